/*
 * Loads subscription details through the shared BillingPayManager and passes the list, or null, to
 * the observer held by a SubDataCallback. invokeSuspend reads subscriptionIds from the manager's
 * config, which must be present. If the manager is not connected, it reports NOT_READY; otherwise
 * it calls queryDetails and may suspend. Label 1 marks that the query step has begun, so a resume
 * casts the resumed value to a List and goes straight to delivery. invoke builds a fresh copy
 * around the same callback and starts it.
 */
package app.billing.pay;

import kotlin.Unit;
import androidx.lifecycle.Observer;

import app.billing.pay.data.BillingConfig;
import app.billing.pay.data.BillingErrorReporter;

import com.valrebex.fingerprint.lock.password.girl.journal.SubDataCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.SubObserverCallback;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;

import java.util.List;

@DebugMetadata(
    c = "com.billing.pay.BillingPayBadge$getSubData$1",
    f = "BillingPayBadge.kt",
    l = {22},
    m = "invokeSuspend"
)
public final class SubDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public int label;
  public final SubDataCallback liveData;

  public SubDataCoroutine(SubDataCallback continuation2, Continuation<? super SubDataCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.liveData = continuation2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    List subData;
    if (i != 0) {
      if (i == 1) {
        ViewVisibilityUtils.checkResult(result);
        subData = (List) result;
      } else {
        // Only labels 0 and 1 are valid; anything else throws IllegalStateException.
        byte[] bytes = new byte[]{};
        throw new IllegalStateException(XorDecoder.decode(bytes, new byte[]{}));
      }
    } else {
      ViewVisibilityUtils.checkResult(result);
      BillingPayManager m = BillingPayManager.Holder.INSTANCE;

      this.label = 1;
      // The config check runs before the connection check, so a missing config stops the coroutine
      // even when the manager is not connected.
      BillingConfig config = m.config;
      if (config == null) {
        byte[] bytes = new byte[]{};
        MathUtils.failUninitialized(BillingStrings.INSTANCE, bytes, new byte[]{});
        throw null;
      }
      List<String> subscriptionIds = config.subscriptionIds;
      // Not connected: report it and deliver a null list
      if (!m.connected) {
        BillingErrorReporter.getInstance().report(BillingPayManager.NOT_READY);
        // Trace: result becomes null, the suspension test below is false, subData becomes null,
        // and onChanged receives null.
        result = null;
      } else {
        byte[] bytes = new byte[]{};
        result = m.queryDetails(subscriptionIds, XorDecoder.decode(bytes, new byte[]{}), this);
      }
      // Only the queryDetails branch can return the suspension marker; the not-connected branch
      // always falls through to delivery.
      if (result == suspended) {
        return suspended;
      }
      subData = (List) result;
    }
    // The callback must be a SubObserverCallback, or the cast below throws ClassCastException
    // before its Observer sees the list.
    final SubDataCallback ld = this.liveData;
    if (subData != null) {
      subData.size();
    }
    ((Observer) ((SubObserverCallback) ld).observer).onChanged(subData);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The copy shares liveData, so every restart delivers to the same observer.
    return (Continuation) (new SubDataCoroutine(this.liveData, (Continuation) continuation));
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((SubDataCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

}
