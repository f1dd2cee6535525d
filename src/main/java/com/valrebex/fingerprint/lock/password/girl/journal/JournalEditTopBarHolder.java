/*
 * Top bar of the journal editor. It binds the bar inside the editor's layout, finds the
 * EditJournalActivity from its context, and routes clicks on the close, activity, save and preview
 * views to that activity and its presenter. The presenter and the preview dialog are both created
 * lazily, on first use. A stored open counter decides whether to show a hint over the activity
 * button. updateSelectedState marks the bar's views as selected whenever the journal's letter
 * paper is dark.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarJournalEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.VsExploreActivityInFirstOpenEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.ActivityChooseDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalEditPreviewDialog;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class JournalEditTopBarHolder extends ViewBindingBase<LetterPaper, LayoutTopBarJournalEditBinding> implements LetterPaperView {
   public final EditJournalActivity activity;
   public final Lazy previewDialogLazy;
   public final Lazy presenterLazy;
   public final VsExploreActivityInFirstOpenEditJournalBinding firstOpenBinding;

   public JournalEditTopBarHolder(ActivityEditJournalBinding activityBinding) {
      // The bar is bound from the editor layout's root, so that layout must contain the bar's
      // views.
      super(LayoutTopBarJournalEditBinding.bind(activityBinding.getRoot()));
      Intrinsics.checkNotNullParameter(activityBinding, "activityBinding");
      // The context is either the activity itself or a wrapper around it
      Context context = this.context;
      EditJournalActivity editActivity = context instanceof EditJournalActivity ? (EditJournalActivity) context : null;
      if (editActivity == null) {
         ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
         if (wrapper != null) {
            // Only one wrapper level is unwrapped; if a wrapper's base is not the editor activity,
            // the result is null.
            Context baseContext = wrapper.getBaseContext();
            if (baseContext != null) {
               editActivity = baseContext instanceof EditJournalActivity ? (EditJournalActivity) baseContext : null;
            } else {
               editActivity = null;
            }
         } else {
            editActivity = null;
         }
      }

      // Fails here if no editor activity was found, since every click path and both lazy providers
      // go through activity.
      Intrinsics.checkNotNull(editActivity);
      this.activity = editActivity;

      final class PresenterProvider extends Lambda implements Function0 {
         PresenterProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return JournalEditTopBarHolder.this.activity.getPresenter();
         }
      }
      // The presenter is fetched only when the first click or updateSelectedState call needs it.
      this.presenterLazy = ImageLoader.lazy(new PresenterProvider());

      final class PreviewDialogProvider extends Lambda implements Function0 {
         PreviewDialogProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new JournalEditPreviewDialog(JournalEditTopBarHolder.this.activity);
         }
      }
      // The preview dialog is likewise built only on the first preview click.
      this.previewDialogLazy = ImageLoader.lazy(new PreviewDialogProvider());

      JournalPreferences preferences = JournalPreferences.INSTANCE;
      preferences.getClass();
      IntPreference countPref = JournalPreferences.openJournalEditCountPref;
      KProperty[] properties = JournalPreferences.delegatedProperties;
      // The counter is read through properties[2] and the dialog flag through properties[3]; each
      // getter and setter needs its matching property.
      int openCount = ((Number)countPref.getValue(preferences, properties[2])).intValue();
      ImageLoader.log(this, "openJournalEditCount : " + openCount);
      // The counter stops at 2. A stored 0 becomes 1 with no hint, a stored 1 becomes 2 and the
      // hint may show, and after that nothing is written and firstOpenBinding stays null.
      if (openCount < 2) {
         openCount += 1;
         ImageLoader.log(this, "openJournalEditCount : " + openCount);
         countPref.setValue(preferences, properties[2], openCount);
         StringBuilder message = new StringBuilder();
         message.append("SpConfigUtil openJournalEditCount : ");
         message.append(((Number)countPref.getValue(preferences, properties[2])).intValue());
         ImageLoader.log(this, message.toString());
         // On the second open, a hint points at the activity button
         if (openCount == 2 && JournalPreferences.didNotOpenActivityDialogPref.getValue(preferences, properties[3])) {
            // The view stub is inflated only on this path, so the hint costs nothing on other
            // opens; its close icon gets a listener tied to this holder.
            VsExploreActivityInFirstOpenEditJournalBinding hintBinding = VsExploreActivityInFirstOpenEditJournalBinding.bind(activityBinding.vsFirstOpenExploreActivity.inflate());
            hintBinding.ivClose.setOnClickListener(new PhotoDeleteClickListener(this, 3));
            this.firstOpenBinding = hintBinding;
            // Highlights the activity button; clicking that button clears the background again.
            this.binding.ivActivity.setBackgroundResource(R.drawable.first_open_edit_journal_activity_bg);
         } else {
            this.firstOpenBinding = null;
         }
      } else {
         // firstOpenBinding is final, so every branch must assign it; null tells
         // updateSelectedState and the activity click that no hint exists.
         this.firstOpenBinding = null;
      }
   }

   @Override
   public View[] getClickableViews() {
      LayoutTopBarJournalEditBinding topBar = this.binding;
      ImageView ivClose = topBar.ivClose;
      Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
      ImageView ivActivity = topBar.ivActivity;
      Intrinsics.checkNotNullExpressionValue(ivActivity, "ivActivity");
      TextView tvSave = topBar.tvSave;
      Intrinsics.checkNotNullExpressionValue(tvSave, "tvSave");
      ImageView ivPreview = topBar.ivPreview;
      Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
      return new View[]{ivClose, ivActivity, tvSave, ivPreview};
   }

   @Override
   public void initView() {
   }

   @Override
   public void updateSelectedState() {
      // Reading the journal creates the presenter on first use. Dark paper turns selection on, and
      // light paper turns it off.
      boolean selected = ((EditJournalPresenter)this.presenterLazy.getValue()).getJournal().letterPaper.isDark();
      LayoutTopBarJournalEditBinding topBar = this.binding;
      topBar.ivPreview.setSelected(selected);
      topBar.tvSave.setSelected(selected);
      topBar.ivClose.setSelected(selected);
      topBar.ivActivity.setSelected(selected);
      // The icons' words, and the second-open hint, lie on the paper too.
      topBar.getRoot().findViewById(R.id.tv_top_close_word).setSelected(selected);
      topBar.getRoot().findViewById(R.id.tv_activity_word).setSelected(selected);
      topBar.getRoot().findViewById(R.id.tv_preview_word).setSelected(selected);
      if (this.firstOpenBinding != null) {
         this.firstOpenBinding.getRoot().setSelected(selected);
      }
   }

   @Override
   public void onClickView(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // areEqual falls back to View.equals, which matches only the same instance.
      if (Intrinsics.areEqual(view, this.binding.ivPreview)) {
         UmengEventLogger.logEventWithLabel("writing_click", "preview");
         // The current title, content and tags are written into the presenter's journal before the
         // preview, so the preview shows unsaved edits. The journal then shares the adapters'
         // lists and is not a copy.
         Journal journal = ((EditJournalPresenter)this.presenterLazy.getValue()).getJournal();
         String title = this.activity.getHeaderAdapter().getTitleText();
         journal.getClass();
         journal.title = title;
         ArrayList<RichItem> contentList = this.activity.getContentAdapter().items;
         Intrinsics.checkNotNullParameter(contentList, "<set-?>");
         journal.content = contentList;
         ArrayList<TagItem> tagList = this.activity.getTagAdapter().showAdapter.dataList;
         Intrinsics.checkNotNullParameter(tagList, "<set-?>");
         journal.tagList = tagList;
         JournalEditPreviewDialog previewDialog = (JournalEditPreviewDialog)this.previewDialogLazy.getValue();
         previewDialog.getClass();
         previewDialog.pendingPreview = journal;
         previewDialog.showPopup();
      } else if (Intrinsics.areEqual(view, this.binding.tvSave)) {
         UmengEventLogger.logEventWithLabel("writing_click", "save");

         // Leaves the editor once the journal has been saved
         final class SaveResultCallback extends Lambda implements Function1 {
            SaveResultCallback() {
               super(1);
            }

            @Override
            public final Object invoke(Object result) {
               // Only a positive result counts as saved; zero or a negative value leaves the
               // editor open.
               if (((Number)result).longValue() > 0L) {
                  JournalEditTopBarHolder.this.activity.onBackPressed();
               }
               return Unit.INSTANCE;
            }
         }

         // A tag being typed is ended first, as back ends it, so that the press after the save leaves.
         if (this.activity.getTagAdapter().editText != null) {
            this.activity.onBackPressed();
         }
         // Save passes the adapters' current values to the presenter directly, unlike preview,
         // which goes through the journal object.
         EditJournalPresenter presenter = (EditJournalPresenter)this.presenterLazy.getValue();
         String title = this.activity.getHeaderAdapter().getTitleText();
         ArrayList<RichItem> contentList = this.activity.getContentAdapter().items;
         ArrayList<TagItem> tagList = this.activity.getTagAdapter().showAdapter.dataList;
         presenter.saveJournal(title, contentList, tagList, new SaveResultCallback());
      } else if (Intrinsics.areEqual(view, this.binding.ivClose)) {
         // Click logging is turned on before leaving; the editor is then left the same way as with
         // a back press.
         this.activity.setClickLogEnabled(true);
         this.activity.onBackPressed();
      } else if (Intrinsics.areEqual(view, this.binding.ivActivity)) {
         UmengEventLogger.logEventWithLabel("writing_click", "activities");
         // The hint binding is not cleared after hiding, so each later click hides it again, and
         // updateSelectedState keeps updating it.
         VsExploreActivityInFirstOpenEditJournalBinding hintBinding = this.firstOpenBinding;
         if (hintBinding != null) {
            ViewVisibilityUtils.hide(hintBinding);
            this.binding.ivActivity.setBackground(null);
         }

         this.activity.getActivityChooseDialogHolder().showPopup();
      }

   }
}
