/*
 * Lazily builds the edit controls for a journal activity row as a no-argument Kotlin function.
 * When invoked, it inflates the row's view stub, binds the inflated layout and stores it on the
 * captured view holder. It then attaches the delete and edit click listeners and returns the new
 * binding to the caller.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import com.valrebex.fingerprint.lock.password.girl.journal.DeleteClickListener;
import com.valrebex.fingerprint.lock.password.girl.journal.EditClickListener;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutActivityInJournalEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalActivityListBinding;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the edit stub of an activity list item on first use and wires its buttons.
 */
public final class EditBindingFactory extends Lambda implements Function0 {
    public final LayoutJournalActivityListBinding binding;
    public final JournalContentActivityAdapter.EditAdapter.ViewHolder holder;

    @Override
    public final Object invoke() {
        // A view stub replaces itself with its layout when inflated, so this must run at most once
        // per row binding. Later code should reuse holder.editBinding rather than invoke this
        // again.
        LayoutActivityInJournalEditBinding activityInJournalEditBinding =
                LayoutActivityInJournalEditBinding.bind(binding.vsActivityInJournalEdit.inflate());

        JournalContentActivityAdapter.EditAdapter.ViewHolder holder = this.holder;
        // Storing the binding on the holder lets later binds of a recycled row reach the inflated
        // controls without inflating again.
        holder.editBinding = activityInJournalEditBinding;

        // Both listeners are given the holder itself rather than a fixed position. They therefore
        // act on whatever item the holder shows when clicked.
        activityInJournalEditBinding.ivDelete.setOnClickListener(new DeleteClickListener(holder, 1));
        activityInJournalEditBinding.ivEdit.setOnClickListener(new EditClickListener(holder, 0));
        return activityInJournalEditBinding;
    }

    public EditBindingFactory(LayoutJournalActivityListBinding binding,
                              JournalContentActivityAdapter.EditAdapter.ViewHolder holder) {
        super(0);
        this.binding = binding;
        this.holder = holder;
    }
}
