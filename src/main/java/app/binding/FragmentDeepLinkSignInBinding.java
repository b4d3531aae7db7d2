/*
 * Binds the deep-link sign-in layout, whose only bound view is its FrameLayout root; no child is
 * looked up, so bind just rejects null and casts the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_deep_link_sign_in.
 */
public final class FragmentDeepLinkSignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDeepLinkSignInBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeepLinkSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepLinkSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view the layout's root;
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(com.sylebex.R.layout.fragment_deep_link_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepLinkSignInBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentDeepLinkSignInBinding((FrameLayout) rootView);
  }
}
