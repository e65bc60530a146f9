/*
 * Wraps the fragment_refferearn layout in a typed holder for its root and four child views. A
 * caller can inflate the layout, which then passes the new tree to bind, or call bind on a tree it
 * already has. Either way, each child is looked up once and kept in a final field.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.fragment_refferearn. Every field is non-null once bind returns.
 */
public final class FragmentRefferearnBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout, and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineMoreOptions;

  @NonNull
  public final LinearLayout lineWhatsapp;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRefferalCode;

  private FragmentRefferearnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineMoreOptions, @NonNull LinearLayout lineWhatsapp,
      @NonNull TextView tvInvite, @NonNull TextView tvRefferalCode) {
    this.rootView = rootView;
    this.lineMoreOptions = lineMoreOptions;
    this.lineWhatsapp = lineWhatsapp;
    this.tvInvite = tvInvite;
    this.tvRefferalCode = tvRefferalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefferearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation, because the root is
   * never attached at that point. A true attachToParent then adds the root by hand, so in that
   * case parent must not be null.
   */
  @NonNull
  public static FragmentRefferearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refferearn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefferearnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before it searches, so a break leaves id naming the first view
    // that was not found. The lookups run in field order: if lineWhatsapp and tvInvite are both
    // absent, the message names lineWhatsapp.
    missingId: {
      id = R.id.lineMoreOptions;
      LinearLayout lineMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (lineMoreOptions == null) {
        break missingId;
      }

      id = R.id.lineWhatsapp;
      LinearLayout lineWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lineWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvRefferalCode;
      TextView tvRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalCode == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentRefferearnBinding((LinearLayout) rootView, lineMoreOptions, lineWhatsapp,
          tvInvite, tvRefferalCode);
    }
    // Runs only after a break. It turns the integer id into its full resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
