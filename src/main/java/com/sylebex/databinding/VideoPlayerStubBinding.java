/*
 * Gives typed access to the single image view of an included section. It has only bind, so it is
 * built from a view that already exists, as FragmentVideoPlayerBinding does for R.id.player_stub.
 */
package com.sylebex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for an included section.
 */
public final class VideoPlayerStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView f;

  private VideoPlayerStubBinding(@NonNull FrameLayout rootView, @NonNull ImageView f) {
    this.rootView = rootView;
    this.f = f;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Succeeds only if a view with R.id.player_stub_thumbnail is found below rootView and rootView
   * is a FrameLayout; otherwise it throws.
   */
  @NonNull
  public static VideoPlayerStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.sylebex.R.id.player_stub_thumbnail;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      return new VideoPlayerStubBinding((FrameLayout) rootView, f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
