/*
 * Binds the game screen's layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required view by id. bind either returns a binding that holds all of
 * them or throws an exception naming the first id it could not find. The fields are final, so one
 * binding refers only to the view tree it was built from.
 */
package com.mobile.mq11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.mq11.R;

/**
 * Holds the views of R.layout.activity_game: the four answer rows lineA to lineD (each holding
 * its tvA to tvD), the question, the timer and the winning price.
 */
public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat lineA;

  @NonNull
  public final LinearLayoutCompat lineB;

  @NonNull
  public final LinearLayoutCompat lineC;

  @NonNull
  public final LinearLayoutCompat lineD;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWinningPrice;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat lineA,
      @NonNull LinearLayoutCompat lineB, @NonNull LinearLayoutCompat lineC,
      @NonNull LinearLayoutCompat lineD, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC, @NonNull TextView tvD, @NonNull TextView tvQuestion,
      @NonNull TextView tvTimer, @NonNull TextView tvWinningPrice) {
    this.rootView = rootView;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
    this.lineD = lineD;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvQuestion = tvQuestion;
    this.tvTimer = tvTimer;
    this.tvWinningPrice = tvWinningPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters for
   * the root, and attaching is done here by addView. If attachToParent is true and parent is null,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null, break leaves this block with id
    // still naming the missing view. The lookups run in this fixed order, so if several views are
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.lineA;
      LinearLayoutCompat lineA = ViewBindings.findChildViewById(rootView, id);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.lineB;
      LinearLayoutCompat lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.lineC;
      LinearLayoutCompat lineC = ViewBindings.findChildViewById(rootView, id);
      if (lineC == null) {
        break missingId;
      }

      id = R.id.lineD;
      LinearLayoutCompat lineD = ViewBindings.findChildViewById(rootView, id);
      if (lineD == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWinningPrice;
      TextView tvWinningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityGameBinding((LinearLayout) rootView, lineA, lineB, lineC, lineD, tvA, tvB,
          tvC, tvD, tvQuestion, tvTimer, tvWinningPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message. For example, if a layout lacks tvTimer, lineA through tvQuestion are found
    // first and the exception names tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
