/*
 * Binds a bottom-sheet layout rooted in a LinearLayout: a phone number text, four EditText digit
 * fields, an error label, a ContentLoadingProgressBar, a resend text view, and a FrameLayout skip
 * action with its own label. bind looks up all ten children in field order and builds the binding
 * only when each is present. The first absent one is named in a NullPointerException. The class
 * only exposes views; text, focus and visibility are left to its users.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout fragment_verify_phone_number_bottom_sheet.
 */
public final class FragmentVerifyPhoneNumberBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumberView;

  /**
   * digit1View to digit4View are four separate EditText views; nothing here links them, so moving
   * focus between them is up to the caller.
   */
  @NonNull
  public final EditText digit1View;

  @NonNull
  public final EditText digit2View;

  @NonNull
  public final EditText digit3View;

  @NonNull
  public final EditText digit4View;

  @NonNull
  public final TextView phoneNumberCodeErrorLabel;

  /**
   * Typed as ContentLoadingProgressBar, so bind throws ClassCastException if the layout holds a
   * different view type under this id.
   */
  @NonNull
  public final ContentLoadingProgressBar phoneNumberCodeLoader;

  @NonNull
  public final TextView phoneNumberResendCodeButton;

  /**
   * skipAction and skipActionLabel are bound as two separate required views, a FrameLayout and a
   * TextView.
   */
  @NonNull
  public final FrameLayout skipAction;

  @NonNull
  public final TextView skipActionLabel;

  private FragmentVerifyPhoneNumberBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneNumberView, @NonNull EditText digit1View,
      @NonNull EditText digit2View, @NonNull EditText digit3View, @NonNull EditText digit4View,
      @NonNull TextView phoneNumberCodeErrorLabel,
      @NonNull ContentLoadingProgressBar phoneNumberCodeLoader,
      @NonNull TextView phoneNumberResendCodeButton, @NonNull FrameLayout skipAction,
      @NonNull TextView skipActionLabel) {
    this.rootView = rootView;
    this.phoneNumberView = phoneNumberView;
    this.digit1View = digit1View;
    this.digit2View = digit2View;
    this.digit3View = digit3View;
    this.digit4View = digit4View;
    this.phoneNumberCodeErrorLabel = phoneNumberCodeErrorLabel;
    this.phoneNumberCodeLoader = phoneNumberCodeLoader;
    this.phoneNumberResendCodeButton = phoneNumberResendCodeButton;
    this.skipAction = skipAction;
    this.skipActionLabel = skipActionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the root gets no parent-made layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the root is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.sylebex.R.layout.fragment_verify_phone_number_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each first stores its id. If, say, digit3View is absent, the
    // break leaves id at R.id.digit3View, and the later lookups never run.
    missingId: {
      id = com.sylebex.R.id.phoneNumberView;
      TextView phoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.digit1View;
      EditText digit1View = ViewBindings.findChildViewById(rootView, id);
      if (digit1View == null) {
        break missingId;
      }

      id = com.sylebex.R.id.digit2View;
      EditText digit2View = ViewBindings.findChildViewById(rootView, id);
      if (digit2View == null) {
        break missingId;
      }

      id = com.sylebex.R.id.digit3View;
      EditText digit3View = ViewBindings.findChildViewById(rootView, id);
      if (digit3View == null) {
        break missingId;
      }

      id = com.sylebex.R.id.digit4View;
      EditText digit4View = ViewBindings.findChildViewById(rootView, id);
      if (digit4View == null) {
        break missingId;
      }

      id = com.sylebex.R.id.phoneNumberCodeErrorLabel;
      TextView phoneNumberCodeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCodeErrorLabel == null) {
        break missingId;
      }

      id = com.sylebex.R.id.phoneNumberCodeLoader;
      ContentLoadingProgressBar phoneNumberCodeLoader = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCodeLoader == null) {
        break missingId;
      }

      id = com.sylebex.R.id.phoneNumberResendCodeButton;
      TextView phoneNumberResendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberResendCodeButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.skipAction;
      FrameLayout skipAction = ViewBindings.findChildViewById(rootView, id);
      if (skipAction == null) {
        break missingId;
      }

      id = com.sylebex.R.id.skipActionLabel;
      TextView skipActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (skipActionLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentVerifyPhoneNumberBottomSheetBinding((LinearLayout) rootView,
          phoneNumberView, digit1View, digit2View, digit3View, digit4View,
          phoneNumberCodeErrorLabel, phoneNumberCodeLoader, phoneNumberResendCodeButton,
          skipAction, skipActionLabel);
    }
    // getResourceName gives the package-qualified name of the absent id, in the form
    // package:id/name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
