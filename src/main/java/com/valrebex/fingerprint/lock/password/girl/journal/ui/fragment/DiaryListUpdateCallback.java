/*
 * Rebuilds the diary fragment's list after entries change and scrolls to a chosen entry. When
 * invoked with the changed entries, it puts them first and the entries captured at construction
 * after them. It rebuilds the fragment's shared listItems from that merged list, hands the list to
 * allAdapter and scrolls the recycler view to the row whose entry id matches the captured
 * selection. If ivDiaryChange is selected, it then switches the fragment between its empty and
 * content views.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryEntry;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class DiaryListUpdateCallback extends Lambda implements Function1 {
    public final ArrayList<DiaryEntry> items;
    public final DiaryFragment fragment;
    public final Journal selection;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArrayList; null and empty both count as "no changed entries".
        Collection changedItems = (ArrayList) obj;
        Collection list = this.items;
        boolean listIsEmpty = list == null || list.isEmpty();
        DiaryFragment diaryFragment = this.fragment;
        // When both the changed entries and the captured entries are empty, listItems and the
        // adapter are left as they were.
        if (!listIsEmpty || !(changedItems == null || changedItems.isEmpty())) {
            // Changed entries go first, so changed [A] and captured [B, C] give [A, B, C] before
            // buildDisplayList runs.
            ArrayList merged = new ArrayList();
            if (!(changedItems == null || changedItems.isEmpty())) {
                merged.addAll(changedItems);
            }
            if (!(list == null || list.isEmpty())) {
                merged.addAll(list);
            }
            // listItems is cleared and refilled in place, so the adapter is given the same list
            // object the fragment keeps.
            ArrayList diaryList = diaryFragment.listItems;
            diaryList.clear();
            diaryList.addAll(DiaryListHelper.buildDisplayList(new ArrayList(), merged, 1));
            diaryFragment.allAdapter.setData(diaryList);
            // index counts every display row, including rows with a null entry, so it matches the
            // adapter position passed to smoothScrollToPosition.
            int index = 0;
            for (Object item : diaryList) {
                int nextIndex = index + 1;
                DiaryEntry journal = ((DiaryAllItem) item).entry;
                // Only the first row whose entry id equals the selection's id is scrolled to; if
                // no row matches, the view does not scroll.
                if (journal != null && journal.id == this.selection.id) {
                    FragmentDiaryBinding fragmentDiaryBinding = diaryFragment.binding;
                    // A null binding skips the scroll without failing.
                    RecyclerView recyclerView = fragmentDiaryBinding != null ? fragmentDiaryBinding.rvAllDiary : null;
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(index);
                    }
                    break;
                }
                index = nextIndex;
            }
        }
        int defaultValue = DiaryFragment.DEFAULT_VALUE;
        FragmentDiaryBinding diaryBinding = diaryFragment.binding;
        // The empty view is shown only when both inputs were empty; if ivDiaryChange is not
        // selected, the view state is not touched.
        if (diaryBinding != null && diaryBinding.ivDiaryChange.isSelected()) {
            if (list == null || list.isEmpty()) {
                if (changedItems == null || changedItems.isEmpty()) {
                    diaryFragment.showEmpty();
                    return Unit.INSTANCE;
                }
            }
            diaryFragment.showContent();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public DiaryListUpdateCallback(ArrayList<DiaryEntry> arrayList, DiaryFragment diaryFragment, Journal journal) {
        super(1);
        this.items = arrayList;
        this.fragment = diaryFragment;
        this.selection = journal;
    }
}
