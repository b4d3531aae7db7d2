/*
 * Turns an inflated ConstraintLayout screen into typed references to its compose view, spacer,
 * progress bar, scroll view, bottom layout and toolbar. The static bind method looks up each child
 * by id. It stops at the first child that is absent and throws a NullPointerException naming it;
 * otherwise it passes every reference to the private constructor. Callers therefore get an
 * instance only through bind, with all fields non-null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ComposeScreenBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Toolbar toolbar;

  private ComposeScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull View spacerView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout bottomLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.spacerView = spacerView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeScreenBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup under way. After a break it still names the view that was not
    // found, which the message below depends on, so each assignment must stay ahead of its lookup.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException only after composeView, spacerView and progressBar were found; a
      // missing one of those is reported first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The toolbar field comes from the composeScreenToolbar id, so a failure message names that
      // id rather than the field.
      id = R.id.composeScreenToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ComposeScreenBinding2((ConstraintLayout) rootView, composeView, spacerView,
          progressBar, contentLayout, scrollView, bottomLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
