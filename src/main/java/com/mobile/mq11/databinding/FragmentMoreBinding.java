/*
 * Binds the more screen: a logout row and eight menu TextViews under a ScrollView root. inflate
 * builds the view tree and hands it to bind. bind looks up each of the nine views by id and
 * returns them in one binding, or throws an exception naming the first one that is missing.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.fragment_more, a ScrollView of menu rows. Every field is
 * non-null once bind returns.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLeagality;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvRefferEarn;

  @NonNull
  public final TextView tvRefundPolicy;

  @NonNull
  public final TextView tvTNC;

  /**
   * Private; all nine views come from bind, already known to be non-null.
   */
  private FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llLogout,
      @NonNull TextView tvAbout, @NonNull TextView tvContact, @NonNull TextView tvEditProfile,
      @NonNull TextView tvLeagality, @NonNull TextView tvPrivacypolicy,
      @NonNull TextView tvRefferEarn, @NonNull TextView tvRefundPolicy, @NonNull TextView tvTNC) {
    this.rootView = rootView;
    this.llLogout = llLogout;
    this.tvAbout = tvAbout;
    this.tvContact = tvContact;
    this.tvEditProfile = tvEditProfile;
    this.tvLeagality = tvLeagality;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvRefferEarn = tvRefferEarn;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvTNC = tvTNC;
  }

  /**
   * Declared as ScrollView, so callers can use the root as one without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called below; the inflater is always told not
   * to attach.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The field llLogout is filled from the id ll_logout, the only id here whose name differs from
    // its field name. Lookups follow alphabetical order of field name, so the first missing view
    // in that order is the one reported.
    missingId: {
      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLeagality;
      TextView tvLeagality = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagality == null) {
        break missingId;
      }

      id = R.id.tvPrivacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tvRefferEarn;
      TextView tvRefferEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferEarn == null) {
        break missingId;
      }

      id = R.id.tvRefundPolicy;
      TextView tvRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPolicy == null) {
        break missingId;
      }

      id = R.id.tvTNC;
      TextView tvTNC = ViewBindings.findChildViewById(rootView, id);
      if (tvTNC == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ScrollView.
      return new FragmentMoreBinding((ScrollView) rootView, llLogout, tvAbout, tvContact,
          tvEditProfile, tvLeagality, tvPrivacypolicy, tvRefferEarn, tvRefundPolicy, tvTNC);
    }
    // Example: with tvTNC missing, all eight earlier lookups succeed, break leaves id =
    // R.id.tvTNC, and the message names that id through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
