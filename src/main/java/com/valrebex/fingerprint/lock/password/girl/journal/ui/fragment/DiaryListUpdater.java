/*
 * Kotlin one-argument callback that refreshes a DiaryFragment's diary list from the list it is
 * called with. A non-empty list is rebuilt into display rows through DiaryListHelper and then
 * shown. A null or empty list only switches to the empty state, and only when the fragment's view
 * binding exists and ivDiaryChange is selected.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentDiaryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryAllRvAdapter;

import java.util.ArrayList;

public final class DiaryListUpdater extends Lambda implements Function1 {
    public final DiaryFragment fragment;

    public DiaryListUpdater(DiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object origin) {
        // A null argument passes the cast and takes the empty branch; any argument that is not an
        // ArrayList throws ClassCastException here.
        ArrayList list = (ArrayList) origin;
        if (list != null && !list.isEmpty()) {
            // Both the adapter and listItems are emptied before the rebuild.
            // buildDisplayList receives the adapter's dataList after clearItems, and
            // listItems then becomes the adapter's data.
            this.fragment.allAdapter.clearItems();
            this.fragment.listItems.clear();
            ArrayList datachangeList = this.fragment.listItems;
            DiaryAllRvAdapter diaryAdapter = this.fragment.allAdapter;
            datachangeList.addAll(DiaryListHelper.buildDisplayList(diaryAdapter.dataList, list, 1));
            diaryAdapter.setData(datachangeList);
            this.fragment.showContent();
        } else {
            // binding is null once the fragment's view is gone, and in that case the empty state
            // is skipped.
            FragmentDiaryBinding binding = this.fragment.binding;
            if (binding != null && binding.ivDiaryChange.isSelected()) {
                this.fragment.showEmpty();
            }
        }

        return Unit.INSTANCE;
    }
}
