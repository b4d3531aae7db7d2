/*
 * Binds a FrameLayout-rooted layout holding a ComposeView, a FrameLayout container, a ProgressBar
 * and a LinearLayout error layout. inflate inflates the layout and optionally attaches it, then
 * bind finds those four children in order. If one is absent, bind throws a NullPointerException
 * naming the first absent id. The binding holds references only and changes nothing in the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout fragment_web_view.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout errorLayout;

  private FragmentWebViewBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView,
      @NonNull FrameLayout webViewContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.webViewContainer = webViewContainer;
    this.progressBar = progressBar;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the other inflate with no parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it build the root's layout params; attaching waits for
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(com.sylebex.R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of early returns: any null lookup breaks out with id
    // holding that view's id and skips the constructor.
    missingId: {
      id = com.sylebex.R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = com.sylebex.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentWebViewBinding((FrameLayout) rootView, composeView, webViewContainer,
          progressBar, errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
