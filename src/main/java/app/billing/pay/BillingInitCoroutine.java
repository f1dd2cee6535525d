package app.billing.pay;

import com.valrebex.fingerprint.lock.password.girl.journal.SuspendMarker;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import com.valrebex.fingerprint.lock.password.girl.journal.Continuation2;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaContinuation;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.ri0;
import com.valrebex.fingerprint.lock.password.girl.journal.CoroutineDebugInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.zo2;

@CoroutineDebugInfo(c = "", f = "BillingPayBadge.kt", l = {64}, m = "invokeSuspend")
public final class BillingInitCoroutine extends LambdaContinuation implements ri0 {
  public int label;

  public BillingInitCoroutine(Continuation2<? super BillingInitCoroutine> continuation) {
    super(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
    int i = this.label;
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

      this.label = 1;
      final Object c = m.initialize(this);
      if (c == suspended) {
        return suspended;
      }
    }
    return zo2.a;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    return (Continuation2) (new BillingInitCoroutine((Continuation2) continuation));
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((BillingInitCoroutine) this.create(scope, (Continuation2) completion)).invokeSuspend(zo2.a);
  }

}
