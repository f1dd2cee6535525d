package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * After a rename: the activity takes its new name and goes on to the callback; one that was not
 * renamed keeps its name and goes on as null.
 */
public final class ActivityRenameCallback implements Function1<Boolean, Unit> {
    public final ActivityItem item;
    public final String newName;
    public final Function1<? super ActivityItem, Unit> callback;

    public ActivityRenameCallback(ActivityItem item, String newName, Function1<? super ActivityItem, Unit> callback) {
        this.item = item;
        this.newName = newName;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Boolean renamed) {
        if (renamed) {
            item.name = newName;
        }
        return callback.invoke(renamed ? item : null);
    }
}
