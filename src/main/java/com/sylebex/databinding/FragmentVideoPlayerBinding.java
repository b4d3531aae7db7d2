/*
 * Gives typed access to the views of the fragment_video_player layout. bind looks up four IDs in
 * turn, wrapping the view under R.id.player_stub in a VideoPlayerStubBinding, and throws naming
 * the first ID not found. The inflate methods only create the tree and pass its root to bind.
 */
package com.sylebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for layout fragment_video_player.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView e;

  /**
   * Nested binding built from the view found under R.id.player_stub, not a view itself.
   */
  @NonNull
  public final VideoPlayerStubBinding d;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final TextView b;

  private FragmentVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull PlayerView e,
      @NonNull VideoPlayerStubBinding d, @NonNull FrameLayout c, @NonNull TextView b) {
    this.rootView = rootView;
    this.e = e;
    this.d = d;
    this.c = c;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.sylebex.R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout IDs: e comes from R.id.player_view, d from
      // R.id.player_stub, and c and b from the next two IDs.
      id = com.sylebex.R.id.player_view;
      PlayerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = com.sylebex.R.id.player_stub;
      View dView = ViewBindings.findChildViewById(rootView, id);
      if (dView == null) {
        break missingId;
      }
      // Binding the stub here means a stub without R.id.player_stub_thumbnail throws from
      // VideoPlayerStubBinding.bind before the last two IDs are checked.
      VideoPlayerStubBinding d = VideoPlayerStubBinding.bind(dView);

      id = com.sylebex.R.id.picture_in_picture_in_progress;
      FrameLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = com.sylebex.R.id.status_text;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // Requires rootView to be a FrameLayout; the cast throws otherwise.
      return new FragmentVideoPlayerBinding((FrameLayout) rootView, e, d, c, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
