/*
 * Runs a suspend lambda that initializes the shared BillingPayManager instance. invoke builds a
 * fresh copy through create and starts it with Unit. invokeSuspend calls initialize once and then
 * finishes with Unit, either at once or when resumed. The label field holds the step to resume
 * from: 0 on first entry, 1 after initialize has been called.
 */
package app.billing.pay;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = {64}, m = "invokeSuspend")
public final class BillingInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public BillingInitCoroutine(Continuation<? super BillingInitCoroutine> continuation) {
    super(2, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    // Label 1 is the resume point after initialize; any other non-zero label is a state this class
    // never sets, so it throws IllegalStateException.
    if (i != 0) {
      if (i == 1) {
        ViewVisibilityUtils.checkResult(result);
      } else {
        byte[] bytes = new byte[]{};
        throw new IllegalStateException(XorDecoder.decode(bytes, new byte[]{}));
      }
    } else {
      ViewVisibilityUtils.checkResult(result);

      BillingPayManager m = BillingPayManager.Holder.INSTANCE;

      // Label is set before the call so that if initialize suspends and later resumes this
      // continuation, the resume branch runs instead of a second initialize.
      this.label = 1;
      final Object c = m.initialize(this);
      // The suspension marker is passed up to the caller; any other value means initialize
      // finished without suspending.
      if (c == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The value argument is ignored, and each call returns a new instance with label 0 bound to
    // the given completion.
    return (Continuation) (new BillingInitCoroutine((Continuation) continuation));
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((BillingInitCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

}
