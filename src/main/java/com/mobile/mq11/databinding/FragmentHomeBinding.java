/*
 * Binds the home fragment layout: a ViewPager with its CirclePageIndicator, four TextViews and the
 * play button. inflate builds the view tree and passes it to bind. bind looks up the seven views
 * by id and returns them with the LinearLayout root, or throws an exception naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mobile.mq11.R;
import com.mobile.mq11.design.CirclePageIndicator;

/**
 * Holds the views of R.layout.fragment_home: the offer pager with its indicator, the game
 * settings and the play button.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvEnteryFee;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvNoQuestion;

  @NonNull
  public final TextView tvWinningPrice;

  /**
   * Private; reached only from bind, once all seven lookups have returned a view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager pager,
      @NonNull TextView tvEnteryFee, @NonNull TextView tvGameTime, @NonNull TextView tvNoQuestion,
      @NonNull TextView tvWinningPrice) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.indicator = indicator;
    this.pager = pager;
    this.tvEnteryFee = tvEnteryFee;
    this.tvGameTime = tvGameTime;
    this.tvNoQuestion = tvNoQuestion;
    this.tvWinningPrice = tvWinningPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true the root is added here
   * instead, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in alphabetical order of field name: btnPlay, indicator, pager, then the four
    // text views. Each result is assigned to its declared type, so a view of another class under
    // R.id.indicator makes that assignment throw ClassCastException.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvEnteryFee;
      TextView tvEnteryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEnteryFee == null) {
        break missingId;
      }

      id = R.id.tvGameTime;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tvNoQuestion;
      TextView tvNoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQuestion == null) {
        break missingId;
      }

      id = R.id.tvWinningPrice;
      TextView tvWinningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, btnPlay, indicator, pager,
          tvEnteryFee, tvGameTime, tvNoQuestion, tvWinningPrice);
    }
    // Example: a layout without pager breaks here with id = R.id.pager, after btnPlay and
    // indicator were found, and the exception names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
