/*
 * Binds the layout_exit layout, a ConstraintLayout with a card, a linear container, one TextView
 * and two AppCompatButtons named btnYes and btnNo, to typed fields. The inflate overloads create
 * the tree and pass it to bind. bind looks up the five children in turn. It either returns a
 * complete holder or throws, naming the first id it could not find.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

public final class LayoutExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final LinearLayout rvDialog;

  @NonNull
  public final TextView tvDialog1;

  /**
   * Private, so bind is the only path that builds an instance and the one place where each field's
   * non-null guarantee is checked.
   */
  private LayoutExitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull CardView cvDialog, @NonNull LinearLayout rvDialog,
      @NonNull TextView tvDialog1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cvDialog = cvDialog;
    this.rvDialog = rvDialog;
    this.tvDialog1 = tvDialog1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. It is added to only if
    // attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      // btnNo is searched first, so a layout missing both buttons reports btnNo.
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cv_dialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutExitBinding((ConstraintLayout) rootView, btnNo, btnYes, cvDialog, rvDialog,
          tvDialog1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
