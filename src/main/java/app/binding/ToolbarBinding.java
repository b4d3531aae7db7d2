/*
 * Binds a FrameLayout root to its single required Toolbar child. bind looks the toolbar up by id
 * and builds the instance through the private constructor, or throws a NullPointerException naming
 * the missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull FrameLayout root, @NonNull Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    private final FrameLayout root;

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        int id = R.id.toolbarLayoutToolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        // With only one lookup there is no labelled block, so the error is raised inline.
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting requires the root to be a FrameLayout; any other type throws ClassCastException.
        return new ToolbarBinding((FrameLayout) view, toolbar);
    }
}
