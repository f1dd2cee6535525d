/*
 * Binds the item_tag_create_in_rich_list layout: a LinearLayout root holding an editable field
 * etName and a TextView tvTag. The inflate overloads create the root, optionally attach it, and
 * pass it to bind. bind resolves both children by id and throws a NullPointerException naming the
 * first one not found, so a returned binding always has both set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemTagCreateInRichListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatEditText, so callers read the typed text through getText, which can return null.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView tvTag;

  private ItemTagCreateInRichListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCreateInRichListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCreateInRichListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_create_in_rich_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCreateInRichListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // et_name is looked up first, so it is the id reported when both children are missing.
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemTagCreateInRichListBinding((LinearLayout) rootView, etName, tvTag);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
