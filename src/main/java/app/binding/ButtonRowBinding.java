/*
 * Holds typed references to an image button, a text label and a toolbar inside a LinearLayout row,
 * so callers skip repeated id lookups. inflate builds the view tree from the button-row layout and
 * hands it to bind, which resolves each child and builds the holder. bind can also be called
 * directly on a view inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.IdResources;
import resources.LayoutResources;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView label;

  @NonNull
  public final Toolbar toolbar;

  private ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
      @NonNull TextView label, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually below keeps attachment under this method's
    // control, while a non-null parent still supplies layout params. parent must be non-null
    // whenever attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(LayoutResources.buttonRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first required child that was not found, and the code after
    // the block turns it into the error message.
    missingId: {
      id = IdResources.buttonRowButton;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdResources.buttonRowLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = IdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ButtonRowBinding((LinearLayout) rootView, button, label, toolbar);
    }
    // Reached only through a break. For example, if the label lookup fails, id still holds
    // IdResources.buttonRowLabel and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
