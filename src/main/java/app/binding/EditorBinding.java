/*
 * Binds a LinearLayout root to four required children: a ButtonWithLoaderView, a ComposeView, an
 * EditText and a Toolbar. bind finds them by id in that order and builds the instance through the
 * private constructor only when all four exist, so each public field is non-null. The first id
 * that is not found becomes a NullPointerException naming the resource.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sylebex.view.ButtonWithLoaderView;

public final class EditorBinding implements ViewBinding {
    @NonNull
    public final ButtonWithLoaderView button1;

    @NonNull
    public final ComposeView composeView1;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final Toolbar toolbar;

    private EditorBinding(@NonNull LinearLayout root, @NonNull ButtonWithLoaderView button1,
        @NonNull ComposeView composeView1, @NonNull EditText editText1,
        @NonNull Toolbar toolbar) {
        this.root = root;
        this.button1 = button1;
        this.composeView1 = composeView1;
        this.editText1 = editText1;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    private final LinearLayout root;

    @NonNull
    public static EditorBinding bind(@NonNull View view) {
        int id;
        // Each break leaves id set to the lookup that failed, which the code after the block
        // reports; later ids are not checked.
        missingId: {
            id = R.id.editorButton1;
            ButtonWithLoaderView button1 = ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.editorComposeView1;
            ComposeView composeView1 = ViewBindings.findChildViewById(view, id);
            if (composeView1 == null) {
                break missingId;
            }
            id = R.id.editorEditText1;
            EditText editText1 = ViewBindings.findChildViewById(view, id);
            if (editText1 == null) {
                break missingId;
            }
            id = R.id.editorToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // Casting the passed view requires it to be a LinearLayout; any other type throws
            // ClassCastException.
            return new EditorBinding((LinearLayout) view, button1, composeView1, editText1, toolbar);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
