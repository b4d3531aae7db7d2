/*
 * Gives typed access to formItem1 through formItem16 and a toolbar inside a FrameLayout root. The
 * static bind method finds each view by id in numeric order and then finds the toolbar. If a
 * lookup returns null, bind stops and throws a NullPointerException naming that id; otherwise it
 * builds the binding through the private constructor, which bind alone calls. Every public field
 * is therefore set once and never null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.view.FormItemView;

import resources.R;

public final class FormItemsBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * formItem1 to formItem16 map one-to-one onto the ids of the same names. The constructor
   * receives them in that numeric order, which bind must keep when passing them on.
   */
  @NonNull
  public final FormItemView formItem1;

  @NonNull
  public final FormItemView formItem2;

  @NonNull
  public final FormItemView formItem3;

  @NonNull
  public final FormItemView formItem4;

  @NonNull
  public final FormItemView formItem5;

  @NonNull
  public final FormItemView formItem6;

  @NonNull
  public final FormItemView formItem7;

  @NonNull
  public final FormItemView formItem8;

  @NonNull
  public final FormItemView formItem9;

  @NonNull
  public final FormItemView formItem10;

  @NonNull
  public final FormItemView formItem11;

  @NonNull
  public final FormItemView formItem12;

  @NonNull
  public final FormItemView formItem13;

  @NonNull
  public final FormItemView formItem14;

  @NonNull
  public final FormItemView formItem15;

  @NonNull
  public final FormItemView formItem16;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All sixteen item parameters share one type, so a reordering in the call from bind would
   * compile and quietly bind each field to another item's view.
   */
  private FormItemsBinding2(@NonNull FrameLayout rootView, @NonNull FormItemView formItem1,
      @NonNull FormItemView formItem2, @NonNull FormItemView formItem3,
      @NonNull FormItemView formItem4, @NonNull FormItemView formItem5,
      @NonNull FormItemView formItem6, @NonNull FormItemView formItem7,
      @NonNull FormItemView formItem8, @NonNull FormItemView formItem9,
      @NonNull FormItemView formItem10, @NonNull FormItemView formItem11,
      @NonNull FormItemView formItem12, @NonNull FormItemView formItem13,
      @NonNull FormItemView formItem14, @NonNull FormItemView formItem15,
      @NonNull FormItemView formItem16, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.formItem1 = formItem1;
    this.formItem2 = formItem2;
    this.formItem3 = formItem3;
    this.formItem4 = formItem4;
    this.formItem5 = formItem5;
    this.formItem6 = formItem6;
    this.formItem7 = formItem7;
    this.formItem8 = formItem8;
    this.formItem9 = formItem9;
    this.formItem10 = formItem10;
    this.formItem11 = formItem11;
    this.formItem12 = formItem12;
    this.formItem13 = formItem13;
    this.formItem14 = formItem14;
    this.formItem15 = formItem15;
    this.formItem16 = formItem16;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, narrowing the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FormItemsBinding2 bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, after a break, the message can name the view
    // that was absent.
    int id;
    missingId: {
      // Example: if formItem1 to formItem9 resolve but formItem10 returns null, id still holds
      // formItem10's id at the break. formItem11 onward are never looked up, and the message names
      // formItem10.
      id = R.id.formItem1;
      // The result is assigned straight to FormItemView, so a view with this id of another type
      // throws ClassCastException here rather than the missing-view error.
      FormItemView formItem1 = ViewBindings.findChildViewById(rootView, id);
      if (formItem1 == null) {
        break missingId;
      }

      id = R.id.formItem2;
      FormItemView formItem2 = ViewBindings.findChildViewById(rootView, id);
      if (formItem2 == null) {
        break missingId;
      }

      id = R.id.formItem3;
      FormItemView formItem3 = ViewBindings.findChildViewById(rootView, id);
      if (formItem3 == null) {
        break missingId;
      }

      id = R.id.formItem4;
      FormItemView formItem4 = ViewBindings.findChildViewById(rootView, id);
      if (formItem4 == null) {
        break missingId;
      }

      id = R.id.formItem5;
      FormItemView formItem5 = ViewBindings.findChildViewById(rootView, id);
      if (formItem5 == null) {
        break missingId;
      }

      id = R.id.formItem6;
      FormItemView formItem6 = ViewBindings.findChildViewById(rootView, id);
      if (formItem6 == null) {
        break missingId;
      }

      id = R.id.formItem7;
      FormItemView formItem7 = ViewBindings.findChildViewById(rootView, id);
      if (formItem7 == null) {
        break missingId;
      }

      id = R.id.formItem8;
      FormItemView formItem8 = ViewBindings.findChildViewById(rootView, id);
      if (formItem8 == null) {
        break missingId;
      }

      id = R.id.formItem9;
      FormItemView formItem9 = ViewBindings.findChildViewById(rootView, id);
      if (formItem9 == null) {
        break missingId;
      }

      id = R.id.formItem10;
      FormItemView formItem10 = ViewBindings.findChildViewById(rootView, id);
      if (formItem10 == null) {
        break missingId;
      }

      id = R.id.formItem11;
      FormItemView formItem11 = ViewBindings.findChildViewById(rootView, id);
      if (formItem11 == null) {
        break missingId;
      }

      id = R.id.formItem12;
      FormItemView formItem12 = ViewBindings.findChildViewById(rootView, id);
      if (formItem12 == null) {
        break missingId;
      }

      id = R.id.formItem13;
      FormItemView formItem13 = ViewBindings.findChildViewById(rootView, id);
      if (formItem13 == null) {
        break missingId;
      }

      id = R.id.formItem14;
      FormItemView formItem14 = ViewBindings.findChildViewById(rootView, id);
      if (formItem14 == null) {
        break missingId;
      }

      id = R.id.formItem15;
      FormItemView formItem15 = ViewBindings.findChildViewById(rootView, id);
      if (formItem15 == null) {
        break missingId;
      }

      id = R.id.formItem16;
      FormItemView formItem16 = ViewBindings.findChildViewById(rootView, id);
      if (formItem16 == null) {
        break missingId;
      }

      // The toolbar field comes from the formItemsToolbar id, so a failure names that id, not the
      // field.
      id = R.id.formItemsToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here, after every child was found. A root of another type therefore
      // surfaces only once no child is missing.
      return new FormItemsBinding2((FrameLayout) rootView, formItem1, formItem2, formItem3,
          formItem4, formItem5, formItem6, formItem7, formItem8, formItem9, formItem10, formItem11,
          formItem12, formItem13, formItem14, formItem15, formItem16, toolbar);
    }
    // Only reached by a break. getResourceName turns the numeric id into its resource name, or
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
