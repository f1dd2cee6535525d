/*
 * A base popup dialog that ties EventBus-registering subclasses to the dialog's show and dismiss
 * cycle, and that hides the soft keyboard. Only subclasses that implement EventBusRegisterBaseView
 * are bound to the host activity's lifecycle, in prepareShow, and torn down in restoreWindow. Both
 * steps run after the superclass's own step.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.basic.basiclibrary.viewbinding.BasicPopDialog
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView

open class BaseDialog<A : FragmentActivity, VB : ViewBinding>(mActivity: A) :
    BasicPopDialog<A, VB>(mActivity) {

    override fun restoreWindow() {
        super.restoreWindow()
        if (this is EventBusRegisterBaseView) {
            onDestroyed()
        }
    }

    override fun prepareShow() {
        super.prepareShow()
        if (this is EventBusRegisterBaseView) {
            bindLifecycle(activity)
        }
    }

    /**
     * An EditJournalActivity host hides the keyboard through its own method. Any other host asks
     * InputMethodManager, using the window token of this dialog's root view. When the service is
     * unavailable, nothing happens.
     */
    fun hideKeyboard() {
        when {
            activity is EditJournalActivity -> {
                (activity as EditJournalActivity).hideKeyboardIfNeeded()
            }

            else -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
        }
    }
}
