/*
 * Binds the fragment_wallet layout: two buttons, a transaction list, an empty-state text and two
 * amount texts under a LinearLayout root. inflate creates the views and defers to bind. bind
 * searches the tree for each of the six ids and builds the holder only when all of them are found,
 * so a partly filled binding is never returned.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.fragment_wallet. Every field is non-null once bind returns.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddmoney;

  @NonNull
  public final Button btnWithdraw;

  /**
   * Found under rv_trans, the same id FragmentTransactionBinding uses for its list.
   */
  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final TextView tvBidAmount;

  /**
   * Found under tv_empty, the same id FragmentTransactionBinding uses for its empty-state text.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvWinAmount;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddmoney,
      @NonNull Button btnWithdraw, @NonNull RecyclerView rvTrans, @NonNull TextView tvBidAmount,
      @NonNull TextView tvEmpty, @NonNull TextView tvWinAmount) {
    this.rootView = rootView;
    this.btnAddmoney = btnAddmoney;
    this.btnWithdraw = btnWithdraw;
    this.rvTrans = rvTrans;
    this.tvBidAmount = tvBidAmount;
    this.tvEmpty = tvEmpty;
    this.tvWinAmount = tvWinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflation, so parent must then be
   * non-null. With false, parent only shapes the root's layout parameters.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order the fields are declared, and the first one that returns null
    // breaks out with id still set to it. A layout lacking both btnWithdraw and tvWinAmount is
    // therefore reported as missing btnWithdraw.
    missingId: {
      id = R.id.btnAddmoney;
      Button btnAddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoney == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_trans;
      RecyclerView rvTrans = ViewBindings.findChildViewById(rootView, id);
      if (rvTrans == null) {
        break missingId;
      }

      id = R.id.tvBidAmount;
      TextView tvBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvWinAmount;
      TextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmount == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentWalletBinding((LinearLayout) rootView, btnAddmoney, btnWithdraw, rvTrans,
          tvBidAmount, tvEmpty, tvWinAmount);
    }
    // Reached only through a break. The resource name makes the message readable where the raw
    // integer id would not be, for example when a layout edit removes tvBidAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
