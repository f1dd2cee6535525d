/*
 * Runs journal activity actions (rename, delete, load and save) as background tasks on the shared
 * repository held in the model field. Each method hands Download.launch a task object together
 * with callbacks for success and failure. Rename and delete report back through the callback or
 * handler that the caller passes in. Loading reports straight to the ItemListener view given to
 * the constructor, and the constructor rejects a null view.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DeleteConfirmHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ActivityPresenter extends MediaSharePresenter<ItemListener> implements JournalActivityManagerPresenter {
   public ActivityPresenter(ItemListener mView) {
      super(mView);
      Intrinsics.checkNotNullParameter(mView, "mView");
   }

   @Override
   public final void renameActivity(long id, String newActivityName, ActivityRenameCallback callback) {
      Intrinsics.checkNotNullParameter(newActivityName, "newActivityName");
      // The repository is read from model on every call, so each task uses whatever repository is
      // set at that moment.
      DownloadLogger repo = this.model;
      // Throws NullPointerException here if model is null, before any task is queued.
      repo.getClass();
      // The same caller callback is wrapped twice, so the caller hears both a successful rename
      // and a failed one.
      Download.launch(repo, new UpdateActivityNameTask(newActivityName, id, repo), new UpdateActivityNameSuccess(callback), new UpdateActivityNameFailure(callback), 8);
   }

   @Override
   public final void deleteActivity(ActivityItem item, DeleteConfirmHandler handler) {
      // The delete task works on a list, so the single item is wrapped in a one-element list.
      List items = ListUtils.listOf(item);
      // One callback object backs both the success and failure wrappers, so the handler is told
      // the outcome either way.
      DeleteActivityCallback callback = new DeleteActivityCallback(item, handler);
      DownloadLogger repo = this.model;
      repo.getClass();
      Download.launch(repo, new DeleteActivitiesTask(repo, items), new DeleteActivitiesSuccess(callback), new DeleteActivitiesFailure(callback), 8);
   }

   @Override
   public final void loadActivities(long id) {
      DownloadLogger repo = this.model;

      // Passes the loaded list to the view, or reports that nothing was loaded
      final class ActivitiesLoadedCallback extends Lambda implements Function1 {
         ActivitiesLoadedCallback() {
            super(1);
         }

         @Override
         public final Object invoke(Object result) {
            List list = (List) result;
            BasePresenter presenter = ActivityPresenter.this;
            // A null result (the query failed) goes to onComplete. An empty but non-null list
            // still goes to onItemsLoaded.
            if (list != null) {
               ((ItemListener) presenter.mView).onItemsLoaded(list);
            } else {
               ((ItemListener) presenter.mView).onComplete();
            }
            return Unit.INSTANCE;
         }
      }

      ActivitiesLoadedCallback callback = new ActivitiesLoadedCallback();
      repo.getClass();
      // The load callback is also wrapped as the failure handler, so a failed query still reaches
      // the view through invoke.
      Download.launch(repo, new QueryActivitiesTask(repo, id), callback, new QueryActivitiesFailure(callback), 8);
   }

   @Override
   public final void saveActivityList(long id, ArrayList<ActivityItem> dataList) {
      Intrinsics.checkNotNullParameter(dataList, "dataList");
      DownloadLogger repo = this.model;
      repo.getClass();
      // Only success has a handler here, and it is built from the id alone; the caller gets no
      // result back.
      Download.launch(repo, new SaveActivitiesTask(id, dataList), new SaveActivitiesSuccess(id), null, 12);
   }
}
