/*
 * Bound function reference that reacts to keyboard visibility changes on a
 * JournalMultiFunctionPanel. When the keyboard shows, it closes the current sub-panel, restores
 * the panel state, sizes the bottom area to the keyboard height and shows the panel. When the
 * keyboard hides, it closes the panel unless a sub-panel is still open.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.view.ViewGroup;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class KeyboardStateListener extends FunctionReference implements Function1 {
    public KeyboardStateListener(Object journalMultiFunctionPanel) {
        super(1, journalMultiFunctionPanel, JournalMultiFunctionPanel.class, "onKeyboardStateChange", "onKeyboardStateChange(Z)V", 0);
    }


    /**
     * The branch follows the panel's isKeyboardVisible() answer at call time.
     */
    public final void invoke(boolean z) {
        JournalMultiFunctionPanel journalMultiFunctionPanel = (JournalMultiFunctionPanel) this.receiver;


        if (journalMultiFunctionPanel.isKeyboardVisible()) {
            ViewBindingBase viewBindingBase = journalMultiFunctionPanel.currentPanel;
            if (viewBindingBase != null) {
                viewBindingBase.hide();
            }
            journalMultiFunctionPanel.restorePanelState();

            View linearLayout = journalMultiFunctionPanel.binding.layoutOperationPanelBottomParent;

            journalMultiFunctionPanel.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(journalMultiFunctionPanel.visibleFrame); // 输出为当前界面可视区域高度
            // With a 2400 px screen and a 1500 px visible frame, the bottom area becomes 900 px
            // tall.
            int height = journalMultiFunctionPanel.screenHeight - journalMultiFunctionPanel.visibleFrame.height(); //输出为弹出软键盘的高度

            // Layout params are only reset when the height differs, which avoids a layout request
            // on every callback.
            if (linearLayout.getLayoutParams().height != height) {
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                layoutParams.height = height;
                linearLayout.setLayoutParams(layoutParams);
            }
            journalMultiFunctionPanel.showPanel();
        } else {
            ViewBindingBase viewBindingBase2 = journalMultiFunctionPanel.currentPanel;
            // An open sub-panel keeps the panel on screen after the keyboard closes.
            if (viewBindingBase2 != null && viewBindingBase2.isVisible()) {
                return;
            }
            journalMultiFunctionPanel.hidePanel();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes for the Kotlin Function1 bridge; a null argument throws NullPointerException.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
