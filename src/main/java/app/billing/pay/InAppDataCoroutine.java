/*
 * Fetches in-app product details from the shared BillingPayManager and hands the resulting list to
 * the observer held by the InAppDataCallback. When skuList has entries, only those ids are
 * queried. When it is empty, the config's extraInAppIds and inAppIds are combined and queried, and
 * a missing config stops the coroutine. invokeSuspend is a resumable state machine whose label
 * records which query was started. invoke creates a fresh copy carrying the same skuList and
 * callback and starts it.
 */
package app.billing.pay;

import kotlin.Unit;
import androidx.lifecycle.Observer;

import app.billing.pay.data.BillingConfig;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.InAppObserverCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.InAppDataCallback;

import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getInAppData$1", f = "BillingPayBadge.kt",
    l = {34, 36}, m = "invokeSuspend")
public final class InAppDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final List<String> skuList;

  public final InAppDataCallback liveData;

  public InAppDataCoroutine(List<String> list, InAppDataCallback liveData, Continuation<? super InAppDataCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.skuList = list;
    this.liveData = liveData;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    List list;
    // Labels 1 and 2 are the resume points for the config-based query and the explicit-id query;
    // both cast the resumed value to a List in the same way.
    if (i != 0) {
      if (i == 1) {
        ViewVisibilityUtils.checkResult(result);
        list = (List) result;
      } else if (i == 2) {
        ViewVisibilityUtils.checkResult(result);
        list = (List) result;
      } else {
        byte[] bytes = new byte[]{};
        throw new IllegalStateException(XorDecoder.decode(bytes, new byte[]{}));
      }
    } else {
      ViewVisibilityUtils.checkResult(result);
      BillingPayManager m = BillingPayManager.Holder.INSTANCE;
      // Example: skuList ["a"] sets label 2 and queries only "a"; an empty skuList sets label 1
      // and queries the ids from the config.
      if (!this.skuList.isEmpty()) {
        this.label = 2;
        result = m.queryInAppDetails(this.skuList, this);
        if (result == suspended) {
          return suspended;
        }
        list = (List) result;
      } else {
        this.label = 1;
        // Without explicit ids, query every in-app id from the billing config
        BillingConfig config = m.config;
        // With no config, failUninitialized is called, and the throw ends the method if that call
        // returns, so the query is never reached.
        if (config == null) {
          byte[] bytes = new byte[]{};
          MathUtils.failUninitialized(BillingStrings.INSTANCE, bytes, new byte[]{});
          throw null;
        }
        byte[] bytes = new byte[]{};
        XorDecoder.decode(bytes, new byte[]{});
        // The combined id list goes through the same queryInAppDetails call as the explicit ids,
        // so both branches deliver the same kind of List.
        result = m.queryInAppDetails(ListUtils2.concat(config.extraInAppIds, config.inAppIds), this);
        if (result == suspended) {
          return suspended;
        }
        list = (List) result;
      }
    }
    // Every path that does not suspend ends here, including a null list. The callback must be an
    // InAppObserverCallback, or the cast below throws ClassCastException before onChanged runs.
    final InAppDataCallback callback = this.liveData;
    if (list != null) {
      list.size();
    }
    ((Observer) ((InAppObserverCallback) callback).observer).onChanged(list);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The copy keeps skuList and liveData, so a restarted lambda makes the same query and delivers
    // to the same observer.
    return (Continuation) (new InAppDataCoroutine(this.skuList, this.liveData, (Continuation) continuation));
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return ((InAppDataCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

}
