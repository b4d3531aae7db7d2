/*
 * Holds the views of a form row built around a ConstraintLayout root: three FrameLayout containers
 * for a left decoration, a field and a right decoration, plus two divider views. bind finds the
 * five children in a fixed order and reports the first absent one by resource name in a
 * NullPointerException. The inflate overloads only inflate and attach before calling it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout form_item.
 */
public final class FormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind passes rootView for both, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout formItemRoot;

  @NonNull
  public final FrameLayout formItemLeftDecorationContainer;

  @NonNull
  public final FrameLayout formItemFieldContainer;

  @NonNull
  public final FrameLayout formItemRightDecorationContainer;

  @NonNull
  public final View formItemDivider;

  /**
   * Both dividers are required by bind; this class sets neither one's visibility.
   */
  @NonNull
  public final View formItemDividerFocused;

  private FormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formItemRoot, @NonNull FrameLayout formItemLeftDecorationContainer,
      @NonNull FrameLayout formItemFieldContainer,
      @NonNull FrameLayout formItemRightDecorationContainer, @NonNull View formItemDivider,
      @NonNull View formItemDividerFocused) {
    this.rootView = rootView;
    this.formItemRoot = formItemRoot;
    this.formItemLeftDecorationContainer = formItemLeftDecorationContainer;
    this.formItemFieldContainer = formItemFieldContainer;
    this.formItemRightDecorationContainer = formItemRightDecorationContainer;
    this.formItemDivider = formItemDivider;
    this.formItemDividerFocused = formItemDividerFocused;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.sylebex.R.layout.form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the id of the absent child,
    // which is turned into a resource name after the block.
    missingId: {
      id = com.sylebex.R.id.formItemLeftDecorationContainer;
      FrameLayout formItemLeftDecorationContainer = ViewBindings.findChildViewById(rootView, id);
      if (formItemLeftDecorationContainer == null) {
        break missingId;
      }

      id = com.sylebex.R.id.formItemFieldContainer;
      FrameLayout formItemFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (formItemFieldContainer == null) {
        break missingId;
      }

      id = com.sylebex.R.id.formItemRightDecorationContainer;
      FrameLayout formItemRightDecorationContainer = ViewBindings.findChildViewById(rootView, id);
      if (formItemRightDecorationContainer == null) {
        break missingId;
      }

      id = com.sylebex.R.id.formItemDivider;
      View formItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (formItemDivider == null) {
        break missingId;
      }

      id = com.sylebex.R.id.formItemDividerFocused;
      View formItemDividerFocused = ViewBindings.findChildViewById(rootView, id);
      if (formItemDividerFocused == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FormItemBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          formItemLeftDecorationContainer, formItemFieldContainer,
          formItemRightDecorationContainer, formItemDivider, formItemDividerFocused);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
