/*
 * Gives typed access to the views of the scroll_form layout. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up each required child by ID, wraps the included
 * footer in a LoginFooterBinding, and only then calls the private constructor. Every field is
 * final and non-null, so a binding stays tied to one view tree. A view missing from the layout
 * makes bind throw rather than return a partial binding.
 */
package com.sylebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylebex.view.ButtonWithLoaderView;

/**
 * Binding for layout scroll_form.
 */
public final class FragmentBookingReferenceLoginBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the view it receives to ScrollView
   * before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final FrameLayout bookingReferenceContainer;

  @NonNull
  public final EditText bookingReferenceInput;

  @NonNull
  public final TextView bookingReferenceError;

  @NonNull
  public final TextView forgotBookingReference;

  /**
   * This field is the nested binding for the included footer, not a view itself; its own fields
   * reach the footer's children.
   */
  @NonNull
  public final LoginFooterBinding footerBinding;

  @NonNull
  public final ButtonWithLoaderView submitButton;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final TextView helpLink;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView poweredBy;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentBookingReferenceLoginBinding(@NonNull ScrollView rootView,
      @NonNull EditText emailInput, @NonNull TextView emailError,
      @NonNull FrameLayout bookingReferenceContainer, @NonNull EditText bookingReferenceInput,
      @NonNull TextView bookingReferenceError, @NonNull TextView forgotBookingReference,
      @NonNull LoginFooterBinding footerBinding, @NonNull ButtonWithLoaderView submitButton,
      @NonNull View loginDivider, @NonNull TextView helpLink, @NonNull TextView appVersion,
      @NonNull TextView poweredBy) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailError = emailError;
    this.bookingReferenceContainer = bookingReferenceContainer;
    this.bookingReferenceInput = bookingReferenceInput;
    this.bookingReferenceError = bookingReferenceError;
    this.forgotBookingReference = forgotBookingReference;
    this.footerBinding = footerBinding;
    this.submitButton = submitButton;
    this.loginDivider = loginDivider;
    this.helpLink = helpLink;
    this.appVersion = appVersion;
    this.poweredBy = poweredBy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingReferenceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingReferenceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return parent instead of the layout's root. parent is still passed so the root gets layout
    // params generated from it.
    View root = inflater.inflate(com.sylebex.R.layout.scroll_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order and stops at the first one missing; a successful call returns
   * fields that point into rootView's tree.
   */
  @NonNull
  public static FragmentBookingReferenceLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block can name that view. If bookingReferenceInput is absent, for example,
    // the break happens while id is R.id.bookingReferenceInput.
    missingId: {
      id = com.sylebex.R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = com.sylebex.R.id.emailError;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = com.sylebex.R.id.bookingReferenceContainer;
      FrameLayout bookingReferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceContainer == null) {
        break missingId;
      }

      id = com.sylebex.R.id.bookingReferenceInput;
      EditText bookingReferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceInput == null) {
        break missingId;
      }

      id = com.sylebex.R.id.bookingReferenceError;
      TextView bookingReferenceError = ViewBindings.findChildViewById(rootView, id);
      if (bookingReferenceError == null) {
        break missingId;
      }

      id = com.sylebex.R.id.forgotBookingReference;
      TextView forgotBookingReference = ViewBindings.findChildViewById(rootView, id);
      if (forgotBookingReference == null) {
        break missingId;
      }

      id = com.sylebex.R.id.footerBinding;
      View footerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (footerBindingView == null) {
        break missingId;
      }
      // Binding the footer here means a footer without one of its own views throws from
      // LoginFooterBinding.bind, naming the inner ID, before submitButton and the later views are
      // checked.
      LoginFooterBinding footerBinding = LoginFooterBinding.bind(footerBindingView);

      id = com.sylebex.R.id.submitButton;
      ButtonWithLoaderView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.loginDivider;
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = com.sylebex.R.id.helpLink;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      id = com.sylebex.R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = com.sylebex.R.id.poweredBy;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ScrollView, so bind needs this
      // layout's root.
      return new FragmentBookingReferenceLoginBinding((ScrollView) rootView, emailInput,
          emailError, bookingReferenceContainer, bookingReferenceInput, bookingReferenceError,
          forgotBookingReference, footerBinding, submitButton, loginDivider, helpLink, appVersion,
          poweredBy);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException for an ID unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
