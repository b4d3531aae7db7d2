/*
 * Gives typed access to an input form rooted in a ConstraintLayout: a title, an edit field, a
 * divider, an actions layout and a submit button. bind reuses the root as formLayout, looks up the
 * rest by id in order, and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.ButtonWithLoaderView;

import resources.R;

public final class InputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ButtonWithLoaderView submitButton;

  private InputBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout formLayout,
      @NonNull TextView titleText, @NonNull EditText inputField, @NonNull View dividerView,
      @NonNull LinearLayout actionsLayout, @NonNull ButtonWithLoaderView submitButton) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.inputField = inputField;
    this.dividerView = dividerView;
    this.actionsLayout = actionsLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ButtonWithLoaderView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new InputBinding((ConstraintLayout) rootView, formLayout, titleText, inputField,
          dividerView, actionsLayout, submitButton);
    }
    // Reached only by a break, with id still set to the view that was missing; getResourceName
    // supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
