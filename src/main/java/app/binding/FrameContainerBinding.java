/*
 * Binds a FrameLayout root that holds one image child, wrapping that child in an ImageBinding. The
 * root doubles as the frame field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.IdResources;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageBinding imageSection;

  private FrameContainerBinding(@NonNull FrameLayout rootView, @NonNull ImageBinding imageSection,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.imageSection = imageSection;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the check is written inline instead of through a labeled
    // block; a null result throws with that child's resource name.
    id = IdResources.frameContainerImage;
    View imageSectionView = ViewBindings.findChildViewById(rootView, id);
    if (imageSectionView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ImageBinding.bind casts the found view to ImageView, so a child of another type fails there
    // with ClassCastException.
    ImageBinding imageSection = ImageBinding.bind(imageSectionView);

    // frame and the root are the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout frame = (FrameLayout) rootView;

    return new FrameContainerBinding((FrameLayout) rootView, imageSection, frame);
  }
}
