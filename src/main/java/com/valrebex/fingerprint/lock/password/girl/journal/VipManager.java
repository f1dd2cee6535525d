/*
 * Sets up billing and tracks VIP status. The constructor packs the Builder into a ProxyConfig and
 * checks the server URL and app id. It writes a reset value to the billing preferences and gives a
 * provider and interceptor to the shared BillingPayManager. If the config asks to start, it builds
 * the billing pipeline and client and registers an activity tracker. It then creates the
 * repository, sets up the VIP checker, attaches any state observer and launches billing
 * initialization. isVip reads the answer from that checker, and observe fetches in-app data for a
 * lifecycle owner.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.billing.pay.BillingInterceptor;
import app.billing.pay.BillingPayClient;
import app.billing.pay.BillingInitCoroutine;
import app.billing.pay.InAppDataCoroutine;
import app.billing.pay.StringCodec;
import app.billing.pay.VipCheckerSetupTask;
import app.billing.repository.BillingRepository;
import app.billing.repository.BillingRepository2;
import app.billing.repository.PurchaseStore;
import app.lifecycle.ActivityTracker;
import app.billing.pay.store.BillingPipeline;
import app.billing.pay.store.BillingPrefs;
import app.billing.pay.data.BillingErrorReporter;
import app.billing.verify.PurchaseVerifier;
import app.billing.verify.SignatureVerifier;
import app.vip.state.ListenerRegistry;
import app.vip.state.VipChecker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class VipManager {
    /**
     * Shared instance handed out by getInstance, which throws NullPointerException while it is
     * null.
     */
    public static VipManager instance;

    /**
     * Configuration fields that the VipManager constructor reads once, when the manager is built.
     */
    public static final class Builder {
        public String apiKey;
        public String appId;
        public Observer<Boolean> vipState;
        public VipPurchaseListener listener;
        public ArrayList subscriptionIds;
        public ArrayList productIds;
        public ArrayList inAppIds;
        public String serverUrl = StringCodec.decode(new byte[]{}, new byte[]{});
        /**
         * On by default and passed into ProxyConfig unchanged.
         */
        public boolean autoCheck = true;

        public ConsumableListener environment;
        /**
         * Inside the start branch, chooses between building the VIP checker in a launched
         * coroutine and building it directly in the constructor.
         */
        public boolean startNow;

        /**
         * Passed with serverUrl into the ServerUrl holder that the repository is initialized with.
         */
        public String spName;
        public String logTag;
        public BillingLogger billingLogger;
        public boolean debug;
    }

    /**
     * Launches an async job in the owner's lifecycle scope. It runs on the main dispatcher plus
     * the billing manager's context and executes InAppDataCoroutine with an empty id list and the
     * observer wrapped in InAppObserverCallback. Because the job belongs to the lifecycle scope,
     * it is cancelled when that scope is. The returned Deferred is not kept, so results reach the
     * caller only through the observer.
     */
    public static void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        ArrayList<String> list = new ArrayList<>();
        InAppObserverCallback adapter = new InAppObserverCallback(observer);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        byte[] bArr = {};
        byte[] bArr2 = {};
        StringCodec codec = StringCodec.INSTANCE;
        codec.getClass();
        Intrinsics.checkNotNullParameter(lifecycleScope, TextCipher.decode(bArr, bArr2));
        TextCipher.decode(new byte[]{}, new byte[]{});
        TextCipher.decode(new byte[]{}, new byte[]{});
        CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher contextElement = MainDispatcherLoader.dispatcher;
        BillingPayManager.Companion.getClass();
        BuildersKt.async(lifecycleScope, contextElement.plus(((BillingPayManager.SingletonHolder) null).instance.getContext()), CoroutineStart.DEFAULT, new InAppDataCoroutine(list, adapter, null));
    }

    /**
     * Setup steps run in a fixed order. The provider and interceptor are installed first. In the
     * start branch the pipeline exists before the client built on it, and the repository exists
     * before the checker that reads its state.
     */
    public VipManager(Builder builder, Application application) {
        ArrayList subscriptionIds = builder.subscriptionIds;
        ArrayList inAppIds = builder.inAppIds;
        ArrayList productIds = builder.productIds;
        String appId = builder.appId;
        ConsumableListener environment = builder.environment;
        String apiKey = builder.apiKey;
        // The API key is wrapped for a RemoteVerifier that goes into ProxyConfig with the lists,
        // ids, listeners and flags.
        ApiKey key = new ApiKey(apiKey);
        RemoteVerifier keyVerifier = new RemoteVerifier(key);
        String serverUrl = builder.serverUrl;
        ServerUrl serverUrlHolder = new ServerUrl(serverUrl, builder.spName);
        Observer<Boolean> vipState = builder.vipState;
        VipPurchaseListener vipPurchaseListener = builder.listener;
        boolean autoCheck = builder.autoCheck;
        BillingPayManager.Holder.ProxyConfig proxyConfig = new BillingPayManager.Holder.ProxyConfig(subscriptionIds, inAppIds, productIds, appId, environment, apiKey, keyVerifier, serverUrlHolder, vipState, vipPurchaseListener, autoCheck);
        boolean startNow = builder.startNow;
        byte[] bArr = {};
        StringCodec codec = StringCodec.INSTANCE;
        codec.getClass();
        Intrinsics.checkNotNullParameter(application, TextCipher.decode(bArr, new byte[]{}));
        String defaultUrl = Defaults.SERVER_URL;
        String holderName = TextCipher.decode(new byte[]{}, new byte[]{});
        ServerUrl serverUrlHolder2 = proxyConfig.serverUrlHolder;
        Intrinsics.checkNotNullParameter(serverUrlHolder2, holderName);
        String defaultUrl2 = Defaults.SERVER_URL;
        // A server URL equal to the library default is rejected with IllegalArgumentException, so
        // the builder must be given a URL of its own.
        if (Intrinsics.areEqual(serverUrlHolder2.value, defaultUrl2)) {
            throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}));
        }
        String str2 = proxyConfig.appId;
        // A null app id is rejected, since the signature verifier stored on the config is built
        // from it.
        if (str2 == null) {
            throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (str2 == null) {
            throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}));
        }
        SignatureVerifier signatureVerifier = new SignatureVerifier(str2);
        TextCipher.decode(new byte[]{}, new byte[]{});
        proxyConfig.signatureVerifier = signatureVerifier;
        String prefsKey = TextCipher.decode(new byte[]{}, new byte[]{});
        // Mode 4 is Context.MODE_MULTI_PROCESS. Writing -1 with commit puts the value on disk
        // before setup goes on.
        SharedPreferences.Editor edit = application.getSharedPreferences(BillingPrefs.FILE_NAME, 4).edit();
        edit.putInt(prefsKey, -1);
        edit.commit();
        BillingPayManager.Companion.getClass();
        BillingPayManager manager = ((BillingPayManager.SingletonHolder) null).instance;
        manager.getClass();
        String providerName = TextCipher.decode(new byte[]{}, new byte[]{});
        StatusProvider provider = proxyConfig.provider;
        Intrinsics.checkNotNullParameter(provider, providerName);
        manager.provider = provider;

        // The interceptor is always built in the DEFAULT mode; the builder has no setting for it.
        InterceptorConfig.Mode mode = InterceptorConfig.Mode.DEFAULT;
        BillingInterceptor interceptor = new BillingInterceptor(mode);
        TextCipher.decode(new byte[]{}, new byte[]{});
        manager.interceptor = interceptor;

        // A manager can start only once: a second start finds started already true and throws
        // IllegalArgumentException.
        if (proxyConfig.startNow) {
            if (manager.started) {
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}));
            }
            manager.started = true;
            ConsumableListener listener = proxyConfig.environment;
            List<String> list = proxyConfig.subscriptionIds;
            List<String> list2 = proxyConfig.inAppIds;
            List<String> list3 = proxyConfig.productIds;
            // The pipeline receives the consumable listener and the subscription, in-app and
            // product id lists. The client is then built on that pipeline with the manager itself
            // and the config's purchase verifier.
            BillingPipeline pipeline = manager.pipeline = new BillingPipeline(application, listener, list, list2, list3);
            PurchaseVerifier verifier = proxyConfig.getPurchaseVerifier();
            manager.client = new BillingPayClient(application, pipeline, manager, verifier);
            RemoteVerifier remoteVerifier;
            // remoteVerifier is kept only when the configured verifier is a RemoteVerifier;
            // otherwise it is null.
            if (proxyConfig.getPurchaseVerifier() instanceof RemoteVerifier) {
                PurchaseVerifier purchaseVerifier = proxyConfig.getPurchaseVerifier();
                TextCipher.decode(new byte[]{}, new byte[]{});
                remoteVerifier = (RemoteVerifier) purchaseVerifier;
            } else {
                remoteVerifier = null;
            }
            manager.remoteVerifier = remoteVerifier;
            // Registers an ActivityTracker for the lifecycle callbacks of every activity in the
            // application.
            application.registerActivityLifecycleCallbacks(new ActivityTracker());

            // Checks the pipeline assigned just above; throwUninitializedProperty throws, so the
            // following throw null is never reached.
            if (manager.pipeline == null) {
                Intrinsics.throwUninitializedProperty(TextCipher.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            BillingRepository2 repositoryImpl = new BillingRepository2();
            BillingRepository repository = new BillingRepository(repositoryImpl);
            // The repository is initialized with the checked server URL holder and the application
            // before it is stored on the manager, where the checker setup reads it.
            repository.initialize(serverUrlHolder2, application);
            manager.repository = repository;

            Lazy lazyValue = manager.registry;
            // With startNow, VipCheckerSetupTask builds the checker in a coroutine on the main
            // dispatcher. Otherwise it is built here from the listener registry, the repository's
            // billing state, the repository and the purchase listener. In that case vipChecker is
            // already set when the constructor returns.
            if (startNow) {
                CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                BuildersKt.async(manager, MainDispatcherLoader.dispatcher.plus(manager.getContext()), CoroutineStart.DEFAULT, new VipCheckerSetupTask(manager, proxyConfig, null));
            } else {
                Object delegatedProperties = VipChecker.properties;
                ListenerRegistry listenerRegistry = (ListenerRegistry) lazyValue.getValue();
                PurchaseStore purchaseStore = manager.repository;
                if (purchaseStore == null) {
                    Intrinsics.throwUninitializedProperty(TextCipher.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                BillingState state = purchaseStore.getState();
                BillingRepository billingRepository = manager.repository;
                if (billingRepository == null) {
                    Intrinsics.throwUninitializedProperty(TextCipher.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                VipPurchaseListener purchaseListener = proxyConfig.listener;
                manager.vipChecker = new VipChecker(listenerRegistry, state, billingRepository, purchaseListener);
            }
            // A VIP-state observer given in the builder is added, together with the application,
            // to the lazily created listener registry.
            Observer<Boolean> observedState = proxyConfig.vipState;
            if (observedState != null) {
                ((ListenerRegistry) lazyValue.getValue()).addObserver(application, observedState);
            }
            CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Billing initialization is launched last, after the client and repository exist and
            // the checker setup has started.
            BuildersKt.async(manager, MainDispatcherLoader.dispatcher.plus(manager.getContext()), CoroutineStart.DEFAULT, new BillingInitCoroutine(null));
        }
    }

    /**
     * Returns the shared instance; while it is null, throws NullPointerException with a message
     * from TextCipher.
     */
    public static VipManager getInstance() {
        VipManager vipManager = instance;
        if (vipManager != null) {
            return vipManager;
        }
        byte[] bArr = {};
        StringCodec.INSTANCE.getClass();
        throw new NullPointerException(TextCipher.decode(bArr, new byte[]{}));
    }

    /**
     * If the manager has not started, reports NOT_STARTED to the error reporter and returns false.
     * If vipChecker is still null, returns false. Otherwise processVip combines the stored VIP
     * flag with the current and previously seen purchases.
     */
    public static boolean isVip() {
        BillingPayManager.Companion.getClass();
        BillingPayManager manager = ((BillingPayManager.SingletonHolder) null).instance;
        boolean started = manager.started;
        boolean fallback = false;
        Boolean result;
        if (!started) {
            BillingErrorReporter.getInstance().report(BillingPayManager.NOT_STARTED);
            result = null;
        } else {
            VipChecker vipChecker = manager.vipChecker;
            result = vipChecker != null
                    ? vipChecker.processVip(((Boolean) vipChecker.vipFlag.getValue(vipChecker, VipChecker.properties[0])).booleanValue(), vipChecker.verifier.getPurchases(), vipChecker.verifier.getSeenPurchases())
                    : false;
        }
        // A null result, which comes only from the not-started path, falls back to false.
        return result != null ? result.booleanValue() : fallback;
    }
}
