/*
 * Adapts journal objects to two callback interfaces and builds string maps: as a listener event it
 * runs a task's prepare then execute, and as a value mapper it only casts its input.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.exoplayer2.util.ListenerSet;

public final class CallbackMapHelper implements ListenerSet.Event, ValueMapper {
    public CallbackMapHelper() {
    }

    /**
     * Both arguments are ignored, so this behaves like the no-argument constructor.
     */
    public CallbackMapHelper(JournalTask.EventTime options, int i) {
    }

    @Override
    public final Object apply(Object obj) {
        return (JournalTaskBuilder) obj;
    }

    @Override
    public final void invoke(Object obj) {
        JournalTask task = (JournalTask) obj;
        task.prepare();
        task.execute();
    }

    public static HashMap createSingletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map createSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }
}
