/*
 * Binds an included section whose root view is itself the Toolbar, with its save and delete
 * ImageButtons looked up beneath it. There is no inflate method, so bind is called on a view
 * already inflated as part of another layout. If either button is not found, bind throws and names
 * the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for an included section.
 */
public final class IncludedSectionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarSave;

  @NonNull
  public final ImageButton toolbarDelete;

  private IncludedSectionBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarSave, @NonNull ImageButton toolbarDelete) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarSave = toolbarSave;
    this.toolbarDelete = toolbarDelete;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.sylebex.R.id.toolbarSave;
      ImageButton toolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSave == null) {
        break missingId;
      }

      id = com.sylebex.R.id.toolbarDelete;
      ImageButton toolbarDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDelete == null) {
        break missingId;
      }

      // The root is passed twice, as root and as toolbar, because the Toolbar is the section's
      // root and is never looked up as a child.
      return new IncludedSectionBinding((Toolbar) rootView, (Toolbar) rootView, toolbarSave,
          toolbarDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
