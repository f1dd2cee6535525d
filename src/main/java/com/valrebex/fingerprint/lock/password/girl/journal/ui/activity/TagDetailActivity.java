/*
 * Lists the diary entries for one tag, chosen by the "tag_id" and "tag_detail" intent extras.
 * initData reads those extras, sets the "#name" title and wires the recycler adapter, whose two
 * click listeners both log an event and open the tapped entry in JournalActivity with the source
 * "tag". loadEntries clears the adapter, then asks the presenter to load entries for tagId and
 * fills the list in a callback. The event bus is registered in bindLifecycle and unregistered in
 * onDestroyed; model messages are forwarded to a shared subscriber, and onModelAdded,
 * onModelUpdated and onModelRemoved each reload the whole list.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListHelper;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityTagDetailBinding;
import kotlin.jvm.functions.Function1;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DiaryAllRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryEntry;
import com.valrebex.fingerprint.lock.password.girl.journal.LoadCallbacks;
import com.valrebex.fingerprint.lock.password.girl.journal.TagDetailPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryListView;
import kotlin.Unit;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class TagDetailActivity extends MvpActivity<Presenter, ActivityTagDetailBinding> implements DiaryListView, ModelEventView {
  /**
   * -1 is also the default passed to getLongExtra, so a missing "tag_id" extra leaves it at -1 and
   * the presenter is then asked for tag -1.
   */
  public long tagId = -1L;
  
  public String tagName = "";
  
  public final DiaryAllRvAdapter adapter = new DiaryAllRvAdapter();
  
  @Override
  public final void onModelAdded(Journal data) {
    Intrinsics.checkNotNullParameter(data, "data");
    loadEntries();
  }
  
  @Override
  public final View[] getClickViews() {
    return new ImageView[]{getBinding().itemTitle.ivBack};
  }
  
  @Override
  public final void initData() {
    tagId = getIntent().getLongExtra("tag_id", -1L);
    // String.valueOf turns a missing extra into the text "null", so the title would read "#null"
    // instead of throwing.
    tagName = String.valueOf(getIntent().getStringExtra("tag_detail"));
    ActivityTagDetailBinding binding = getBinding();
    binding.itemTitle.tvTitle.setText("#" + tagName);
    binding.rvAllDiary.setLayoutManager(new LinearLayoutManager(this));
    binding.rvAllDiary.setAdapter(adapter);
    
    // Opens the tapped diary entry
    final class EntryClickHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object item) {
        DiaryAllItem dataItem = (DiaryAllItem) item;
        Intrinsics.checkNotNullParameter(dataItem, "dataItem");
        UmengEventLogger.logEvent("tag_click", "entry");
        DiaryEntry entry = dataItem.entry;
        // Items with a null entry open nothing, although the click event has already been logged.
        if (entry != null) {
          JournalActivity.Launcher.start(TagDetailActivity.this, entry.id, "tag");
        }
        return Unit.INSTANCE;
      }
      
      public EntryClickHandler() {
        // The arity given to Lambda matches the parameter count of invoke.
        super(1);
      }
    }
    // Both listener fields get the same behavior, so whichever one the adapter calls, the entry
    // opens the same way.
    adapter.itemClickListener2 = new EntryClickHandler();
    
    // Same as a plain click, but also receives the view holder
    final class EntryHolderClickHandler extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object item, Object holderObject) {
        DiaryAllItem dataItem = (DiaryAllItem) item;
        DiaryAllRvAdapter.ViewHolder holder = (DiaryAllRvAdapter.ViewHolder) holderObject;
        Intrinsics.checkNotNullParameter(dataItem, "dataItem");
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        UmengEventLogger.logEvent("tag_click", "entry");
        DiaryEntry entry = dataItem.entry;
        if (entry != null) {
          JournalActivity.Launcher.start(TagDetailActivity.this, entry.id, "tag");
        }
        return Unit.INSTANCE;
      }
      
      public EntryHolderClickHandler() {
        super(2);
      }
    }
    adapter.itemClickListener = new EntryHolderClickHandler();
  }
  
  public final void loadEntries() {
    // The list is emptied at once, and it stays empty if the load returns null or an empty list,
    // because the callback only sets data for a non-empty result.
    adapter.clearItems();
    
    final class EntriesLoadedHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object result) {
        ArrayList models = (ArrayList) result;
        if (models != null && !models.isEmpty()) {
          DiaryAllRvAdapter adapter = TagDetailActivity.this.adapter;
          // The loaded models are merged with the adapter's current dataList, which clearItems was
          // called on just before.
          adapter.setData(DiaryListHelper.buildDisplayList(adapter.dataList, models, 4));
        }
        return Unit.INSTANCE;
      }
      
      public EntriesLoadedHandler() {
        super(1);
      }
    }
    ((LoadCallbacks) getPresenter()).onLoadRequested(this, tagId, new EntriesLoadedHandler());
  }
  
  @Override
  public void onClickView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // getClickViews registers only the back icon, so this is the only view that does anything
    // here.
    if (Intrinsics.areEqual(view, getBinding().itemTitle.ivBack)) {
      finish();
    }
  }
  
  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(EventBusRegisterBaseView msg) {
    // MAIN thread mode delivers on the UI thread, which lets the model callbacks touch the adapter
    // directly.
    ModelEventView.ModelSubscriber.onMessageEvent(this, msg);
  }
  
  @Override
  public final void onModelUpdated(Journal data) {
    Intrinsics.checkNotNullParameter(data, "data");
    loadEntries();
  }
  
  @Override
  public final void onModelRemoved(Journal data) {
    Intrinsics.checkNotNullParameter(data, "data");
    loadEntries();
  }
  
  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ModelEventView.ModelMessage msg) {
    ModelEventView.ModelSubscriber.onMessageEvent(this, msg);
  }
  
  @Override
  public final void onDestroyed() {
    // This pairs with bindLifecycle; without it, events would keep reaching a destroyed
    // activity.
    EventBusRegisterBaseView.DefaultImpls.unregister(this);
  }
  
  @Override
  public final void initListener() {
    // The first load uses the tagId read in initData, so initData must have run before this.
    loadEntries();
  }
  
  @Override
  public final Presenter createPresenter() {
    return new TagDetailPresenter(this);
  }
  
  @Override
  public final void bindLifecycle(LifecycleOwner owner) {
    // Registration is tied to the given lifecycle owner and undone in onDestroyed.
    EventBusRegisterBaseView.DefaultImpls.register(this, owner);
  }
}
