package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

public final class ErrorCallbackAdapter extends LambdaBase implements Function1 {
    public final Function1<Map<Mood, Integer>, Unit> callback;

    public ErrorCallbackAdapter(MoodStatsCallback callback) {
        super(1);
        this.callback = (Function1<Map<Mood, Integer>, Unit>) (Function1) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "");
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
