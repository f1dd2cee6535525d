/*
 * Base for suspend lambdas that run as continuations, keeping the lambda's parameter count as its
 * arity. toString uses Kotlin reflection to render the lambda's signature when no completion is
 * attached. Otherwise it uses the continuation's own string form.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaContinuation extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public LambdaContinuation(int i, Continuation continuation2) {
        super(continuation2);
        this.arity = i;
    }

    /**
     * Builds an instance with no completion, which is the case where toString renders the lambda
     * form.
     */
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
            s = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        } else {
            s = super.toString();
        }
        return s;
    }
}
