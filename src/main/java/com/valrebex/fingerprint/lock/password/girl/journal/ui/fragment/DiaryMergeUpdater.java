/*
 * Kotlin one-argument callback that combines a list delivered at call time with a list captured at
 * construction, rebuilds the DiaryFragment's display rows from both and then picks the content or
 * empty state. Rows are rebuilt only when at least one of the two lists has entries. The state
 * switch happens only while the view binding exists and ivDiaryChange is selected.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import com.valrebex.fingerprint.lock.password.girl.journal.DiaryEntry;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding;

import java.util.ArrayList;

public final class DiaryMergeUpdater extends Lambda implements Function1 {
    public final ArrayList<DiaryEntry> cachedList;
    public final DiaryFragment fragment;

    public DiaryMergeUpdater(ArrayList<DiaryEntry> cachedList, DiaryFragment fragment) {
        super(1);
        this.cachedList = cachedList;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object origin) {
        ArrayList originList = (ArrayList) origin;
        if (this.cachedList != null && !this.cachedList.isEmpty() || originList != null && !originList.isEmpty()) {
            ArrayList mergedList = new ArrayList();
            // Delivered entries go first, then the captured ones: delivered [a, b] and cached [c]
            // give [a, b, c] before buildDisplayList runs.
            if (originList != null && !originList.isEmpty()) {
                mergedList.addAll(originList);
            }

            if (this.cachedList != null && !this.cachedList.isEmpty()) {
                mergedList.addAll(this.cachedList);
            }

            this.fragment.listItems.clear();
            ArrayList newDiaryList = this.fragment.listItems;
            // Starts from a new empty list rather than the adapter's current data. listItems
            // is cleared and refilled, then handed to the adapter.
            newDiaryList.addAll(DiaryListHelper.buildDisplayList(new ArrayList(), mergedList, 1));
            this.fragment.allAdapter.setData(newDiaryList);
        }

        FragmentDiaryBinding binding = this.fragment.binding;
        if (binding != null && binding.ivDiaryChange.isSelected()) {
            // The empty state is chosen only when both lists are null or empty; in that case
            // listItems and the adapter keep their previous rows, because the rebuild above was
            // skipped.
            if ((this.cachedList == null || this.cachedList.isEmpty()) && (originList == null || originList.isEmpty())) {
                this.fragment.showEmpty();
            } else {
                this.fragment.showContent();
            }
        }

        return Unit.INSTANCE;
    }
}
