/*
 * Turns taps on ten digit keys into a four-character entry shown as four dots, and reports it
 * through a result callback. onTouch appends a key's text on release, updateDotsSelection lights
 * one dot per held character, and the delete icon's onClick drops the last character. The dots'
 * enabled flag is shared state: once something has set them disabled, the next key press or delete
 * calls downListener and enables them again. setOnResultListener, setOnDownListener and,
 * optionally, setOldPassword should be called before input starts, because the fourth character
 * acts on whatever is set at that moment.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ClearPasswordTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.DelayedRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NumberPsdView extends ConstraintLayout implements View.OnClickListener, View.OnTouchListener {
    public final View dotFirst;
    public final View dotSecond;
    public final View dotThird;
    public final View dotFour;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourText;
    public final TextView fiveText;
    public final TextView sixText;
    public final TextView sevenText;
    public final TextView eightText;
    public final TextView nineText;
    public final TextView zeroText;
    public final ImageView deleteIcon;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Characters entered so far, from zero to four. onTouch grows it, onClick shrinks it, and its
     * four-character value is what resultListener receives.
     */
    public String inputPassword = "";
    /**
     * Receives the full entry each time the fourth character is added; while null, the entry is
     * only shown.
     */
    public Function1<? super String, Unit> resultListener;
    /**
     * When empty, a completed entry is reported and then ClearPasswordTask is posted. When set, a
     * completed entry that differs from it also posts DelayedRunnable before the report.
     */
    public String oldPassword = "";
    /**
     * Called when a key press or a delete happens while the first dot is disabled.
     */
    public Function0<Unit> downListener;

    public NumberPsdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this view as root places the layout's views inside it, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_number_password, this);
        this.dotFirst = findViewById(R.id.view_num_first);
        this.dotSecond = findViewById(R.id.view_num_second);
        this.dotThird = findViewById(R.id.view_num_third);
        this.dotFour = findViewById(R.id.view_num_four);
        this.firstText = (TextView) findViewById(R.id.tv_psd_first);
        this.secondText = (TextView) findViewById(R.id.tv_psd_second);
        this.thirdText = (TextView) findViewById(R.id.tv_psd_third);
        this.fourText = (TextView) findViewById(R.id.tv_psd_four);
        this.fiveText = (TextView) findViewById(R.id.tv_psd_five);
        this.sixText = (TextView) findViewById(R.id.tv_psd_six);
        this.sevenText = (TextView) findViewById(R.id.tv_psd_seven);
        this.eightText = (TextView) findViewById(R.id.tv_psd_eight);
        this.nineText = (TextView) findViewById(R.id.tv_psd_nine);
        this.zeroText = (TextView) findViewById(R.id.tv_psd_zero);
        this.deleteIcon = (ImageView) findViewById(R.id.iv_number_delete);
        // Each key gets a touch listener rather than a click listener, because onTouch needs both
        // the press and the release.
        TextView firstKey = this.firstText;
        if (firstKey != null) {
            firstKey.setOnTouchListener(this);
        }
        TextView secondKey = this.secondText;
        if (secondKey != null) {
            secondKey.setOnTouchListener(this);
        }
        TextView thirdKey = this.thirdText;
        if (thirdKey != null) {
            thirdKey.setOnTouchListener(this);
        }
        TextView fourKey = this.fourText;
        if (fourKey != null) {
            fourKey.setOnTouchListener(this);
        }
        TextView fiveKey = this.fiveText;
        if (fiveKey != null) {
            fiveKey.setOnTouchListener(this);
        }
        TextView sixKey = this.sixText;
        if (sixKey != null) {
            sixKey.setOnTouchListener(this);
        }
        TextView sevenKey = this.sevenText;
        if (sevenKey != null) {
            sevenKey.setOnTouchListener(this);
        }
        TextView eightKey = this.eightText;
        if (eightKey != null) {
            eightKey.setOnTouchListener(this);
        }
        TextView nineKey = this.nineText;
        if (nineKey != null) {
            nineKey.setOnTouchListener(this);
        }
        TextView zeroKey = this.zeroText;
        if (zeroKey != null) {
            zeroKey.setOnTouchListener(this);
        }
        ImageView deleteView = this.deleteIcon;
        if (deleteView != null) {
            // Delete is a plain click, handled in onClick.
            deleteView.setOnClickListener(this);
        }
    }

    /**
     * onClick and onTouch read this flag from the first dot only. False marks the dots as
     * disabled, so the next input calls downListener.
     */
    public final void setDotsEnabled(boolean enable) {
        View firstDot = this.dotFirst;
        if (firstDot != null) {
            firstDot.setEnabled(enable);
        }
        View secondDot = this.dotSecond;
        if (secondDot != null) {
            secondDot.setEnabled(enable);
        }
        View thirdDot = this.dotThird;
        if (thirdDot != null) {
            thirdDot.setEnabled(enable);
        }
        View fourDot = this.dotFour;
        if (fourDot != null) {
            fourDot.setEnabled(enable);
        }
    }

    /**
     * Dot n is selected when at least n characters are held. For example, "12" selects the first
     * two dots and "" selects none.
     */
    public final void updateDotsSelection(String content) {
        Intrinsics.checkNotNullParameter(content, "password");
        View firstDot = this.dotFirst;
        if (firstDot != null) {
            firstDot.setSelected(content.length() > 0);
        }
        View secondDot = this.dotSecond;
        if (secondDot != null) {
            secondDot.setSelected(content.length() >= 2);
        }
        View thirdDot = this.dotThird;
        if (thirdDot != null) {
            thirdDot.setSelected(content.length() >= 3);
        }
        View fourDot = this.dotFour;
        if (fourDot != null) {
            fourDot.setSelected(content.length() >= 4);
        }
    }

    @Override
    public final void onClick(View v) {
        boolean disabled = false;
        // Clicks from any view other than the delete icon are ignored.
        if (Intrinsics.areEqual(v, this.deleteIcon)) {
            View firstDot = this.dotFirst;
            // Only the first dot is checked, which works because setDotsEnabled always changes all
            // four together.
            if (firstDot != null && !firstDot.isEnabled()) {
                disabled = true;
            }
            if (disabled) {
                // The dots are re-enabled before downListener runs, so the listener already sees
                // them enabled.
                setDotsEnabled(true);
                Function0<Unit> listener = this.downListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
            CharSequence input = this.inputPassword;
            // On an empty entry the click only does the re-enable step above. Otherwise it removes
            // one character, e.g. "1234" becomes "123" and the fourth dot is deselected.
            if (!(input == null || input.length() == 0)) {
                String current = this.inputPassword;
                String shortened = current.substring(0, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(shortened, "this as java.lang.String…ing(startIndex, endIndex)");
                this.inputPassword = shortened;
                updateDotsSelection(shortened);
                invalidate();
            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Every path returns true, so the key's own touch handling never runs and its look is
        // driven only by the setSelected calls here.
        if (v == null) {
            return true;
        }
        // Only the ten digit keys count; events from any other view are consumed with no effect.
        if (!(Intrinsics.areEqual(v, this.eightText) || Intrinsics.areEqual(v, this.firstText) || Intrinsics.areEqual(v, this.secondText) || Intrinsics.areEqual(v, this.thirdText) || Intrinsics.areEqual(v, this.fourText) || Intrinsics.areEqual(v, this.fiveText) || Intrinsics.areEqual(v, this.sixText) || Intrinsics.areEqual(v, this.sevenText) || Intrinsics.areEqual(v, this.nineText) || Intrinsics.areEqual(v, this.zeroText))) {
            return true;
        }
        Integer action = null;
        if (event != null) {
            action = Integer.valueOf(event.getAction());
        }
        // Action 0 is ACTION_DOWN: the key is shown selected and the dots are enabled, with
        // downListener called first if they were disabled. Actions other than down and up change
        // nothing.
        if (action != null && action.intValue() == 0) {
            View firstDot = this.dotFirst;
            boolean disabled = false;
            if (firstDot != null && !firstDot.isEnabled()) {
                disabled = true;
            }
            if (disabled) {
                Function0<Unit> listener = this.downListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
            v.setSelected(true);
            setDotsEnabled(true);
            invalidate();
        } else {
            // Action 1 is ACTION_UP: the key is deselected and its label is appended.
            if (action != null && action.intValue() == 1) {
                v.setSelected(false);
                int length = this.inputPassword.length();
                // Caps the entry at four characters. A release while four digits are already held
                // appends nothing and returns before the completion branch below.
                if (length >= 0 && length < 4) {
                    // The appended text is the key's label as shown, so the entry is built from
                    // the layout's key texts.
                    this.inputPassword += (Object) ((TextView) v).getText();
                } else {
                    return true;
                }
                updateDotsSelection(this.inputPassword);
                invalidate();
                // Only the release that makes the length exactly four reaches this block, because
                // a release at four characters returns early above.
                if (this.inputPassword.length() == 4) {
                    CharSequence old = this.oldPassword;
                    // With no stored old entry, the listener gets the new entry first. A
                    // ClearPasswordTask built with this view and 9 then runs 300 ms later on the
                    // looper of the thread delivering the touch.
                    if (old == null || old.length() == 0) {
                        Function1<? super String, Unit> listener = this.resultListener;
                        if (listener != null) {
                            listener.invoke(this.inputPassword);
                        }
                        new Handler().postDelayed(new ClearPasswordTask(this, 9), 300);
                    } else {
                        // With a stored old entry, a mismatch posts a DelayedRunnable built with
                        // this view and 6, to run 300 ms later. The listener is called either way,
                        // right after that post, so it runs before the task.
                        if (!Intrinsics.areEqual(this.oldPassword, this.inputPassword)) {
                            new Handler().postDelayed(new DelayedRunnable(this, 6), 300);
                        }
                        Function1<? super String, Unit> listener = this.resultListener;
                        if (listener != null) {
                            listener.invoke(this.inputPassword);
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Stores the entry that a completed input is compared with; an empty string turns the
     * comparison off.
     */
    public final void setOldPassword(String pwd) {
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        this.oldPassword = pwd;
    }

    public final void setOnDownListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "downListener");
        this.downListener = listener;
    }

    public final void setOnResultListener(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "resultListener");
        this.resultListener = listener;
    }
}
