/*
 * Wraps a CoordinatorLayout notes screen holding a note view, an included section and a progress
 * bar. bind reuses the root as coordinatorLayout and looks up children by id. For the included
 * section it finds the container view and hands it to IncludedSectionBinding.bind, so that
 * section's views are bound there. A missing id ends the search with a NullPointerException naming
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylebex.ui.feature.notes.NoteView;

import resources.R;

public final class NotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoteView noteView;

  /**
   * Holds a nested binding object rather than a view, so callers reach the section's own views
   * through it.
   */
  @NonNull
  public final IncludedSectionBinding includedSection;

  @NonNull
  public final ProgressBar progressBar;

  private NotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NoteView noteView,
      @NonNull IncludedSectionBinding includedSection, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.noteView = noteView;
    this.includedSection = includedSection;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails before any child is
      // searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.noteView;
      NoteView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.includedSection;
      // Found as a plain View because only its presence is checked here; the nested bind below
      // resolves its contents.
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      // Runs before progressBar is looked up, and no handler surrounds it, so any exception from
      // the nested bind propagates unchanged.
      IncludedSectionBinding binding_includedSection = IncludedSectionBinding.bind(includedSection);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new NotesBinding((CoordinatorLayout) rootView, coordinatorLayout, noteView,
          binding_includedSection, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
