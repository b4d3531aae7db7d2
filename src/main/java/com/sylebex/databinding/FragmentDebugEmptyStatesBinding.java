/*
 * Gives typed access to the four required views of the default_layout layout, one of them a
 * ComposeView that hosts Compose content inside this view hierarchy. inflate builds the tree and
 * passes its root to bind. bind checks toolbar, button, textView and emptyStatesEmptyState in that
 * order and throws, naming the first one not found.
 */
package com.sylebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout default_layout.
 */
public final class FragmentDebugEmptyStatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * A ComposeView; whatever it shows comes from content the caller sets on it, not from this
   * binding.
   */
  @NonNull
  public final ComposeView emptyStatesEmptyState;

  private FragmentDebugEmptyStatesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull Button button, @NonNull TextView textView,
      @NonNull ComposeView emptyStatesEmptyState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.button = button;
    this.textView = textView;
    this.emptyStatesEmptyState = emptyStatesEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugEmptyStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugEmptyStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent; attaching, when
    // asked, happens afterwards with addView.
    View root = inflater.inflate(com.sylebex.R.layout.default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugEmptyStatesBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at the ID just tried; with button missing, for
    // example, the exception names the resource entry of R.id.button.
    missingId: {
      id = com.sylebex.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.sylebex.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.emptyStatesEmptyState;
      ComposeView emptyStatesEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatesEmptyState == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentDebugEmptyStatesBinding((LinearLayout) rootView, toolbar, button,
          textView, emptyStatesEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
