/*
 * Gives typed access to the views of the fragment_verify_phone_number layout, whose root is a
 * ConstraintLayout. The inflate methods create the tree and hand its root to bind. bind finds
 * toolbar, scrollview, countryRegionLabel, phoneNumberInputEditText and submitButton in that
 * order. Only when all five are present does it call the private constructor, so every field of a
 * built binding is non-null.
 */
package com.sylebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylebex.view.ButtonWithLoaderView;

/**
 * Binding for layout fragment_verify_phone_number.
 */
public final class FragmentVerifyPhoneNumberBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a ConstraintLayout with
   * no further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView countryRegionLabel;

  @NonNull
  public final EditText phoneNumberInputEditText;

  @NonNull
  public final ButtonWithLoaderView submitButton;

  private FragmentVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull NestedScrollView scrollview,
      @NonNull TextView countryRegionLabel, @NonNull EditText phoneNumberInputEditText,
      @NonNull ButtonWithLoaderView submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollview = scrollview;
    this.countryRegionLabel = countryRegionLabel;
    this.phoneNumberInputEditText = phoneNumberInputEditText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root, which is what bind requires.
    View root = inflater.inflate(com.sylebex.R.layout.fragment_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the ID just tried. If phoneNumberInputEditText is
    // missing, the message names that ID even though toolbar, scrollview and countryRegionLabel
    // were found.
    missingId: {
      id = com.sylebex.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = com.sylebex.R.id.countryRegionLabel;
      TextView countryRegionLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionLabel == null) {
        break missingId;
      }

      id = com.sylebex.R.id.phoneNumberInputEditText;
      EditText phoneNumberInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputEditText == null) {
        break missingId;
      }

      id = com.sylebex.R.id.submitButton;
      ButtonWithLoaderView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentVerifyPhoneNumberBinding((ConstraintLayout) rootView, toolbar, scrollview,
          countryRegionLabel, phoneNumberInputEditText, submitButton);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message shows a readable
    // name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
