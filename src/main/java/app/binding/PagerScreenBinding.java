/*
 * Inflates or binds the pager_screen layout and exposes as typed fields its image, progress bar,
 * ComposeView, title and subtitle texts, indicator layout and pager. Both inflate overloads end in
 * bind, which looks up seven children by id in a fixed order and stops at the first missing one,
 * throwing NullPointerException with its resource name. The root must be a ConstraintLayout, and
 * it serves both as getRoot and as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.ui.common.pager.OnlySwipeLeftViewPager;

public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final OnlySwipeLeftViewPager pager;

  private PagerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView subtitleView,
      @NonNull OnlySwipeLeftViewPager pager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.footerLayout = footerLayout;
    this.subtitleView = subtitleView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root, which bind
    // needs; attaching is done separately, and a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(com.sylebex.R.layout.pager_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order: iv_onboarding, pb_loading, compose_view, tv_onboarding_title,
      // onboarding_indicators, tv_onboarding_subtitle, pager. When several are absent only the
      // first in this order is reported; for example, with both compose_view and pager missing,
      // the message names compose_view.
      id = com.sylebex.R.id.iv_onboarding;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.pb_loading;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // first three lookups have already passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.sylebex.R.id.tv_onboarding_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.onboarding_indicators;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.sylebex.R.id.tv_onboarding_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.pager;
      // The pager is typed as OnlySwipeLeftViewPager, so a view with this id of any other class
      // fails the generic assignment with ClassCastException.
      OnlySwipeLeftViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerScreenBinding((ConstraintLayout) rootView, imageView, progressBar,
          composeView, contentLayout, titleView, footerLayout, subtitleView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
