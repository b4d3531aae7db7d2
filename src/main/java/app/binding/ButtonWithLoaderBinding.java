/*
 * Wraps a view that must itself be a ButtonWithLoaderView: bind casts the given view and exposes
 * it both as the root and as button, so the two fields always refer to the same object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sylebex.view.ButtonWithLoaderView;

public final class ButtonWithLoaderBinding implements ViewBinding {
  @NonNull
  private final ButtonWithLoaderView rootView;

  @NonNull
  public final ButtonWithLoaderView button;

  private ButtonWithLoaderBinding(@NonNull ButtonWithLoaderView rootView,
      @NonNull ButtonWithLoaderView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ButtonWithLoaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails here with ClassCastException.
    ButtonWithLoaderView button = (ButtonWithLoaderView) rootView;
    return new ButtonWithLoaderBinding((ButtonWithLoaderView) rootView, button);
  }
}
