/*
 * Holds typed references to a FrameLayout root and to the button nested inside it, built by bind
 * from an already inflated view. bind looks up the button_container child, wraps it in a
 * ButtonWithLoaderBinding, and reuses the root itself as wrapper, so getRoot and wrapper return
 * the same object.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithLoaderBinding buttonContainer;

  @NonNull
  public final FrameLayout wrapper;

  private ButtonContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithLoaderBinding buttonContainer, @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonContainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out and is reported by its resource name.
    int id;
    // The id variable is set before each lookup, so when a break leaves this block it still holds
    // the id that was not found.
    missingId: {
      id = com.sylebex.R.id.button_container;
      View buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      ButtonWithLoaderBinding buttonContainerBinding = ButtonWithLoaderBinding.bind(buttonContainer);

      FrameLayout wrapper = (FrameLayout) rootView;

      return new ButtonContainerBinding((FrameLayout) rootView, buttonContainerBinding, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
