/*
 * Binds the item_withdraw layout, a CardView with a LinearLayoutCompat named linebank and seven
 * TextViews, to typed public fields. Creation runs from either inflate overload into bind, or
 * straight into bind for an existing tree. bind fetches the eight children in a fixed order and
 * stops at the first absent one. Every field is final and set once by the private constructor, so
 * an instance only ever exists with all views present.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat linebank;

  @NonNull
  public final TextView tvAccifsc;

  @NonNull
  public final TextView tvAccname;

  @NonNull
  public final TextView tvAccnum;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpiname;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ItemWithdrawBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat linebank,
      @NonNull TextView tvAccifsc, @NonNull TextView tvAccname, @NonNull TextView tvAccnum,
      @NonNull TextView tvTransAmount, @NonNull TextView tvTransDate, @NonNull TextView tvType,
      @NonNull TextView tvUpiname) {
    this.rootView = rootView;
    this.linebank = linebank;
    this.tvAccifsc = tvAccifsc;
    this.tvAccname = tvAccname;
    this.tvAccnum = tvAccnum;
    this.tvTransAmount = tvTransAmount;
    this.tvTransDate = tvTransDate;
    this.tvType = tvType;
    this.tvUpiname = tvUpiname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attach, so the root's layout_* attributes
    // from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated card, and attaching is done by
    // hand afterwards. A true attachToParent with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is named in the exception.
      id = R.id.linebank;
      LinearLayoutCompat linebank = ViewBindings.findChildViewById(rootView, id);
      if (linebank == null) {
        break missingId;
      }

      id = R.id.tv_accifsc;
      TextView tvAccifsc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccifsc == null) {
        break missingId;
      }

      id = R.id.tv_accname;
      TextView tvAccname = ViewBindings.findChildViewById(rootView, id);
      if (tvAccname == null) {
        break missingId;
      }

      id = R.id.tv_accnum;
      TextView tvAccnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccnum == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount;
      TextView tvTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upiname;
      TextView tvUpiname = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiname == null) {
        break missingId;
      }

      return new ItemWithdrawBinding((CardView) rootView, linebank, tvAccifsc, tvAccname, tvAccnum,
          tvTransAmount, tvTransDate, tvType, tvUpiname);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.mobile.mq11:id/tv_upiname when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
