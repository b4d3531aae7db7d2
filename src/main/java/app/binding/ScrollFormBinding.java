/*
 * Binds an already inflated form whose root is a ScrollView, giving typed access to its header
 * texts, input label, hint, two EditText fields, error text, divider, action section, icon, submit
 * button and a nested footer binding. bind checks thirteen child ids in a fixed order and throws
 * NullPointerException naming the first absent one. The footer container is passed on to
 * CheckBoxRowBinding.bind. scrollContent is the root cast to ScrollView, so it and getRoot return
 * the same object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.ButtonWithLoaderView;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText secondInputField;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ButtonWithLoaderView submitButton;

  @NonNull
  public final CheckBoxRowBinding footerBinding;

  private ScrollFormBinding(@NonNull ScrollView rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView labelView,
      @NonNull LinearLayout sectionLayout, @NonNull TextView hintView,
      @NonNull EditText inputField, @NonNull ScrollView scrollContent, @NonNull TextView errorView,
      @NonNull EditText secondInputField, @NonNull View dividerView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView iconView,
      @NonNull ButtonWithLoaderView submitButton, @NonNull CheckBoxRowBinding footerBinding) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.sectionLayout = sectionLayout;
    this.hintView = hintView;
    this.inputField = inputField;
    this.scrollContent = scrollContent;
    this.errorView = errorView;
    this.secondInputField = secondInputField;
    this.dividerView = dividerView;
    this.actionLayout = actionLayout;
    this.iconView = iconView;
    this.submitButton = submitButton;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding bind(@NonNull View rootView) {
    // Each missing view breaks out and is reported by its resource name.
    int id;
    // Example: if input_hint and btn_primary are both missing, the break at input_hint leaves id
    // holding input_hint, so only that name appears in the message.
    missingId: {
      id = com.sylebex.R.id.header_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.header_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.input_label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.input_section;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = com.sylebex.R.id.input_hint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. If it is not a ScrollView, this throws
      // ClassCastException after the first six lookups succeed, so an earlier missing id is
      // reported before a wrong root type.
      ScrollView scrollContent = (ScrollView) rootView;

      id = com.sylebex.R.id.input_error;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.secondary_input_field;
      EditText secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = com.sylebex.R.id.divider_right_bottom;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.form_action_section;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = com.sylebex.R.id.dots_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.btn_primary;
      // submitButton is found by id and typed as ButtonWithLoaderView directly, unlike
      // ButtonContainerBinding, which wraps its button in a ButtonWithLoaderBinding. A view of
      // another class under btn_primary throws ClassCastException.
      ButtonWithLoaderView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.footer_container;
      // The footer is fetched as a plain View because its own children are resolved by
      // CheckBoxRowBinding.bind. footer_container is the last id checked, so any failure inside
      // that nested bind surfaces only once all twelve earlier lookups have passed.
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      CheckBoxRowBinding footerBinding_ = CheckBoxRowBinding.bind(footerBinding);

      // Argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type. Swapping titleView, subtitleView, labelView, hintView or
      // errorView, or inputField and secondInputField, would still compile but bind the wrong
      // views.
      return new ScrollFormBinding((ScrollView) rootView, titleView, subtitleView, labelView,
          sectionLayout, hintView, inputField, scrollContent, errorView, secondInputField,
          dividerView, actionLayout, iconView, submitButton, footerBinding_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
