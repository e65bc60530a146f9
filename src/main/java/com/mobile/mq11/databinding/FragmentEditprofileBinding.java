/*
 * Binds the edit-profile form inside a ScrollView root: eight EditText fields, five tvError
 * TextViews and the submit button. inflate builds the view tree and always passes it to bind. bind
 * finds all fourteen children by id in alphabetical order of field name. It returns them in one
 * binding, or throws on the first id it cannot find.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.fragment_editprofile, under a ScrollView root. Every field is
 * non-null once bind returns.
 */
public final class FragmentEditprofileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final EditText etUpi;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvErrorAccountNO;

  @NonNull
  public final TextView tvErrorBankName;

  @NonNull
  public final TextView tvErrorIfsc;

  @NonNull
  public final TextView tvErrorPanNO;

  @NonNull
  public final TextView tvErrorUpi;

  /**
   * Private; each of the fourteen views and the root has been proven non-null by bind before this
   * runs.
   */
  private FragmentEditprofileBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAccountNo, @NonNull EditText etBankName, @NonNull EditText etDOB,
      @NonNull EditText etIfsc, @NonNull EditText etMobile, @NonNull EditText etPanNo,
      @NonNull EditText etUpi, @NonNull EditText etUserName, @NonNull TextView tvErrorAccountNO,
      @NonNull TextView tvErrorBankName, @NonNull TextView tvErrorIfsc,
      @NonNull TextView tvErrorPanNO, @NonNull TextView tvErrorUpi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etDOB = etDOB;
    this.etIfsc = etIfsc;
    this.etMobile = etMobile;
    this.etPanNo = etPanNo;
    this.etUpi = etUpi;
    this.etUserName = etUserName;
    this.tvErrorAccountNO = tvErrorAccountNO;
    this.tvErrorBankName = tvErrorBankName;
    this.tvErrorIfsc = tvErrorIfsc;
    this.tvErrorPanNO = tvErrorPanNO;
    this.tvErrorUpi = tvErrorUpi;
  }

  /**
   * Declared as ScrollView rather than View, so callers can use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; this method does so with addView when asked, which needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditprofileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives every lookup the same exit, and break leaves id on the view that
    // was missing. For example, a layout lacking both etUpi and tvErrorUpi reports only etUpi, the
    // earlier of the two.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNo;
      EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = ViewBindings.findChildViewById(rootView, id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      EditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.etUpi;
      EditText etUpi = ViewBindings.findChildViewById(rootView, id);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tvErrorAccountNO;
      TextView tvErrorAccountNO = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAccountNO == null) {
        break missingId;
      }

      id = R.id.tvErrorBankName;
      TextView tvErrorBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBankName == null) {
        break missingId;
      }

      id = R.id.tvErrorIfsc;
      TextView tvErrorIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIfsc == null) {
        break missingId;
      }

      id = R.id.tvErrorPanNO;
      TextView tvErrorPanNO = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPanNO == null) {
        break missingId;
      }

      id = R.id.tvErrorUpi;
      TextView tvErrorUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUpi == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ScrollView.
      return new FragmentEditprofileBinding((ScrollView) rootView, btnSubmit, etAccountNo,
          etBankName, etDOB, etIfsc, etMobile, etPanNo, etUpi, etUserName, tvErrorAccountNO,
          tvErrorBankName, tvErrorIfsc, tvErrorPanNO, tvErrorUpi);
    }
    // Reached only by break. The message is built from the id's resource name, so it reads as a
    // view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
