/*
 * Binds the layout_winloss layout, whose root is a LinearLayoutCompat, to typed fields. These
 * cover a card, a linear container, a GifView, three TextViews and an AppCompatButton named
 * btnHome. inflate builds the tree and optionally attaches it, then bind resolves the seven
 * children by id in a fixed order and wraps them with the root. If any child is absent, bind
 * throws instead of returning, naming the first id it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.mobile.mq11.R;

public final class LayoutWinlossBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final CardView cvDialog;

  /**
   * The layout must declare this same GifView class under the gif1 id, or the typed assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final GifView gif1;

  @NonNull
  public final LinearLayout rvDialog;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private LayoutWinlossBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnHome, @NonNull CardView cvDialog, @NonNull GifView gif1,
      @NonNull LinearLayout rvDialog, @NonNull TextView tvAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.cvDialog = cvDialog;
    this.gif1 = gif1;
    this.rvDialog = rvDialog;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWinlossBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree built without a parent, so the root's layout_* XML attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWinlossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the LinearLayoutCompat itself. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_winloss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWinlossBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.cv_dialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.gif1;
      GifView gif1 = ViewBindings.findChildViewById(rootView, id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.rv_dialog;
      LinearLayout rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      // The ids mix camel case (tvAmount, btnHome) and snake case (tv_title). Each must match the
      // XML exactly or its lookup returns null and binding fails.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat ties bind to a tree whose root has that type.
      return new LayoutWinlossBinding((LinearLayoutCompat) rootView, btnHome, cvDialog, gif1,
          rvDialog, tvAmount, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
