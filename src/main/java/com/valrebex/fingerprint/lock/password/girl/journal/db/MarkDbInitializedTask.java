/*
 * Stateless singleton callback that records in shared preferences that the database has been
 * initialized, by writing true under HAD_INIT_DB_SP_KEY through SharedPrefsHelper with the
 * application context.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.db;

import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPreferences;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.SharedPrefsHelper;
import kotlin.Unit;

public final class MarkDbInitializedTask extends Lambda implements Function1 {
    public static final MarkDbInitializedTask INSTANCE = new MarkDbInitializedTask();

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        SharedPrefsHelper helper = SharedPrefsHelper.INSTANCE;
        AppContextHolder context = AppContextHolder.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "<get-AppContext>(...)");
        JournalPreferences.INSTANCE.getClass();
        SharedPrefsHelper.putValue(helper, context, "HAD_INIT_DB_SP_KEY", Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public MarkDbInitializedTask() {
        super(1);
    }
}
