package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ItemEventView;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Once the order is kept, an open activity picker reorders the type by it.
 */
public final class SaveActivitiesSuccess implements Function1<Object, Unit> {
    public final long typeId;

    public SaveActivitiesSuccess(long typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Unit invoke(Object saved) {
        EventBus.getDefault().post(new ItemEventView.ItemMessage(1, typeId));
        return Unit.INSTANCE;
    }
}
