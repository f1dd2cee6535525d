package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ErrorCallbackWrapper extends LambdaBase implements Function1 {
    public final Function1<LocalPicInfo, Unit> callback;

    public ErrorCallbackWrapper(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        Intrinsics.e(it, "");
        this.callback.invoke((LocalPicInfo) null);
        return Unit.a;
    }
}
