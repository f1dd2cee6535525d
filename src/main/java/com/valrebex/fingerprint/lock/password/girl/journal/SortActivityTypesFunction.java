/*
 * Builds the ordered list of activity-type groups for ActivityTypeRvAdapter and hands it to the
 * callback passed to invoke. Groups come from the DAO keyed by id. Those named in the saved sort
 * preference come first in that order, then the rest. Each group's items are re-sorted with
 * sortByIdOrder before the group is wrapped.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.ResultKt;

public final class SortActivityTypesFunction extends Lambda implements Function1 {
    public final DownloadLogger viewModel;
    
    public SortActivityTypesFunction(DownloadLogger viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Download.DownloadCallback d1 = (Download.DownloadCallback) obj;
        ArrayList list = new ArrayList();
        DownloadLogger viewModel = this.viewModel;
        HashMap<Long, ActivityType.ActivityTypeGroup> activityTypeGroups = DownloadLogger.getPhotoDao(viewModel).getActivityTypesById();
        if (!(activityTypeGroups instanceof HashMap)) {
            activityTypeGroups = new HashMap<>(activityTypeGroups);
        }
        //  获取用户挑选的需要排序的活动(ID列表)
        JournalPreferences preferences = JournalPreferences.INSTANCE;
        ArrayList<Long> activityTypeSortIds = new ArrayList<>();
        // Same parsing as getActivityTypeSortIds, but from the global preference at property index
        // 0; parts that are not longs are dropped.
        for (String idString : StringUtils.split(JournalPreferences.activityTypeSortPref.getValue(preferences, JournalPreferences.delegatedProperties[0]),
                new char[]{JournalPreferences.SEPARATOR})) {
            Object parsed;
            try {
                parsed = Long.parseLong(idString);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Number number = (Long) parsed;
            if (number != null) {
                activityTypeSortIds.add(Long.valueOf(number.longValue()));
            }
        }
        //  按排序取出的元素(从原来的列表中移除)
        for (Number activityId : activityTypeSortIds) {
            // Removing instead of reading means each group is emitted once, and ids without a
            // group or repeated ids are skipped. Example: preference 4|2|9 with groups 1, 2 and 4
            // gives 4, 2, then 1.
            ActivityType.ActivityTypeGroup group = activityTypeGroups.remove(Long.valueOf(activityId.longValue()));
            if (group == null) {
                continue;
            }
            //  重排序分组内的条目
            List list3 = DownloadLogger.sortByIdOrder(viewModel, group.items, group.type.id);
            group.items = list3;
            //  构造重新排序结果并填充至RecyclerView的数据集
            list.add(new ActivityTypeRvAdapter.SelectableActivityType(group));
        }
        // Groups not named in the preference follow in HashMap iteration order, with no sorting.
        if (!activityTypeGroups.isEmpty()) {
            for (ActivityType.ActivityTypeGroup group : activityTypeGroups.values()) {
                if (group == null) {
                    continue;
                }
                //  重排序分组内的条目
                List list3 = DownloadLogger.sortByIdOrder(viewModel, group.items, group.type.id);
                group.items = list3;
                //  构造重新排序结果并填充至RecyclerView的数据集
                list.add(new ActivityTypeRvAdapter.SelectableActivityType(group));
            }
        }
        // The result is delivered by calling onResult directly, then Unit is returned as Function1
        // requires.
        d1.onResult(list);
        return Unit.INSTANCE;
    }
}
