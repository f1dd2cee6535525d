package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ItemEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.EditForAudioNameDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the activity manager: ActivityPresenter's operations, plus adding an activity,
 * saving the order and renaming a tapped activity.
 */
public final class JournalActivityManagerPresenterFactory extends ActivityPresenter {
    public JournalActivityManagerPresenterFactory(ItemListener view) {
        super(view);
    }

    @Override
    public final void addActivity(long typeId, String name, Function1<? super ActivityItem, Unit> callback) {
        Download.launch(model, c -> {
            // createType 2: made by the user, so it may be deleted.
            ActivityItem item = new ActivityItem(name, 2, typeId, 24);
            item.id = DownloadLogger.getPhotoDao(model).insertActivity(item);
            ((Download.DownloadCallback) c).onResult(item);
            return Unit.INSTANCE;
        }, item -> {
            // An open activity picker takes the new activity into its type.
            EventBus.getDefault().post(new ItemEventView.ItemMessage(2, item));
            return callback.invoke((ActivityItem) item);
        }, error -> callback.invoke(null), 8);
    }

    @Override
    public final void saveSort(long typeId, List<ActivityItem> items) {
        saveActivityList(typeId, new ArrayList<>(items));
    }

    @Override
    public final void onItemSelected(ActivityItem item, Function1<? super ActivityItem, Unit> callback) {
        new EditForAudioNameDialog((BaseActivity<?>) context).showWithName(item.getTitle(), name -> {
            // Cancel, an empty name or the same name renames nothing.
            if (name != null && !name.isEmpty() && !name.equals(item.getTitle())) {
                renameActivity(item.id, name, new ActivityRenameCallback(item, name, callback));
            }
            return Unit.INSTANCE;
        });
    }
}
