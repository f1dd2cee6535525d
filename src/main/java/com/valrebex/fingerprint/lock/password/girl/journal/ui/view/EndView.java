/*
 * Frame view that inflates its binding layout into itself and implements the row setter of
 * FlexboxWithEndViewLayoutManager. The given count is shown in the title with a leading plus sign,
 * so 3 shows "+3".
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTestBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager.FlexboxWithEndViewLayoutManager;

public final class EndView extends FrameLayout implements FlexboxWithEndViewLayoutManager.EndViewRowSetter {
    public final ItemTestBinding binding;

    public EndView(Context context , AttributeSet attrs){
        super(context,attrs,0);

        // With attachToRoot true, the inflated layout becomes this frame's child.
        ItemTestBinding binding = ItemTestBinding.inflate(LayoutInflater.from(context),this, true);
        this.binding = binding;
    }


    @Override
    public void setRowCount(int rowCount){
        binding.tvTitle.setText("+" + rowCount);
    }

    public ItemTestBinding getMViewBinding() {
        return binding;
    }
}
