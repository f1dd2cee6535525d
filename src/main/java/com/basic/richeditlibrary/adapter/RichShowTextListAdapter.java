/*
 * Renders a list of rich text items with one shared set of text styles (gravity, fake bold,
 * italic, typeface, color, size and line spacing) held in public fields. To change a style, a
 * caller sets a field and then calls notifyUpdate with a code. That call puts the code under the
 * "UpdateVhString" key in a Bundle payload for every item, and handlePayload reads it back to
 * reapply that one style. A full bind in onBindViewHolder instead reapplies every style after the
 * base bind. Each style is written to the view only when it differs from what the view or holder
 * already has.
 */
package com.basic.richeditlibrary.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.richeditlibrary.viewholder.RichEditViewHolder;
import com.basic.richeditlibrary.viewholder.RichStringShowViewHolder;
import com.basic.richeditlibrary.viewholder.RichViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public class RichShowTextListAdapter extends BaseListAdapter {


    /**
     * Shared style state read on every bind and payload update; changing a field shows nothing
     * until items are rebound or notifyUpdate is called with the matching code.
     */
    public boolean isBold;
    public boolean isItalic;
    public int gravity = Gravity.START;
    public Typeface typeface;
    /**
     * Starts black and must not be null; binding checks it and compares it with the copy cached in
     * each holder.
     */
    public @NonNull ColorStateList textColor = ColorStateList.valueOf(Color.BLACK);
    /**
     * Passed to TextView.setTextSize, which reads it as scaled pixels.
     */
    public float textSize = 17f;
    public float lineSpacingMultiplier=1f;

    public RichShowTextListAdapter() {
    }

    @NonNull
    @Override
    public RichViewHolder createRichViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ignores the view type, so every row is built by the one-argument overload below.
        return createRichViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RichViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Gravity goes through the base holder method, so it applies to every holder type; the
        // other styles need a RichStringShowViewHolder.
        holder.setGravity2(gravity);

        if (holder instanceof RichStringShowViewHolder) {
            RichStringShowViewHolder richStringShowViewHolder = (RichStringShowViewHolder) holder;

            richStringShowViewHolder.setFakeBold(isBold);
            richStringShowViewHolder.setItalic(isItalic);

            Typeface typeface = this.typeface;
            if (!Intrinsics.areEqual(richStringShowViewHolder.getTextView().getTypeface(), typeface)) {
                richStringShowViewHolder.getTextView().setTypeface(typeface);
            }

            ColorStateList textColor = this.textColor;
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            // Compares with the color cached on the holder rather than reading it back from the
            // view, then stores the new one so the next bind can skip an unchanged color.
            if (!Intrinsics.areEqual(textColor, richStringShowViewHolder.textColor)) {
                richStringShowViewHolder.getTextView().setTextColor(textColor);
            }
            richStringShowViewHolder.textColor = textColor;

            float textSize = this.textSize;
            if ((richStringShowViewHolder.getTextView().getTextSize() != textSize)) {
                richStringShowViewHolder.getTextView().setTextSize(textSize);
            }

            //lineSpacingExtra 行间距
            if (richStringShowViewHolder.getTextView().getLineSpacingExtra() != 0f) {
                // setLineSpacing(0, 1) clears any extra spacing and resets the multiplier, and the
                // next step then restores the configured multiplier.
                richStringShowViewHolder.getTextView().setLineSpacing(0f, 1f);
            }

            //lineSpacingMultiplier 行间距倍数
            float lineSpacingMultiplier = this.lineSpacingMultiplier;
            if ((richStringShowViewHolder.getTextView().getLineSpacingMultiplier() != lineSpacingMultiplier)) {
                // Keeps the extra spacing at 0 while setting the multiplier; for example, 1.5
                // spreads lines to one and a half times their normal height.
                richStringShowViewHolder.getTextView().setLineSpacing(0f,lineSpacingMultiplier);
            }
        }
    }

    @Override
    public boolean handlePayload(@NonNull RichViewHolder holder, int position, String payload, @Nullable Bundle bundle) {
        if (bundle != null) {
            // A missing key yields 0, which matches no case: a show holder still returns true at
            // the end of the switch, while any other holder falls through to false.
            Integer index = bundle.getInt("UpdateVhString");
            // Code 1 refreshes gravity only; codes 2 to 8 map to bold, italic, color, typeface,
            // size, extra-spacing reset and spacing multiplier.
            if (index == 1) {
                holder.setGravity2(gravity);
                return true;
            } else if (holder instanceof RichStringShowViewHolder) {
                RichStringShowViewHolder richStringShowViewHolder = (RichStringShowViewHolder) holder;
                switch (index) {
                    case 2:
                        richStringShowViewHolder.setFakeBold(isBold);
                        return true;

                    case 3:
                        richStringShowViewHolder.setItalic(isItalic);
                        return true;

                    case 4:
                        ColorStateList textColor = this.textColor;
                        Intrinsics.checkNotNullParameter(textColor, "textColor");
                        if (!Intrinsics.areEqual(textColor, richStringShowViewHolder.textColor)) {
                            richStringShowViewHolder.getTextView().setTextColor(textColor);
                        }
                        richStringShowViewHolder.textColor = textColor;
                        return true;

                    case 5:
                        Typeface typeface = this.typeface;
                        if (!Intrinsics.areEqual(richStringShowViewHolder.getTextView().getTypeface(), typeface)) {
                            richStringShowViewHolder.getTextView().setTypeface(typeface);
                        }
                        return true;

                    case 6:
                        float textSize = this.textSize;
                        if ((richStringShowViewHolder.getTextView().getTextSize() != textSize)) {
                            richStringShowViewHolder.getTextView().setTextSize(textSize);
                        }
                        return true;

                    //lineSpacingExtra 行间距
                    case 7:
                        if (richStringShowViewHolder.getTextView().getLineSpacingExtra() != 0f) {
                            richStringShowViewHolder.getTextView().setLineSpacing(0f, 1f);
                        }
                        return true;

                    //lineSpacingMultiplier 行间距倍数
                    case 8:
                        float lineSpacingMultiplier = this.lineSpacingMultiplier;
                        if ((richStringShowViewHolder.getTextView().getLineSpacingMultiplier() != lineSpacingMultiplier)) {
                            richStringShowViewHolder.getTextView().setLineSpacing(0f,lineSpacingMultiplier);
                        }
                        return true;
                }
                // Unknown codes are still reported as handled for this holder type.
                return true;
            }


        }
        // Reached with no bundle, or with a non-show holder and any code other than 1.
        return false;
    }

    public RichViewHolder createRichViewHolder(ViewGroup parent) {
        // Inflates item_rich_edit without attaching it to the parent and wraps it in an edit
        // holder, which casts the root view to CustomEditText.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rich_edit, parent, false);
        return new RichEditViewHolder(itemView);
    }

    public final void notifyUpdate(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("UpdateVhString", index);
        // Marks every item changed with the bundle as payload; for example, notifyUpdate(6) after
        // setting textSize carries code 6 to each row, which handlePayload maps to the size step.
        notifyItemRangeChanged(0, getItemCount(), bundle);
    }


}
