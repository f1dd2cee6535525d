/*
 * Shows the premium purchase screen: a three-column grid of plan items, a continue button that
 * buys the selected product, a restore link, and decorative images loaded through Glide. Launcher
 * passes a "start_from" source to the screen. initData logs that source as a display event, and
 * onBillingResult logs it again together with the plan bought. The presenter fetches products and
 * reports purchase progress through onPurchasesUpdatedStart and onBillingResult, which open and
 * close a shared lazily built loading popup. Restores go through the billing manager and EventBus,
 * and the restoreRequested flag links the later onRestoreResult to a tap on this screen.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.PricingPhase;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseUpdateListener;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.SubscribeItem;
import com.valrebex.fingerprint.lock.password.girl.journal.SubscribePresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.SubscribePresenterImpl;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.VipManager;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivitySubscribeBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.SubscribeRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.RestoreEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SubscribeLoadingDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscribeActivity extends MvpActivity<Presenter, ActivitySubscribeBinding> implements PurchaseUpdateListener, RestoreEventView {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Single adapter for the grid: initListener fills it, and initData attaches it to the
     * RecyclerView and sets its click listener, so the highlighted selection lives in this object.
     */
    public final SubscribeRvAdapter adapter = new SubscribeRvAdapter();

    /**
     * Items currently shown in the grid; initListener replaces the whole list and reads index 1
     * from it as the default highlight.
     */
    public ArrayList<SubscribeItem> products = new ArrayList();

    /**
     * Product that the continue button buys and whose id drives the success handling in
     * onBillingResult. The grid's click listener sets it from the tapped item's productDetails;
     * while it is null, continue does nothing.
     */
    public ProductDetails selectedProduct;

    /**
     * Set when the user taps restore and cleared in onRestoreResult, so restore results not
     * started from this screen produce no toast.
     */
    public boolean restoreRequested;

    /**
     * Popup built on its first access from a purchase callback rather than at construction;
     * LazyThreadSafetyMode.NONE skips locking, so every access has to come from one thread.
     */
    public final Lazy loadingDialog = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0() {
                @Override
                public final Object invoke() {
                    return new SubscribeLoadingDialog(SubscribeActivity.this);
                }
            }
    );

    /**
     * Called when a purchase finishes. The popup is closed first if it is open, whatever the
     * outcome. On success the bought product is announced on EventBus, the purchase is logged with
     * its source, and the screen closes. On failure only an error toast appears and the screen
     * stays open for another try.
     */
    @Override
    public final void onBillingResult(boolean success, PricingPhase priceDetails) {
        Intrinsics.checkNotNullParameter(priceDetails, "priceDetails");
        // Checking isShowing first means dismissPopup only runs on a popup that
        // onPurchasesUpdatedStart actually opened.
        boolean isShowing = ((SubscribeLoadingDialog) loadingDialog.getValue()).popupWindow.isShowing();
        if (isShowing) {
            ((SubscribeLoadingDialog) loadingDialog.getValue()).dismissPopup();
        }
        if (success) {
            String msg = getString(R.string.subscribe_success);
            Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
            toast.show();
            ProductDetails it = selectedProduct;
            if (it != null) {
                // Buying the permanent product sets the permanentCanPurchase setting to false from
                // then on.
                if (Intrinsics.areEqual(it.productId, "premium_permanent")) {
                    AppSettings settings = AppSettings.INSTANCE;
                    settings.getClass();
                    AppSettings.permanentCanPurchase.setValue(settings, AppSettings.properties[12], Boolean.FALSE);
                }
                String productId = it.productId;
                if (productId != null) {
                    EventBus.getDefault().post(new SubscribeResultView.SubscribeMsg(productId));
                }
                // The source is read again from the launching intent; if it is absent, no success
                // event is logged, but finish still runs.
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                String str = intent.getStringExtra("start_from");
                if (str != null) {
                    // Plan code added to the label: premium_permanent gives "all", premium_monthly
                    // gives "1", and any other id, such as premium_annual, gives "12".
                    String subscribeType;
                    if (Intrinsics.areEqual(it.productId, "premium_permanent")) {
                        subscribeType = "all";
                    } else if (Intrinsics.areEqual(it.productId, "premium_monthly")) {
                        subscribeType = "1";
                    } else {
                        subscribeType = "12";
                    }

                    // Checks run in order and the first match wins, so specific sources come
                    // before general ones. "icon_settings" also contains "settings", yet an annual
                    // purchase from it is logged as "icon_settings,12". A source that matches none
                    // of these logs nothing.
                    if (StringUtils.contains(str, "icon_diary", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "icon_diary," + subscribeType);
                    } else if (StringUtils.contains(str, "icon_calendar", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "icon_calendar," + subscribeType);
                    } else if (StringUtils.contains(str, "icon_mine", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "icon_mine," + subscribeType);
                    } else if (StringUtils.contains(str, "icon_settings", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "icon_settings," + subscribeType);
                    } else if (StringUtils.contains(str, "drawer", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "drawer," + subscribeType);
                    } else if (StringUtils.contains(str, "advanced_data", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "advanced_data," + subscribeType);
                    } else if (StringUtils.contains(str, "settings", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "settings," + subscribeType);
                    } else if (StringUtils.contains(str, "background", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "background," + subscribeType);
                    } else if (StringUtils.contains(str, "emoji", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "emoji," + subscribeType);
                    } else if (StringUtils.contains(str, "font", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "font," + subscribeType);
                    } else if (StringUtils.contains(str, "text_bar", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "text_bar," + subscribeType);
                    } else if (StringUtils.contains(str, "list", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "list," + subscribeType);
                    } else if (StringUtils.contains(str, "media", false)) {
                        UmengEventLogger.logEventWithLabel("subscription_success", "media," + subscribeType);
                    }
                }
            }
            // Runs on every success, even when selectedProduct is null, so a successful purchase
            // always closes the screen.
            finish();
        } else {
            String errorMsg = getString(R.string.subscribe_fail);
            Toast toast = Toast.makeText(this, errorMsg, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Views whose clicks the base activity routes to onClickView; onClickView tells them apart by
     * comparing against these same binding fields.
     */
    @Override
    public final View[] getClickViews() {
        ActivitySubscribeBinding binding = (ActivitySubscribeBinding) getBinding();
        View[] viewsToClick = new View[3];
        ImageView ivClose = binding.ivSubscribeClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivSubscribeClose");
        viewsToClick[0] = ivClose;
        View subscribeBtn = binding.viewSubscribeContinue;
        Intrinsics.checkNotNullExpressionValue(subscribeBtn, "viewSubscribeContinue");
        viewsToClick[1] = subscribeBtn;
        TextView tvRestore = binding.tvRestore;
        Intrinsics.checkNotNullExpressionValue(tvRestore, "tvRestore");
        viewsToClick[2] = tvRestore;
        return viewsToClick;
    }

    /**
     * Fills the grid with three fixed items and highlights the second, premium_annual, before any
     * reply arrives. That highlight only marks the adapter item and leaves selectedProduct
     * unchanged. The presenter then fetches products. Only a non-empty result is passed to
     * loadProducts with a SubscribeProductsHandler; a null or empty list leaves the fixed items in
     * place.
     */
    @Override
    public final void initListener() {
        ArrayList testItems = ListUtils.asList(
                new SubscribeItem("premium_monthly", 2990000L),
                new SubscribeItem("premium_annual", 12990000L),
                new SubscribeItem("premium_permanent", 22990000L)
        );
        products = testItems;
        adapter.setData((List) testItems);
        // Index 1 depends on the three-item order built just above.
        SubscribeItem defaultSelectedItem = products.get(1);
        adapter.setSelectedItem(defaultSelectedItem);
        ((SubscribePresenter) getPresenter()).fetchProducts(this, new Function1() {
            @Override
            public final Object invoke(Object result) {
                List productList = (List) result;
                if (productList != null && !productList.isEmpty()) {
                    SubscribeActivity context = SubscribeActivity.this;
                    SubscribePresenter presenter = (SubscribePresenter) context.getPresenter();
                    SubscribeProductsHandler callback = new SubscribeProductsHandler(productList, context);
                    presenter.loadProducts(context, callback);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Logs the display event for the launch source, loads the four decorative images, and sets up
     * the grid's layout, adapter and click handling.
     */
    @Override
    public final void initData() {
        Intent intent3 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent3, "getIntent(...)");
        String str = intent3.getStringExtra("start_from");
        if (str != null) {
            // Uses the same first-match order as onBillingResult, except that background, emoji
            // and font share one branch here.
            if (StringUtils.contains(str, "icon_diary", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "icon_diary");
            } else if (StringUtils.contains(str, "icon_calendar", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "icon_calendar");
            } else if (StringUtils.contains(str, "icon_mine", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "icon_mine");
            } else if (StringUtils.contains(str, "icon_settings", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "icon_settings");
            } else if (StringUtils.contains(str, "drawer", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "drawer");
            } else if (StringUtils.contains(str, "advanced_data", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "advanced_data");
            } else if (StringUtils.contains(str, "settings", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "settings");
            } else if (StringUtils.contains(str, "background", false)
                    || StringUtils.contains(str, "emoji", false)
                    || StringUtils.contains(str, "font", false)) {
                // these sources are logged with the full start_from value
                UmengEventLogger.logEventWithLabel("subscription_display", str);
            } else if (StringUtils.contains(str, "text_bar", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "text_bar");
            } else if (StringUtils.contains(str, "list", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "list");
            } else if (StringUtils.contains(str, "media", false)) {
                UmengEventLogger.logEventWithLabel("subscription_display", "media");
            }
        }
        ActivitySubscribeBinding binding = (ActivitySubscribeBinding) getBinding();
        RequestBuilder load = Glide.with(this).load(R.drawable.iv_subscribe_bg);
        // The background request is given an explicit size: screen width by full system display
        // height. centerCrop is then applied at that size rather than at the view's measured size.
        int screenWidth = ScreenUtils2.getScreenWidth();
        Resources system = Resources.getSystem();

        int overrideHeight = system.getDisplayMetrics().heightPixels;
        load = (RequestBuilder) load.override(screenWidth, overrideHeight);
        // One cross-fade options object is shared by all four image requests.
        DrawableTransitionOptions crossFade = DrawableTransitionOptions.withCrossFade();
        RequestBuilder transition = load.transition(crossFade);
        RequestBuilder centerCropRequest = (RequestBuilder) transition.centerCrop();
        ImageView imageView = binding.ivSubscribeBg;
        centerCropRequest.into(imageView);

        // The other three images get no override, so their size comes from their target views.
        RequestBuilder load2 = Glide.with(this).load(R.drawable.iv_subscribe_bottom);
        // 设置过渡样式
        RequestBuilder transition2 = load2.transition(crossFade);
        RequestBuilder centerCropRequest2 = (RequestBuilder) transition2.centerCrop();
        ImageView imageView2 = binding.ivSubscribeBottom;
        centerCropRequest2.into(imageView2);
        RequestBuilder load3 = Glide.with(this).load(R.drawable.iv_subscribe_top);
        RequestBuilder transition3 = load3.transition(crossFade);
        RequestBuilder centerCropRequest3 = (RequestBuilder) transition3.centerCrop();
        centerCropRequest3.into(binding.ivSubscribeTop);
        RequestBuilder load4 = Glide.with(this).load(R.drawable.iv_subscribe_top_bg);
        RequestBuilder transition4 = load4.transition(crossFade);
        RequestBuilder centerCropRequest4 = (RequestBuilder) transition4.centerCrop();
        centerCropRequest4.into(binding.ivSubscribeTopBg);
        // Three columns, one for each fixed plan item.
        int spanCount = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        binding.rvSubscribeList.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = binding.rvSubscribeList;
        recyclerView.setAdapter(adapter);
        // A tap moves the highlight and makes the item's productDetails the one continue will buy.
        // If that productDetails is null, continue stays inert until another item is picked.
        Function2 itemClickListener = new Function2() {
            @Override
            public final Object invoke(final Object dataItem, Object viewHolder) {
                Intrinsics.checkNotNullParameter(dataItem, "dataItem");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                adapter.setSelectedItem((SubscribeItem) dataItem);
                selectedProduct = ((SubscribeItem) dataItem).productDetails;
                return Unit.INSTANCE;
            }
        };
        adapter.itemClickListener = itemClickListener;
    }

    /**
     * For non-VIP users, when the interstitial manager allows it and ads are enabled, back shows
     * an InterAdDialog and returns without closing. When the dialog's onAdClosed runs, the
     * "Inter_Premium" interstitial is shown with a SubscribeFinishCallback. In every other case
     * back behaves normally.
     */
    @Override
    public final void onBackPressed() {
        if (!VipChecker.isVip() && InterstitialManager.getInstance().canShow()) {
            InterstitialManager.getInstance().getClass();
            if (AdConfig3.isEnabled()) {
                InterAdDialog dialog = new InterAdDialog();
                dialog.onAdClosed = new Function0() {
                    @Override
                    public final Object invoke() {
                        InterstitialManager.getInstance().showAd(SubscribeActivity.this, "Inter_Premium", new SubscribeFinishCallback(SubscribeActivity.this));
                        return Unit.INSTANCE;
                    }
                };
                dialog.showIn(this);
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Handles the three click views. Close goes through onBackPressed, so it gets the same ad
     * handling as the system back key.
     */
    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActivitySubscribeBinding binding = (ActivitySubscribeBinding) getBinding();
        ImageView close = binding.ivSubscribeClose;
        boolean isClose = Intrinsics.areEqual(view, close);
        if (isClose) {
            onBackPressed();
        } else {
            View continueButton = binding.viewSubscribeContinue;
            boolean isContinue = Intrinsics.areEqual(view, continueButton);
            if (isContinue) {
                ProductDetails product = selectedProduct;
                if (product != null) {
                    // The purchase uses the first pricing phase of the first list among the offers
                    // map's values; a null at any step skips the purchase without a message.
                    Map pricingPhasesMap = product.offers;
                    if (pricingPhasesMap != null) {
                        Collection values = pricingPhasesMap.values();
                        if (values != null) {
                            Object firstPhaseList = ListUtils2.firstOrNull(values);
                            if (firstPhaseList != null) {
                                PricingPhase firstPhase = (PricingPhase) ((List) firstPhaseList).get(0);
                                if (firstPhase != null) {
                                    ((SubscribePresenter) getPresenter()).purchase(this, firstPhase);
                                }
                            }
                        }
                    }
                }
            } else {
                TextView restoreText = binding.tvRestore;
                boolean isRestore = Intrinsics.areEqual(view, restoreText);
                if (isRestore) {
                    // Asks the shared billing manager to restore purchases, marks the request as
                    // coming from this screen, then posts a RestoreMessage that
                    // onSetRestoreSuccess receives through EventBus.
                    VipManager.getInstance();
                    BillingPayManager.instance.getClass();
                    BillingPayManager billingPayManager = BillingPayManager.SingletonHolder.INSTANCE;
                    billingPayManager.restorePurchases();
                    restoreRequested = true;
                    EventBus.getDefault().post(new RestoreEventView.RestoreMessage());
                }
            }
        }
    }

    /**
     * Shows the loading popup when the purchase flow starts; onBillingResult hides it.
     */
    @Override
    public final void onPurchasesUpdatedStart() {
        ((SubscribeLoadingDialog) loadingDialog.getValue()).showPopup();
    }

    /**
     * Ignores results unless restoreRequested is set, and clears the flag so one restore tap
     * yields at most one toast. VIP status is read at this moment; both the toast and the
     * VipMessage sent to subscribers reflect that value.
     */
    @Override
    public final void onRestoreResult(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        boolean restored = restoreRequested;
        if (restored) {
            restoreRequested = false;
            boolean isVip = VipChecker.isVip();
            if (isVip) {
                String welcomeBackMsg = getString(R.string.welcome_back_to_the_premium_version);
                Toast toast = Toast.makeText(this, welcomeBackMsg, Toast.LENGTH_LONG);
                toast.show();
                EventBus.getDefault().post(new VipSuccessEventView.VipMessage(true));
            } else {
                String noPremiumMsg = getString(R.string.you_do_not_have_a_premium_subscription);
                Toast toast = Toast.makeText(this, noPremiumMsg, Toast.LENGTH_LONG);
                toast.show();
                EventBus.getDefault().post(new VipSuccessEventView.VipMessage(false));
            }
        }
    }

    /**
     * Unregisters from EventBus, matching the registration made in bindLifecycle.
     */
    @Override
    public final void onDestroyed() {
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    /**
     * Every getPresenter call in this class casts the result to SubscribePresenter, and that cast
     * relies on this object.
     */
    @Override
    public final Presenter createPresenter() {
        return new SubscribePresenterImpl(this);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        EventBusRegisterBaseView.DefaultImpls.register(this, lifecycleOwner);
    }

    /**
     * Both subscriber methods run on the main thread and pass the event, with this activity, to
     * RestoreEventView's shared handling.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRegisterBaseView baseEvent) {
        RestoreEventView.RestoreSubscriber.onMessageEvent(this, baseEvent);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRestoreSuccess(RestoreEventView.RestoreMessage message) {
        RestoreEventView.RestoreSubscriber.onSetRestoreSuccess(this, message);
    }

    /**
     * Starts this screen from any BaseActivity and stores the source under "start_from", the key
     * that initData and onBillingResult read. For the "media" source, a free-users toast is shown
     * before the launch.
     */
    public static final class Launcher {

        public static void launch(BaseActivity activity, String source) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(source, "source");
            if (Intrinsics.areEqual(source, "media")) {
                boolean isDebug = JournalApp.isDebug;
                Context context = AppContextHolder.context;
                String str = context.getString(R.string.free_users);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                JournalApp.ToastHelper.showToast(str);
            }

            Bundle bundle = new Bundle();
            bundle.putString("start_from", source);
            Intent targetIntent = new Intent(activity, SubscribeActivity.class);
            targetIntent.putExtras(bundle);
            activity.startActivity(targetIntent, null);
        }
    }
}
