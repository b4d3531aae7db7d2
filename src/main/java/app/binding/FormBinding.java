/*
 * Binds seven FormItemView fields of a form (name, email, phone, address, company, title and
 * website) to an already inflated view of any root type. bind looks them up in that order. It
 * either builds the holder with all seven or throws a NullPointerException naming the first id not
 * found. Because the root is kept as a plain View, no cast can fail here, unlike the bindings that
 * require a specific layout class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.FormItemView;

import resources.IdResources;

public final class FormBinding implements ViewBinding {
  /**
   * Typed only as View, so getRoot returns whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FormItemView addressField;

  @NonNull
  public final FormItemView companyField;

  @NonNull
  public final FormItemView emailField;

  @NonNull
  public final FormItemView nameField;

  @NonNull
  public final FormItemView phoneField;

  @NonNull
  public final FormItemView titleField;

  @NonNull
  public final FormItemView websiteField;

  /**
   * All seven parameters share one type, and bind's argument order differs from its lookup order.
   * The arguments must match this parameter list exactly, or fields will point at the wrong inputs
   * without any compile error.
   */
  private FormBinding(@NonNull View rootView, @NonNull FormItemView addressField,
      @NonNull FormItemView companyField, @NonNull FormItemView emailField,
      @NonNull FormItemView nameField, @NonNull FormItemView phoneField,
      @NonNull FormItemView titleField, @NonNull FormItemView websiteField) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.companyField = companyField;
    this.emailField = emailField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.titleField = titleField;
    this.websiteField = websiteField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each lookup makes a break leave it on the failing field's id.
    missingId: {
      id = IdResources.formNameField;
      FormItemView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = IdResources.formEmailField;
      FormItemView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = IdResources.formPhoneField;
      FormItemView phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = IdResources.formAddressField;
      FormItemView addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = IdResources.formCompanyField;
      FormItemView companyField = ViewBindings.findChildViewById(rootView, id);
      if (companyField == null) {
        break missingId;
      }

      id = IdResources.formTitleField;
      FormItemView titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      id = IdResources.formWebsiteField;
      FormItemView websiteField = ViewBindings.findChildViewById(rootView, id);
      if (websiteField == null) {
        break missingId;
      }

      // No cast of the root happens, so any view type holding the seven children is accepted.
      return new FormBinding(rootView, addressField, companyField, emailField, nameField, phoneField, titleField, websiteField);
    }
    // For example, with no phone field present, the name and email lookups pass, id holds
    // IdResources.formPhoneField, and its resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
