/*
 * Gives typed access to a checkbox and its description inside an included section. With no inflate
 * method, it is built only by bind on a view that already exists, such as the one
 * FragmentBookingReferenceLoginBinding finds under R.id.footerBinding.
 */
package com.sylebex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for an included section.
 */
public final class LoginFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxDescription;

  private LoginFooterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView checkboxDescription) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxDescription = checkboxDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks checkbox, then checkboxDescription. If either is missing, id holds that ID when the
   * break runs and the exception names it.
   */
  @NonNull
  public static LoginFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.sylebex.R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.sylebex.R.id.checkboxDescription;
      TextView checkboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDescription == null) {
        break missingId;
      }

      // The cast needs the included section's root to be a LinearLayout.
      return new LoginFooterBinding((LinearLayout) rootView, checkbox, checkboxDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
