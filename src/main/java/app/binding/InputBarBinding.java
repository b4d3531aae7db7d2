/*
 * Holds a text label and an editable input inside a FrameLayout root. inflate builds the tree from
 * the input-bar layout and passes it to bind. bind resolves the label, then the input, and throws
 * a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.IdResources;
import resources.LayoutResources;

public final class InputBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  private InputBarBinding(@NonNull FrameLayout rootView, @NonNull EditText input,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.input = input;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a parent, if given, still supplies layout
    // params. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutResources.inputBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBarBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up before the input even though the constructor takes the input first. A
    // break leaves id on whichever was not found.
    missingId: {
      id = IdResources.inputBarLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = IdResources.inputBarInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new InputBarBinding((FrameLayout) rootView, input, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
