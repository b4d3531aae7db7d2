/*
 * Collects typed references to a camera screen's preview view, an overlay image, four floating
 * action buttons and a toolbar under a ConstraintLayout root. inflate builds the tree from the
 * camera layout and passes it to bind. bind looks up the seven children in a fixed order, stops at
 * the first one absent and reports its resource name in a NullPointerException. The container
 * field and the root are the same ConstraintLayout object, so either gives access to the whole
 * screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import resources.IdResources;
import resources.LayoutResources;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton captureButton;

  /**
   * Same object as rootView; bind assigns both from the one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton flashButton;

  @NonNull
  public final FloatingActionButton galleryButton;

  @NonNull
  public final ImageView previewOverlay;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final FloatingActionButton switchButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order differs from the field order, and bind passes arguments in this order. The
   * compiler cannot tell the four FloatingActionButton parameters apart, so reordering one side
   * without the other would silently swap buttons.
   */
  private CameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton captureButton, @NonNull ImageView previewOverlay,
      @NonNull PreviewView previewView, @NonNull FloatingActionButton galleryButton,
      @NonNull FloatingActionButton switchButton, @NonNull FloatingActionButton flashButton,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.previewOverlay = previewOverlay;
    this.previewView = previewView;
    this.galleryButton = galleryButton;
    this.switchButton = switchButton;
    this.flashButton = flashButton;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches because false is passed. attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(LayoutResources.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first child not found.
    // The order is capture, overlay, preview, gallery, switch, flash, toolbar.
    missingId: {
      id = IdResources.cameraCaptureButton;
      FloatingActionButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = IdResources.cameraPreviewOverlay;
      ImageView previewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (previewOverlay == null) {
        break missingId;
      }

      id = IdResources.cameraPreviewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = IdResources.cameraGalleryButton;
      FloatingActionButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = IdResources.cameraSwitchButton;
      FloatingActionButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = IdResources.cameraFlashButton;
      FloatingActionButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = IdResources.cameraToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after all seven children were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CameraBinding((ConstraintLayout) rootView, captureButton, previewOverlay,
          previewView, galleryButton, switchButton, flashButton, toolbar, container);
    }
    // For example, if only the flash button is absent, the first five lookups succeed, id holds
    // IdResources.cameraFlashButton and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
