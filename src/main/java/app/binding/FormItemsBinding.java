/*
 * Groups three FormItemView children of an already inflated view of any root type. bind looks up
 * the first, second and third field in order. It throws a NullPointerException carrying the
 * resource name of the first one absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.FormItemView;

import resources.IdResources;

public final class FormItemsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FormItemView firstField;

  @NonNull
  public final FormItemView secondField;

  @NonNull
  public final FormItemView thirdField;

  /**
   * The three parameters share a type, so bind must pass them in this same order to keep each
   * field on its matching view.
   */
  private FormItemsBinding(@NonNull View rootView, @NonNull FormItemView firstField,
      @NonNull FormItemView secondField, @NonNull FormItemView thirdField) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing field.
    missingId: {
      id = IdResources.formItemsFirstField;
      FormItemView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = IdResources.formItemsSecondField;
      FormItemView secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = IdResources.formItemsThirdField;
      FormItemView thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      // The root is stored as a plain View, so no ClassCastException can arise here.
      return new FormItemsBinding(rootView, firstField, secondField, thirdField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
