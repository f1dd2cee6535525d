/*
 * Binds the dialog_journal_audio_choose layout, whose two entries are included icon-and-title
 * rows, each wrapped in its own LayoutIconTitleBinding. bind finds each included root by id and
 * hands it to LayoutIconTitleBinding.bind. The holder is built only after both rows are resolved,
 * and a missing id ends in an exception naming it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogJournalAudioChooseBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat here, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutIconTitleBinding layoutAddAudio;

  @NonNull
  public final LayoutIconTitleBinding layoutRecordAudio;

  private DialogJournalAudioChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutIconTitleBinding layoutAddAudio,
      @NonNull LayoutIconTitleBinding layoutRecordAudio) {
    this.rootView = rootView;
    this.layoutAddAudio = layoutAddAudio;
    this.layoutRecordAudio = layoutRecordAudio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalAudioChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalAudioChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. With attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_journal_audio_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalAudioChooseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.layout_add_audio;
      View layoutAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAudio == null) {
        break missingId;
      }
      // Children inside the add-audio row are resolved by LayoutIconTitleBinding.bind, not by this
      // block.
      LayoutIconTitleBinding binddlayout_add_audio = LayoutIconTitleBinding.bind(layoutAddAudio);

      // Reached only if binding the add-audio row returned without throwing.
      id = R.id.layout_record_audio;
      View layoutRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordAudio == null) {
        break missingId;
      }
      LayoutIconTitleBinding binddlayout_record_audio = LayoutIconTitleBinding.bind(layoutRecordAudio);

      // The cast fails with ClassCastException unless the root passed to bind is a
      // LinearLayoutCompat.
      return new DialogJournalAudioChooseBinding((LinearLayoutCompat) rootView, binddlayout_add_audio,
          binddlayout_record_audio);
    }
    // For example, a missing layout_record_audio is reported with a name ending in
    // id/layout_record_audio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
