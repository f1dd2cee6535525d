/*
 * Binds the item_question layout, whose FrameLayout root also serves as the flQuestion field and
 * holds one TextView, tvQuestion. inflate creates the view and hands it to bind, which finds
 * tv_question or throws an exception naming its resource.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * rootView and flQuestion refer to the same FrameLayout instance, so changes made through either
 * field affect that one view.
 */
public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flQuestion;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flQuestion,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.flQuestion = flQuestion;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. A true flag with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // The root view itself is the flQuestion container.
    FrameLayout flQuestion = (FrameLayout) rootView;
    // Holds tv_question's id when the lookup fails, so the exception can name it.
    int id;
    missingId: {
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast on entry already throws ClassCastException before any lookup if the root is not a
      // FrameLayout, so this second cast cannot fail.
      return new ItemQuestionBinding((FrameLayout) rootView, flQuestion, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
