package com.valrebex.fingerprint.lock.password.girl.journal;

public abstract class LambdaContinuation extends ContinuationBase implements FunctionBase<Object> {
    private final int arity;

    public LambdaContinuation(int i, Continuation2<Object> continuation2) {
        super(continuation2);
        this.arity = i;
    }

    public LambdaContinuation(int i) {
        this(i, null);
    }

    @Override

    public int getArity() {
        return this.arity;
    }

    @Override

    public String toString() {
        String s;
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            s = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        } else {
            s = super.toString();
        }
        return s;
    }
}
