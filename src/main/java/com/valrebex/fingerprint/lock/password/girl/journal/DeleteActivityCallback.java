/*
 * Final step of an activity delete, run with its outcome: on success it posts an
 * ItemEventView.ItemMessage of kind 3 carrying the one item to the default EventBus, then passes
 * the outcome to the DeleteConfirmHandler either way.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DeleteConfirmHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ItemEventView;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * After a delete: an open activity picker drops the activity, and the handler learns whether it
 * was deleted.
 */
public final class DeleteActivityCallback implements Function1<Boolean, Unit> {
    public final ActivityItem item;
    public final DeleteConfirmHandler handler;

    public DeleteActivityCallback(ActivityItem item, DeleteConfirmHandler handler) {
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Boolean deleted) {
        // deleted is unboxed here, so a null outcome would throw before the handler is reached.
        if (deleted) {
            EventBus.getDefault().post(new ItemEventView.ItemMessage(3, ListUtils.listOf(item)));
        }
        handler.invoke(deleted);
        return Unit.INSTANCE;
    }
}
