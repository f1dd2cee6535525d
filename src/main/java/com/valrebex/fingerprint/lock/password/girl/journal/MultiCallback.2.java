package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;

import androidx.arch.core.util.Function;

public final class MultiCallback implements Function, EventStore.Operation, CriticalRegion.Block, BillingListener {
    public final int kind;
    public final Object target;
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public Object apply(Object input) {
        switch(kind) {
            case 0:
                 return com.applovin.impl.sdk.ad.b.F((com.applovin.impl.sdk.ad.b)target, (com.applovin.impl.tl)input);
            default:
                EventStore store = (EventStore) target;
                Cursor c = (Cursor)input;
                EncodingFormat encoding = EventStore.DEFAULT_ENCODING;
                store.getClass();

                while (c.moveToNext()) {
                    int id = c.getInt(0);
                    String source = c.getString(1);
                    store.recordDropped(id, DropMetrics.Reason.MESSAGE_TOO_OLD, source);
                }
                return null;

        }

    }

    @Override
    public void onResult(PurchaseResult result) {
        final BillingListener billingListener = (BillingListener) target;
        App app = App.instance;
        TaskScheduler.getInstance().post(new ParseFailureTask(9, billingListener, result));
    }

}
