/*
 * Binds the layout_dialog layout, a ConstraintLayout holding a card, an image, a linear container,
 * two TextViews and a MaterialButton, to typed fields. inflate builds the tree detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves the six children by id and
 * wraps them together with the root. A missing child stops binding with an exception naming that
 * child, so callers never receive a partly filled holder.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mobile.mq11.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rvDialog;

  @NonNull
  public final TextView tvDialog1;

  @NonNull
  public final TextView tvDialog2;

  private LayoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull CardView cvDialog, @NonNull ImageView img,
      @NonNull LinearLayout rvDialog, @NonNull TextView tvDialog1, @NonNull TextView tvDialog2) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.cvDialog = cvDialog;
    this.img = img;
    this.rvDialog = rvDialog;
    this.tvDialog1 = tvDialog1;
    this.tvDialog2 = tvDialog2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the ConstraintLayout, which bind
    // must receive; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.cv_dialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // rv_dialog is bound as a LinearLayout; if the XML element with that id is another type, the
      // assignment fails with ClassCastException instead of the missing-view error.
      id = R.id.rv_dialog;
      LinearLayout rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_1;
      TextView tvDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_2;
      TextView tvDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog2 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind only accepts a tree whose root is that class.
      return new LayoutDialogBinding((ConstraintLayout) rootView, buttonUpdate, cvDialog, img,
          rvDialog, tvDialog1, tvDialog2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for instance com.mobile.mq11:id/img when the image
    // is absent but the button and card were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
