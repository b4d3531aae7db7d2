/*
 * Holds typed references to the views of the view_search_view layout, with a LinearLayout as its
 * root. inflate builds the hierarchy and passes it to bind. bind looks up each required child by
 * id and fails with the resource name of the first one it cannot find.
 */
package searchbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout view_search_view.
 */
public final class ViewSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView items;

  private ViewSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull EditText inputView, @NonNull ImageButton clearButton, @NonNull TextView emptyView,
      @NonNull RecyclerView items) {
    this.rootView = rootView;
    this.title = title;
    this.inputView = inputView;
    this.clearButton = clearButton;
    this.emptyView = emptyView;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. The root is
    // then added by hand when asked, and in that case parent must not be null.
    View root = inflater.inflate(com.sylebex.R.layout.view_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out with id still holding the id just
    // tried, so the code after the block can name the missing view.
    missingId: {
      id = com.sylebex.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.sylebex.R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = com.sylebex.R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.sylebex.R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type
      // throws ClassCastException.
      return new ViewSearchViewBinding((LinearLayout) rootView, title, inputView, clearButton,
          emptyView, items);
    }
    // Turns the failed id into its resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
