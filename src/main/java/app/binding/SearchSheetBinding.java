/*
 * Wraps a LinearLayout search sheet containing an action button and a search view, created only
 * through bind with both fields non-null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.ui.common.bottomsheet.SearchView;

import resources.R;

public final class SearchSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SearchView searchView;

  private SearchSheetBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind looks up actionButton, then searchView. If either is null, the search stops and the
   * NullPointerException names that id.
   */
  @NonNull
  public static SearchSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SearchSheetBinding((LinearLayout) rootView, actionButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
