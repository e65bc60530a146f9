/*
 * Binds the fragment_transaction layout: a list, a tab strip and an empty-state text under a
 * LinearLayout root. inflate builds the view tree and then calls bind. bind looks up the three
 * children by id and either returns a filled holder or throws, naming the first child it could not
 * find.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.fragment_transaction. Every field is non-null once bind returns.
 */
public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTransactionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTrans,
      @NonNull TabLayout tablayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvTrans = rvTrans;
    this.tablayout = tablayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. A true
   * attachToParent then adds the root to it afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block turns each failed lookup into a jump to the shared throw below, with id
    // still holding the id that was not found. For example, a layout lacking tablayout stops at
    // that lookup and reports tablayout, whatever follows it.
    missingId: {
      id = R.id.rv_trans;
      RecyclerView rvTrans = ViewBindings.findChildViewById(rootView, id);
      if (rvTrans == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentTransactionBinding((LinearLayout) rootView, rvTrans, tablayout, tvEmpty);
    }
    // Reached only through a break, never after the return above. The message carries the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
