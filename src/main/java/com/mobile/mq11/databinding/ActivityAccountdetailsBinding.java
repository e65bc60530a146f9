/*
 * Holds typed references to the views of the activity_accountdetails layout: a submit button,
 * three text inputs (username, mobile number, date of birth), each with its own error label, and a
 * name label. inflate builds the layout and passes its root to bind. bind finds each required id
 * in a fixed order and throws, naming the first one missing, so a returned binding never holds a
 * null view.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

public final class ActivityAccountdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etMobNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvErrorDOB;

  @NonNull
  public final TextView tvErrorMobNO;

  @NonNull
  public final TextView tvErrorUserName;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityAccountdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etDOB, @NonNull EditText etMobNo,
      @NonNull EditText etUserName, @NonNull TextView name, @NonNull TextView tvErrorDOB,
      @NonNull TextView tvErrorMobNO, @NonNull TextView tvErrorUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDOB = etDOB;
    this.etMobNo = etMobNo;
    this.etUserName = etUserName;
    this.name = name;
    this.tvErrorDOB = tvErrorDOB;
    this.tvErrorMobNO = tvErrorMobNO;
    this.tvErrorUserName = tvErrorUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means the returned root is this layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_accountdetails, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup jumps past the return to the throw. id then still holds the failing id, e.g.
    // R.id.etMobNo if only that view is absent.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etMobNo;
      EditText etMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobNo == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvErrorDOB;
      TextView tvErrorDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDOB == null) {
        break missingId;
      }

      id = R.id.tvErrorMobNO;
      TextView tvErrorMobNO = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMobNO == null) {
        break missingId;
      }

      id = R.id.tvErrorUserName;
      TextView tvErrorUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUserName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActivityAccountdetailsBinding((RelativeLayout) rootView, btnSubmit, etDOB,
          etMobNo, etUserName, name, tvErrorDOB, tvErrorMobNO, tvErrorUserName);
    }
    // Turns the last tried id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
