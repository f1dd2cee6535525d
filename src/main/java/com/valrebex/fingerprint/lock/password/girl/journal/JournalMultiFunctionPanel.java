/*
 * Holds the bottom editing panel of the journal editor and switches among its sub-panels.
 * selectAction picks a lazily built panel or opens a dialog, showPanel and hidePanel move the
 * panel container on or off screen and report the change through onPanelToggled, and
 * restorePanelState then decides whether the top action bar shows. The currentPanel field is the
 * state these methods share, along with the tag adapter's editText. A global layout listener on
 * the window follows the soft keyboard. VIP and subscription events refresh whichever style panels
 * already exist, and EventBus registration follows bindLifecycle and onDestroyed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopSelectionTextStyleBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutRichEditActionListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentContentAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.SubscribeResultView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.VipSuccessEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalAudioChooseDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalPhotoVideoCheckDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalBottomPanelTextStyle;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.holder.journaloperationpanel.JournalTopPanelSelectionTextStyle;

import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements both the subscription-result and VIP-change views, so either event refreshes the same
 * three optional panels.
 */
public final class JournalMultiFunctionPanel extends BaseBindingAdapterHolder<Object, LayoutEditJournalMultiFunctionPanelBinding> implements SubscribeResultView, VipSuccessEventView {
    public final TopActionHolder topActionList;
    public final Function1<Boolean, Unit> onPanelToggled;
    public int screenHeight;

    public final JournalContentTagAdapter.EditAdapter contentTagAdapter;

    /**
     * Reused by isKeyboardVisible on each call instead of allocating a new Rect.
     */
    public final Rect visibleFrame = new Rect();

    public final Lazy backgroundPanel;

    public final Lazy<EmojiPanelViews> mediaPanel;

    public final Lazy textPanel;

    public final Lazy listPanelLazy;

    public final Lazy audioPanel;

    public final Lazy tagPanel;

    public final Lazy photoPanel;

    public final Lazy recordPanel;

    /**
     * Null until assigned; the VIP and subscription handlers skip it while it is null.
     */
    public JournalBottomPanelTextStyle bottomTextStylePanel;

    public ParagraphFormatViewHolder listPanel;

    public JournalTopPanelSelectionTextStyle topTextStylePanel;

    /**
     * The constructor's order matters: the tag adapter must be wired before the top action holder
     * and listeners exist, and the window listener is added last, once every field it may reach
     * has been set.
     */
    public JournalMultiFunctionPanel(LayoutEditJournalMultiFunctionPanelBinding binding, Function1<Boolean, Unit> onPanelToggled) {
        super(binding);
        this.onPanelToggled = onPanelToggled;
        // Read once here; isKeyboardVisible reads the screen height again instead of using this
        // field.
        this.screenHeight = ((Number)ScreenUtils.screenHeightLazy.getValue()).intValue();
        JournalContentTagAdapter.EditAdapter tagAdapter = getActivity().getTagAdapter();
        // The tag adapter comes from the activity. The same instance is kept in contentTagAdapter,
        // so its editText can decide back handling and top-bar visibility.
        tagAdapter.editStateListener = new TagEditStateListener(tagAdapter, this);
        this.contentTagAdapter = tagAdapter;

        // Each sub-panel is held as a Lazy and obtained through getValue in selectAction.
        this.backgroundPanel = ImageLoader.lazy(new BackgroundPanelInitializer(this));


        this.mediaPanel = ImageLoader.lazy(new EmojiPanelInflater(this));


        this.textPanel = ImageLoader.lazy(new TextPanelInitializer(this));

        this.listPanelLazy = ImageLoader.lazy(new ParagraphFormatInitializer(this));


        this.audioPanel = ImageLoader.lazy(new AudioPanelInitializer(this));

        this.tagPanel = ImageLoader.lazy(new TagPanelInitializer(this));


        this.photoPanel = ImageLoader.lazy(new PhotoVideoCheckDialogFactory(this));

        this.recordPanel = ImageLoader.lazy(new RecordPanelInitializer(this));

        LayoutRichEditActionListBinding layoutRichEditActionListBinding = this.binding.layoutTopRichEditActionList;
        TopActionCallback topActionCallback = new TopActionCallback(this);
        this.topActionList = new TopActionHolder(layoutRichEditActionListBinding, topActionCallback);
        // Selection changes in the content adapter are routed back to this panel through the added
        // handler.
        getContentAdapter().selectionListeners.add(new SelectionChangedHandler(this));

        Lazy fontRepository = FontRepository.lazyInstance;
        Activity activity = this.getActivity();
        KeyboardStateListener keyboardStateListener = new KeyboardStateListener(this);
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        // The Rect and lastHeight live across layout passes, so the listener can compare each
        // visible frame with the previous one.
        IntValue lastHeight = new IntValue();
        // Watches the window's visible frame to follow the soft keyboard
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(decorView, rect, lastHeight, keyboardStateListener));
    }

    /**
     * Appends the item at the end of the content list, then looks up where it landed. It scrolls
     * only when the index is above 0, and then to index + 1. For example, an item landing at index
     * 3 scrolls to 4, while one at index 0 causes no scroll.
     */
    public static final void insertAndScroll(JournalMultiFunctionPanel panel, GalleryMedia item) {
        JournalContentContentAdapter.EditAdapter adapter1 = panel.getContentAdapter();
        adapter1.insertRichItem(adapter1.getItemCount(), item);
        int index = panel.getContentAdapter().indexOfItem(item);
        if (index > 0) {
            EditJournalActivity activity = panel.getActivity();
            activity.onScrollToPosition(index + 1);
        }
    }

    @Override
    public final void showSubscribeResult(String data) {
        JournalBottomPanelTextStyle p1 = this.bottomTextStylePanel;
        if (p1 != null) {
            BasicRvAdapter adapter = p1.fontAdapter;
            adapter.refreshItemsBefore(adapter.getItemCount(), "UpdateViewVipState");
        }

        TopBarHolder p2 = this.topTextStylePanel;
        if (p2 != null) {
            RadiusImageView ivVipTip = ((LayoutPanelTopSelectionTextStyleBinding)p2.binding).ivVipTip;
            ViewUtils.setVisible(ivVipTip, false);
        }

        ParagraphFormatViewHolder p3 = this.listPanel;
        if (p3 != null) {
            BasicRvAdapter adapter = p3.formatAdapter;
            adapter.refreshItemsBefore(adapter.getItemCount(), "UpdateViewVipState");
        }
    }

    /**
     * The top action bar is shown only when three things hold: no current panel is visible, the
     * top text-style panel is absent or hidden, and no tag is being edited. For example, with the
     * emoji panel open, the bar hides even if no tag is being edited.
     */
    public final void restorePanelState() {
        boolean hasVisiblePanel = this.currentPanel != null && this.currentPanel.isVisible();
        TopActionHolder topActionList = this.topActionList;
        if (!hasVisiblePanel) {
            BasePanelHolder topTextStylePanel = this.topTextStylePanel;
            if (!(topTextStylePanel != null && topTextStylePanel.isVisible()) && this.contentTagAdapter.editText == null) {
                topActionList.show();
                return;
            }
        }
        topActionList.hide();
    }

    /**
     * The panel chosen by the last selectAction call. It becomes null after the media, audio and
     * tag actions, because those actions set no target.
     */
    public BasePanelHolder currentPanel;

    /**
     * Deselects the action strip and hides the current panel. It then sets topToBottom to 0, the
     * parent id, so the container's top sits at the parent's bottom and the container is pushed
     * below the screen. The layout params are reapplied only when they actually change, which
     * avoids needless relayouts.
     */
    public final void hidePanel() {
        this.binding.bgActionList.setSelected(false);
        BasePanelHolder panel = this.currentPanel;
        if (panel != null) {
            panel.hide();
        }

        View panelContainer = this.binding.layoutOperationPanelBottomParent;
        ViewGroup.LayoutParams layoutParams = panelContainer.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            if (params.topToBottom != 0) {
                params.topToBottom = 0;
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                panelContainer.setLayoutParams(layoutParams);
            }
        }

        // Tells the owner the panel is closed and hides the confirm button that showPanel
        // revealed.
        onPanelToggled.invoke(false);
        AppCompatImageView ivOk = this.topActionList.binding.ivOk;
        ViewUtils.setShown(ivOk, false);
    }

    /**
     * Counts the keyboard as visible when the screen height exceeds the window's visible frame
     * height by more than 300 pixels. For example, 2400 - 1500 = 900 gives true, while a 100-pixel
     * difference gives false.
     */
    public final boolean isKeyboardVisible() {
        View decorView = this.getActivity().getWindow().getDecorView();
        Rect visibleFrame = this.visibleFrame;
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = ((Number) ScreenUtils.screenHeightLazy.getValue()).intValue();

        return (height - visibleFrame.height()) > 300;
    }

    /**
     * Returns true when the back press was consumed. Tag editing takes priority: it ends, saving a
     * typed name as a tag. A panel is closed only while the keyboard is hidden, so otherwise the
     * press falls through.
     */
    public final boolean onBackPressed() {
        if (this.contentTagAdapter.editText != null) {
             this.getActivity().onScrollToPosition(null);
            this.contentTagAdapter.selectItem(null);
            return true;
        }

        // While the keyboard is up, the press is not consumed even when a panel is open.
        if (!(this.isKeyboardVisible()) && this.currentPanel != null && this.currentPanel.isVisible()) {
            BasePanelHolder panel = this.currentPanel;
            if (panel != null) {
                panel.hide();
            }
            this.hidePanel();
            // Once currentPanel is hidden, restorePanelState can bring the top action bar back.
            this.restorePanelState();
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the action's ordinal. Ordinals 0, 2, 3 and 6 choose a panel as the target.
     * Ordinals 1 and 4 open dialogs, and 5 starts tag editing, so those three leave the target
     * null. Any other ordinal throws.
     */
    public final void selectAction(RichEditActionAdapter.ActionType dataItem) {
        int mediaCount = 0;
        BasePanelHolder target = null;
        switch (dataItem.ordinal()) {
            case 0: {
                UmengEventLogger.logEvent("writing_click", "background");
                target = (LetterPaperPanelHolder) this.backgroundPanel.getValue();
                break;
            }
            case 1: {
                UmengEventLogger.logEvent("writing_click", "media");
                if (!VipChecker.isVip()) {
                    // Without VIP at most five media items may be added
                    Iterator<RichItem> iterator = this.getContentAdapter().items.iterator();
                    while (iterator.hasNext()) {
                        // Only PicItem entries count. When the fifth is found, the subscribe
                        // screen opens and the method returns before currentPanel or the top bar
                        // is touched. With four PicItem entries the loop ends and the dialog
                        // opens.
                        if (iterator.next() instanceof GalleryMedia.PicItem && ++mediaCount >= 5) {
                            SubscribeActivity.Launcher.launch(this.getActivity(), "media");
                            return;
                        }
                    }
                }

                ((JournalPhotoVideoCheckDialog)this.photoPanel.getValue()).showPopup();
                break;
            }
            case 2: {
                target = (JournalBottomPanelTextStyle)this.textPanel.getValue();
                UmengEventLogger.logEvent("writing_click", "text");
                break;
            }
            case 3: {
                target = this.mediaPanel.getValue();
                UmengEventLogger.logEvent("writing_click", "emoji");
                this.getActivity().onScrollToPosition(null);
                break;
            }
            case 4: {
                UmengEventLogger.logEvent("writing_click", "audio");
                ((JournalAudioChooseDialog)this.recordPanel.getValue()).showPopup();
                break;
            }
            case 5: {
                UmengEventLogger.logEvent("writing_click", "tag");
                JournalContentTagAdapter.EditAdapter tagAdapter = this.contentTagAdapter;
                // An empty tag list gets one placeholder row first, so the getItem(0) calls below
                // have a row to use.
                if (tagAdapter.getItemCount() < 1) {
                    tagAdapter.addItemAtTop(Unit.INSTANCE);
                }
                // The row takes the focus, which opens the tag field and the panel of used tags.
                tagAdapter.selectItem(tagAdapter.getItem(0));

                this.getActivity().scrollToPositionDelayed(tagAdapter.getItem(0));
                // Posted to the content view, so it runs after the pending selection and scroll
                // have been handled.
                this.getActivity().contentLazy.getValue().post(new DispatchRunnable5(this, 7));
                break;
            }
            case 6: {
                target = (ParagraphFormatViewHolder) this.listPanelLazy.getValue();
                UmengEventLogger.logEvent("writing_click", "list");
                this.getActivity().onScrollToPosition(null);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The previous panel is hidden only when the selection changes. A null target, from a
        // dialog or tag action, therefore also hides whatever panel was open.
        if (this.currentPanel != target && this.currentPanel != null) {
            this.currentPanel.hide();
        }

        // The container is moved on screen before the target shows itself, and the keyboard is
        // hidden afterward so the panel takes its place.
        if (target != null) {
            this.showPanel();
            target.show();
            this.getActivity().hideKeyboardIfNeeded();
        }

        // Storing a null target here means a later back press finds no panel to close.
        this.currentPanel = target;
        this.restorePanelState();
    }

    /**
     * Mirrors hidePanel. It anchors the container's bottom to the parent's bottom and clears
     * topToBottom, and it skips setLayoutParams when topToBottom is already UNSET.
     */
    public final void showPanel() {
        View panelContainer = this.binding.layoutOperationPanelBottomParent;
        ViewGroup.LayoutParams layoutParams = panelContainer.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            if (params.topToBottom != ConstraintLayout.LayoutParams.UNSET) {
                params.bottomToBottom = 0;
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                panelContainer.setLayoutParams(layoutParams);
            }
        }

        this.binding.bgActionList.setSelected(true);
        this.onPanelToggled.invoke(true);
        AppCompatImageView ivOk = this.topActionList.binding.ivOk;
        ViewUtils.setShown(ivOk, true);
    }

    /**
     * The isVip value is ignored. Lists are refreshed and the VIP tip is hidden whether VIP was
     * gained or lost.
     */
    @Override
    public final void onVipChanged(boolean isVip) {
        JournalBottomPanelTextStyle p1 = this.bottomTextStylePanel;
        if (p1 != null) {
            BasicRvAdapter adapter = p1.fontAdapter;
            adapter.refreshItemsBefore(adapter.getItemCount(), "UpdateViewVipState");
        }

        TopBarHolder p2 = this.topTextStylePanel;
        if (p2 != null) {
            RadiusImageView ivVipTip = ((LayoutPanelTopSelectionTextStyleBinding)p2.binding).ivVipTip;
            ViewUtils.setVisible(ivVipTip, false);
        }

        ParagraphFormatViewHolder p3 = this.listPanel;
        if (p3 != null) {
            BasicRvAdapter adapter = p3.formatAdapter;
            adapter.refreshItemsBefore(adapter.getItemCount(), "UpdateViewVipState");
        }
    }

    @Override
    public final void onLifecycleStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.State targetState) {
        super.onLifecycleStateChanged(lifecycleOwner, targetState);
        if (targetState == Lifecycle.State.RESUMED) {
            if (this.isKeyboardVisible()) {
                this.showPanel();
            } else if (this.currentPanel == null || !this.currentPanel.isVisible()) {
                this.hidePanel();
            }

        }
    }

    /**
     * Pairs with bindLifecycle, so events stop once the holder is destroyed.
     */
    @Override
    public final void onDestroyed() {
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        EventBusRegisterBaseView.DefaultImpls.register(this, lifecycleOwner);
    }

    /**
     * The events are delivered on the main thread and handed to the interfaces' shared helpers,
     * which call back into showSubscribeResult or onVipChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(EventBusRegisterBaseView event) {
        SubscribeResultView.SubscribeResultViewKt.onMessageEvent(this, event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetChangeVipSuccess(VipSuccessEventView.VipMessage vipMessage) {
        VipSuccessEventView.VipSuccessSubscriber.onSetChangeVipSuccess(this, vipMessage);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscribeSuccess(SubscribeResultView.SubscribeMsg msg) {
        SubscribeResultView.SubscribeResultViewKt.onSetSubscribeSuccess(this, msg);
    }
}
