/*
 * Builds the manager's VIP checker from the repository's stored purchase data, as a Kotlin suspend
 * lambda. invoke gets a fresh copy through create and runs invokeSuspend. There, label drives the
 * steps: the first pass starts the load and may suspend, and a resumed pass takes the loaded
 * value. The checker is then built from the registry, that data, the repository and config's
 * listener.
 */
package app.billing.pay;

import app.vip.state.ListenerRegistry;
import app.vip.state.VipChecker;

import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the manager's VIP checker from the record the repository stored, read off the main
 * thread.
 */
public final class VipCheckerSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPayManager manager;
    public final BillingPayManager.Holder.ProxyConfig config;
    /**
     * 0 before the load starts and 1 after; invokeSuspend uses it to choose the branch a
     * resumption takes.
     */
    public int label;

    public VipCheckerSetupTask(BillingPayManager manager, BillingPayManager.Holder.ProxyConfig config, Continuation<? super VipCheckerSetupTask> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.config = config;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new VipCheckerSetupTask(manager, config, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VipCheckerSetupTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before loadState is called, so that if it suspends and later resumes this
            // continuation, the label 1 branch receives the loaded data.
            label = 1;
            result = manager.repository.loadState(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label == 1) {
            // Rethrows any failure of loadState before its result is used as PurchaseData.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        manager.vipChecker = new VipChecker((ListenerRegistry) manager.registry.getValue(), (PurchaseData) result,
                manager.repository, config.listener);
        return Unit.INSTANCE;
    }
}
