/*
 * Binds the fragment_withdrawwallet layout: a withdraw button, an amount field, four tv texts, a
 * balance text, a card, and two rows that each hold a radio button. inflate builds the tree and
 * hands it to bind. bind resolves all twelve children by id before it constructs the holder, so
 * the constructor only ever receives views that were found.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.fragment_withdrawwallet. The two radio buttons are not in a
 * RadioGroup; cilUpi and cilBank are the rows that hold them.
 */
public final class FragmentWithdrawwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final LinearLayout cilBank;

  @NonNull
  public final LinearLayout cilUpi;

  @NonNull
  public final CardView cvTransaction;

  @NonNull
  public final EditText etAmount;

  /**
   * Android unchecks sibling radio buttons only inside a RadioGroup, so checking this one leaves
   * rbWithdrawUpi as it was.
   */
  @NonNull
  public final RadioButton rbWithdrawBank;

  @NonNull
  public final RadioButton rbWithdrawUpi;

  /**
   * The four tv fields are declared, and looked up, in name order: tv100, tv1000, tv200, tv500.
   */
  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvBalance;

  private FragmentWithdrawwalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull LinearLayout cilBank, @NonNull LinearLayout cilUpi, @NonNull CardView cvTransaction,
      @NonNull EditText etAmount, @NonNull RadioButton rbWithdrawBank,
      @NonNull RadioButton rbWithdrawUpi, @NonNull TextView tv100, @NonNull TextView tv1000,
      @NonNull TextView tv200, @NonNull TextView tv500, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cilBank = cilBank;
    this.cilUpi = cilUpi;
    this.cvTransaction = cvTransaction;
    this.etAmount = etAmount;
    this.rbWithdrawBank = rbWithdrawBank;
    this.rbWithdrawUpi = rbWithdrawUpi;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tv200 = tv200;
    this.tv500 = tv500;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root take that parent's layout parameters without being attached. A
   * true attachToParent then adds the root, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentWithdrawwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdrawwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawwalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the twelve lookups sets id before it searches, so the break to the throw below
    // reports the first missing view in field order. For example, with cil_upi and tvBalance both
    // absent, the message names cil_upi.
    missingId: {
      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // The layout ids use underscores, such as cil_bank, while the fields use camel case. The
      // match between them is made here by id, not by field name.
      id = R.id.cil_bank;
      LinearLayout cilBank = ViewBindings.findChildViewById(rootView, id);
      if (cilBank == null) {
        break missingId;
      }

      id = R.id.cil_upi;
      LinearLayout cilUpi = ViewBindings.findChildViewById(rootView, id);
      if (cilUpi == null) {
        break missingId;
      }

      id = R.id.cvTransaction;
      // findChildViewById returns a generic type. A view of another class under this id therefore
      // fails with a ClassCastException at this assignment rather than by returning null.
      CardView cvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cvTransaction == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_bank;
      RadioButton rbWithdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (rbWithdrawBank == null) {
        break missingId;
      }

      id = R.id.rb_withdraw_upi;
      RadioButton rbWithdrawUpi = ViewBindings.findChildViewById(rootView, id);
      if (rbWithdrawUpi == null) {
        break missingId;
      }

      id = R.id.tv100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentWithdrawwalletBinding((LinearLayout) rootView, btnWithdraw, cilBank,
          cilUpi, cvTransaction, etAmount, rbWithdrawBank, rbWithdrawUpi, tv100, tv1000, tv200,
          tv500, tvBalance);
    }
    // Turns the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
