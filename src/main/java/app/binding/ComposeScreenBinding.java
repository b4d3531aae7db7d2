/*
 * Holds typed references to the views of one screen whose root is a ConstraintLayout: a
 * ButtonWithLoaderView, a plain View, a ComposeView, a TextView and a Toolbar. The static bind
 * method looks each child up by id in a fixed order. Only when all five are found does it call the
 * private constructor, so every public field of an instance is non-null. A missing child ends the
 * search at that id and raises a NullPointerException naming its resource. getRoot hands back the
 * root view that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sylebex.view.ButtonWithLoaderView;

public final class ComposeScreenBinding implements ViewBinding {
    @NonNull
    public final ButtonWithLoaderView button1;

    @NonNull
    public final View view1;

    @NonNull
    public final ComposeView composeView1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final Toolbar toolbar;

    private ComposeScreenBinding(@NonNull ConstraintLayout root,
        @NonNull ButtonWithLoaderView button1, @NonNull View view1,
        @NonNull ComposeView composeView1, @NonNull TextView textView1,
        @NonNull Toolbar toolbar) {
        this.root = root;
        this.button1 = button1;
        this.view1 = view1;
        this.composeView1 = composeView1;
        this.textView1 = textView1;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    private final ConstraintLayout root;

    @NonNull
    public static ComposeScreenBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below, with id
        // still holding the id that was just tried; only a full pass reaches the return.
        missingId: {
            id = R.id.composeScreenButton1;
            ButtonWithLoaderView button1 = ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.composeScreenView1;
            View view1 = ViewBindings.findChildViewById(view, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.composeScreenComposeView1;
            ComposeView composeView1 = ViewBindings.findChildViewById(view, id);
            if (composeView1 == null) {
                break missingId;
            }
            id = R.id.composeScreenTextView1;
            TextView textView1 = ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.composeScreenToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast without a check, so a view that is not a ConstraintLayout fails
            // here with a ClassCastException.
            return new ComposeScreenBinding((ConstraintLayout) view, button1, view1, composeView1,
                textView1, toolbar);
        }
        // Example: if composeScreenView1 is absent, id holds R.id.composeScreenView1, and the
        // message ends with that id's name in package:id/composeScreenView1 form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
