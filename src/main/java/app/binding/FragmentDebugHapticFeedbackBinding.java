/*
 * Holds typed references to the views of the debug haptic feedback layout, so code can reach them
 * without looking each one up by id. Both inflate methods end in bind, which looks up twelve
 * children in a fixed order. It either builds the binding from all of them or throws, naming the
 * first id it could not find. The root LinearLayout is not looked up; it is cast from the view
 * passed to bind and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout fragment_debug_haptic_feedback.
 */
public final class FragmentDebugHapticFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button hapticFeedbackClockTickButton;

  @NonNull
  public final Button hapticFeedbackLongPressButton;

  @NonNull
  public final Button hapticFeedbackKeyboardTapButton;

  @NonNull
  public final Button hapticFeedbackContextClickButton;

  @NonNull
  public final Button hapticFeedbackVirtualKeyButton;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button button5;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned a
   * view, which is what keeps all the non-null fields filled.
   */
  private FragmentDebugHapticFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull Button hapticFeedbackClockTickButton,
      @NonNull Button hapticFeedbackLongPressButton,
      @NonNull Button hapticFeedbackKeyboardTapButton,
      @NonNull Button hapticFeedbackContextClickButton,
      @NonNull Button hapticFeedbackVirtualKeyButton, @NonNull CheckBox checkBox1,
      @NonNull SeekBar seekBar1, @NonNull TextView textView1, @NonNull SeekBar seekBar2,
      @NonNull TextView textView2, @NonNull Button button5) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.hapticFeedbackClockTickButton = hapticFeedbackClockTickButton;
    this.hapticFeedbackLongPressButton = hapticFeedbackLongPressButton;
    this.hapticFeedbackKeyboardTapButton = hapticFeedbackKeyboardTapButton;
    this.hapticFeedbackContextClickButton = hapticFeedbackContextClickButton;
    this.hapticFeedbackVirtualKeyButton = hapticFeedbackVirtualKeyButton;
    this.checkBox1 = checkBox1;
    this.seekBar1 = seekBar1;
    this.textView1 = textView1;
    this.seekBar2 = seekBar2;
    this.textView2 = textView2;
    this.button5 = button5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentDebugHapticFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it with
   * addView before binding.
   */
  @NonNull
  public static FragmentDebugHapticFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflate returning the layout's own
    // root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(com.sylebex.R.layout.fragment_debug_haptic_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as that view is this layout's root.
   */
  @NonNull
  public static FragmentDebugHapticFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup the code past the labelled
    // block can name it.
    int id;
    // Any failed lookup breaks out of this block, so the return inside is reached only if all
    // twelve views are found.
    missingId: {
      id = com.sylebex.R.id.toolbar;
      // findChildViewById searches under rootView and returns null when no view there has the id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.sylebex.R.id.hapticFeedbackClockTickButton;
      Button hapticFeedbackClockTickButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackClockTickButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.hapticFeedbackLongPressButton;
      Button hapticFeedbackLongPressButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackLongPressButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.hapticFeedbackKeyboardTapButton;
      Button hapticFeedbackKeyboardTapButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackKeyboardTapButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.hapticFeedbackContextClickButton;
      Button hapticFeedbackContextClickButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackContextClickButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.hapticFeedbackVirtualKeyButton;
      Button hapticFeedbackVirtualKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackVirtualKeyButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = com.sylebex.R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = com.sylebex.R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = com.sylebex.R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = com.sylebex.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.sylebex.R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new FragmentDebugHapticFeedbackBinding((LinearLayout) rootView, toolbar,
          hapticFeedbackClockTickButton, hapticFeedbackLongPressButton,
          hapticFeedbackKeyboardTapButton, hapticFeedbackContextClickButton,
          hapticFeedbackVirtualKeyButton, checkBox1, seekBar1, textView1, seekBar2, textView2,
          button5);
    }
    // Turns the failed id into its full resource name. For example, if seekBar1 is absent, id
    // still holds R.id.seekBar1 and the message ends with the name of seekBar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
