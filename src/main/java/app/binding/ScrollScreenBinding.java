/*
 * Binds a scrolling screen with a content frame, an image section, a frame section, a divider, a
 * RelativeLayout and a toolbar. The root is a ScrollView that is also exposed as scrollView.
 * inflate builds the tree from the scroll-screen layout and passes it to bind. bind resolves the
 * children in order and wraps the two sections with ImageBinding and FrameContainerBinding, whose
 * own checks run as soon as each section is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.IdResources;
import resources.LayoutResources;

public final class ScrollScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Nested binding built by FrameContainerBinding.bind; its frame and imageSection fields reach
   * inside that section.
   */
  @NonNull
  public final FrameContainerBinding frameSection;

  @NonNull
  public final ImageBinding imageSection;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView, set from the one cast of the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ScrollScreenBinding(@NonNull ScrollView rootView, @NonNull FrameLayout contentFrame,
      @NonNull ImageBinding imageSection, @NonNull FrameContainerBinding frameSection,
      @NonNull View divider, @NonNull RelativeLayout emptyLayout, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.frameSection = frameSection;
    this.imageSection = imageSection;
    this.emptyLayout = emptyLayout;
    this.divider = divider;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches since false is passed. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutResources.scrollScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.scrollContentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = IdResources.scrollImageSection;
      View imageSectionView = ViewBindings.findChildViewById(rootView, id);
      if (imageSectionView == null) {
        break missingId;
      }
      // ImageBinding.bind casts the found view to ImageView, so a section of another type throws
      // ClassCastException rather than the missing-id exception below.
      ImageBinding imageSection = ImageBinding.bind(imageSectionView);

      id = IdResources.scrollFrameSection;
      View frameSectionView = ViewBindings.findChildViewById(rootView, id);
      if (frameSectionView == null) {
        break missingId;
      }
      // An inner view missing from the frame section makes FrameContainerBinding.bind throw its
      // own exception, naming the inner id. That exception passes straight out of this method.
      FrameContainerBinding frameSection = FrameContainerBinding.bind(frameSectionView);

      id = IdResources.scrollDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = IdResources.scrollEmptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The cast runs before the toolbar lookup, so a root that is not a ScrollView throws
      // ClassCastException even when the toolbar is also absent.
      ScrollView scrollView = (ScrollView) rootView;
      id = IdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScrollScreenBinding((ScrollView) rootView, contentFrame, imageSection,
          frameSection, divider, emptyLayout, scrollView, toolbar);
    }
    // For example, if the divider is absent, id holds IdResources.scrollDivider when the block is
    // left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
