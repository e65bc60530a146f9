/*
 * Holds typed references to the views of the activity_accountdetails2 layout: a submit button,
 * seven text inputs, a name label and six error labels. The inflate methods build the layout and
 * hand its root to bind. bind looks up every required id and throws when any is absent, so an
 * instance only exists when all of its view fields are found. Every input except etRefferCode has
 * a matching error label.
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

public final class ActivityAccountdetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etPanNo;

  /**
   * The only input without a matching error TextView, but bind still requires it.
   */
  @NonNull
  public final EditText etRefferCode;

  @NonNull
  public final EditText etUpi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvErrorAccountNO;

  @NonNull
  public final TextView tvErrorBankName;

  @NonNull
  public final TextView tvErrorFullName;

  @NonNull
  public final TextView tvErrorIfsc;

  @NonNull
  public final TextView tvErrorPanNO;

  @NonNull
  public final TextView tvErrorUpi;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after all
   * the lookups succeed.
   */
  private ActivityAccountdetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAccountNo,
      @NonNull EditText etBankName, @NonNull EditText etFullName, @NonNull EditText etIfsc,
      @NonNull EditText etPanNo, @NonNull EditText etRefferCode, @NonNull EditText etUpi,
      @NonNull TextView name, @NonNull TextView tvErrorAccountNO, @NonNull TextView tvErrorBankName,
      @NonNull TextView tvErrorFullName, @NonNull TextView tvErrorIfsc,
      @NonNull TextView tvErrorPanNO, @NonNull TextView tvErrorUpi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etFullName = etFullName;
    this.etIfsc = etIfsc;
    this.etPanNo = etPanNo;
    this.etRefferCode = etRefferCode;
    this.etUpi = etUpi;
    this.name = name;
    this.tvErrorAccountNO = tvErrorAccountNO;
    this.tvErrorBankName = tvErrorBankName;
    this.tvErrorFullName = tvErrorFullName;
    this.tvErrorIfsc = tvErrorIfsc;
    this.tvErrorPanNO = tvErrorPanNO;
    this.tvErrorUpi = tvErrorUpi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountdetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountdetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so root is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_accountdetails2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountdetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block to the throw below. A full set of lookups returns
    // from inside the block instead.
    missingId: {
      id = R.id.btnSubmit;
      // Looks up the id under rootView; a null result means the layout has no view with that id.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      EditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.etRefferCode;
      EditText etRefferCode = ViewBindings.findChildViewById(rootView, id);
      if (etRefferCode == null) {
        break missingId;
      }

      id = R.id.etUpi;
      EditText etUpi = ViewBindings.findChildViewById(rootView, id);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tvErrorFullName;
      TextView tvErrorFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFullName == null) {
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

      // All fifteen views were found, so the cast root and the views go to the private
      // constructor.
      return new ActivityAccountdetails2Binding((RelativeLayout) rootView, btnSubmit, etAccountNo,
          etBankName, etFullName, etIfsc, etPanNo, etRefferCode, etUpi, name, tvErrorAccountNO,
          tvErrorBankName, tvErrorFullName, tvErrorIfsc, tvErrorPanNO, tvErrorUpi);
    }
    // getResourceName turns the failing id into its resource name. For example, a missing etIfsc
    // gives a message naming the etIfsc id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once here, instead of a null field being handed to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
