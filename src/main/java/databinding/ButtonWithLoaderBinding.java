/*
 * Binds a layout whose views are merged into a host view group, so the binding's root is that host
 * rather than a view of its own. Both inflate overloads put the views into a parent and call bind
 * on it. bind finds the text and the progress bar, or throws naming the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout button_with_loader.
 */
public final class ButtonWithLoaderBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ProgressBar progressBar;

  private ButtonWithLoaderBinding(@NonNull ViewGroup rootView, @NonNull TextView text,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.text = text;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no host given, a new FrameLayout is created to receive the merged views and becomes the
    // root.
    return inflate(inflater, new FrameLayout(inflater.getContext()), true);
  }

  @NonNull
  public static ButtonWithLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is a merge: its views join the parent, which becomes the binding's root.
    inflater.inflate(com.sylebex.R.layout.button_with_loader, parent, true);
    // attachToParent is not read here: the views always go into parent, and parent itself, not an
    // inflated view, is bound.
    return bind(parent);
  }

  @NonNull
  public static ButtonWithLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.sylebex.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.sylebex.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast to ViewGroup, so bind needs the host group that holds the merged views.
      return new ButtonWithLoaderBinding((ViewGroup) rootView, text, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
