/*
 * Starts a purchase flow through the shared BillingPayManager for one product and plan. The lambda
 * carries the Activity, productId, planId and PurchaseCallback it was built with. invokeSuspend
 * passes all four, with itself as continuation, to launchPurchase once, and keeps label at 1
 * across a suspension so that a resume only completes. The value launchPurchase returns is
 * discarded and the lambda yields Unit.
 */
package app.billing.pay;

import kotlin.Unit;
import android.app.Activity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import kotlin.coroutines.Continuation;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = {53}, m = "invokeSuspend")
public final class LaunchPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public int label;
  public final Activity activity;
  public final String productId;
  public final String planId;
  public final PurchaseCallback callback;

  public LaunchPurchaseCoroutine(Activity activity, String productId, String planId,
      PurchaseCallback callback, Continuation<? super LaunchPurchaseCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.activity = activity;
    this.productId = productId;
    this.planId = planId;
    this.callback = callback;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    if (i != 0) {
      if (i == 1) {
        // On resume only the result check runs; launchPurchase is not called a second time.
        ViewVisibilityUtils.checkResult(result);
      } else {
        // A label other than 0 or 1 is never set by this class, so reaching it throws
        // IllegalStateException.
        byte[] bytes = new byte[]{};
        throw new IllegalStateException(XorDecoder.decode(bytes, new byte[]{}));
      }
    } else {
      ViewVisibilityUtils.checkResult(result);
      BillingPayManager m = BillingPayManager.Holder.INSTANCE;

      Activity activity = this.activity;
      String productId = this.productId;
      String planId = this.planId;
      PurchaseCallback callback = this.callback;
      // Label must be 1 before launchPurchase runs, because that call may resume this continuation
      // and the resume has to land in the label 1 branch.
      this.label = 1;
      // A suspension marker from launchPurchase is returned to the caller unchanged; otherwise the
      // purchase call finished without suspending and the lambda completes.
      if (m.launchPurchase(activity, productId, planId, callback, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // create forwards the same four arguments, so each new instance launches the identical
    // purchase with the same callback.
    return (Continuation) (new LaunchPurchaseCoroutine(this.activity,
        this.productId, this.planId, this.callback, (Continuation) continuation));
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((LaunchPurchaseCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

}
