/*
 * Binds the item_rich_edit_audio layout: a ConstraintLayout root with a play-state image, an inner
 * ConstraintLayout, a seek bar, three TextViews and a ViewStub. inflate builds the view tree and
 * calls bind, which finds the seven children in a fixed order. bind either returns a holder with
 * all of them or throws an exception naming the first absent id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * All fields are final and non-null once constructed, and the class holds no state beyond these
 * view references.
 */
public final class ItemRichEditAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * When the stub is inflated, the ViewStub replaces itself in the hierarchy. This final field
   * keeps pointing to the stub object, not to the view it produced.
   */
  @NonNull
  public final ViewStub vsJournalAudioEdit;

  private ItemRichEditAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayState, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatSeekBar sbProgress, @NonNull TextView tvDuration, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewStub vsJournalAudioEdit) {
    this.rootView = rootView;
    this.ivPlayState = ivPlayState;
    this.layoutContent = layoutContent;
    this.sbProgress = sbProgress;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vsJournalAudioEdit = vsJournalAudioEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by addView below. A null parent
    // with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rich_edit_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichEditAudioBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in declaration order, and each null breaks out of the block with id left on that
    // view. For example, if sb_progress is missing, iv_play_state and layout_content were found,
    // id equals R.id.sb_progress, and the four later lookups never run.
    missingId: {
      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      AppCompatSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vs_journal_audio_edit;
      // The ViewStub can be found here only while it has not yet been inflated and removed from
      // the tree.
      ViewStub vsJournalAudioEdit = ViewBindings.findChildViewById(rootView, id);
      if (vsJournalAudioEdit == null) {
        break missingId;
      }

      // The root cast needs the layout's outermost view to be a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new ItemRichEditAudioBinding((ConstraintLayout) rootView, ivPlayState, layoutContent,
          sbProgress, tvDuration, tvTime, tvTitle, vsJournalAudioEdit);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
