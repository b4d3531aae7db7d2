/*
 * Binds an included section by its LinearLayout root alone; no child is looked up, so bind only
 * rejects a null view and casts it, and a root of another type throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an included section.
 */
public final class SpeakersSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpeakersSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakersSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SpeakersSectionBinding((LinearLayout) rootView);
  }
}
