/*
 * Wraps the inflated onboarding layout and exposes its views as final fields. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and constructs
 * the binding only if all six are found. The first absent one stops the lookup and is reported by
 * its resource name in a NullPointerException. Nothing here changes after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylebex.ui.common.pager.OnlySwipeLeftViewPager;

/**
 * Binding for layout activity_onboarding.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind passes the root view here as well, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OnlySwipeLeftViewPager pager;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView subtitleView;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageButton backButton,
      @NonNull TextView skipButton, @NonNull ProgressBar progressBar,
      @NonNull OnlySwipeLeftViewPager pager, @NonNull ComposeView composeView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.progressBar = progressBar;
    this.pager = pager;
    this.composeView = composeView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, and its layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the parent supply layout params
    // for the root; adding it is left to the next step. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(com.sylebex.R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still names the absent view for the error below.
    missingId: {
      id = com.sylebex.R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.pager;
      OnlySwipeLeftViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = com.sylebex.R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The casts throw ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, backButton, skipButton, progressBar, pager, composeView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
