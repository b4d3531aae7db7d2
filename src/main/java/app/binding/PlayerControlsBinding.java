/*
 * Binds a FrameLayout of player controls: six ButtonWithLoaderView buttons, a Toolbar, a CheckBox,
 * and two SeekBar and TextView pairs. bind finds the twelve children by id in declaration order,
 * with the toolbar looked up between button4 and button5. Only then does it call the private
 * constructor, so every public field is non-null. The first id that finds no view stops the search
 * and is reported in a NullPointerException naming its resource.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sylebex.view.ButtonWithLoaderView;

/**
 * Created only by bind, because the constructor is private; no field changes after construction.
 */
public final class PlayerControlsBinding implements ViewBinding {
    @NonNull
    public final ButtonWithLoaderView button1;

    @NonNull
    public final ButtonWithLoaderView button2;

    @NonNull
    public final ButtonWithLoaderView button3;

    @NonNull
    public final ButtonWithLoaderView button4;

    /**
     * Unlike the other bindings here, the toolbar is not last: it falls between button4 and
     * button5 in the fields, the parameters and the lookups.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ButtonWithLoaderView button5;

    @NonNull
    public final ButtonWithLoaderView button6;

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

    /**
     * Apart from the toolbar, the first six button parameters share one type, so swapping any two
     * still compiles but binds the wrong button to a field; the call in bind must keep this order.
     */
    private PlayerControlsBinding(@NonNull FrameLayout root, @NonNull ButtonWithLoaderView button1,
        @NonNull ButtonWithLoaderView button2, @NonNull ButtonWithLoaderView button3,
        @NonNull ButtonWithLoaderView button4, @NonNull Toolbar toolbar,
        @NonNull ButtonWithLoaderView button5, @NonNull ButtonWithLoaderView button6,
        @NonNull CheckBox checkBox1, @NonNull SeekBar seekBar1, @NonNull TextView textView1,
        @NonNull SeekBar seekBar2, @NonNull TextView textView2) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.toolbar = toolbar;
        this.button5 = button5;
        this.button6 = button6;
        this.checkBox1 = checkBox1;
        this.seekBar1 = seekBar1;
        this.textView1 = textView1;
        this.seekBar2 = seekBar2;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    private final FrameLayout root;

    @NonNull
    public static PlayerControlsBinding bind(@NonNull View view) {
        int id;
        // A break from any lookup jumps past the return, with id left at the failing lookup's
        // value.
        missingId: {
            id = R.id.playerControlsButton1;
            ButtonWithLoaderView button1 = ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.playerControlsButton2;
            ButtonWithLoaderView button2 = ViewBindings.findChildViewById(view, id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.playerControlsButton3;
            ButtonWithLoaderView button3 = ViewBindings.findChildViewById(view, id);
            if (button3 == null) {
                break missingId;
            }
            id = R.id.playerControlsButton4;
            ButtonWithLoaderView button4 = ViewBindings.findChildViewById(view, id);
            if (button4 == null) {
                break missingId;
            }
            // The toolbar is found fifth. If buttons 1 to 4 exist but the toolbar does not, the
            // error names playerControlsToolbar and the remaining seven lookups never run.
            id = R.id.playerControlsToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.playerControlsButton5;
            ButtonWithLoaderView button5 = ViewBindings.findChildViewById(view, id);
            if (button5 == null) {
                break missingId;
            }
            id = R.id.playerControlsButton6;
            ButtonWithLoaderView button6 = ViewBindings.findChildViewById(view, id);
            if (button6 == null) {
                break missingId;
            }
            id = R.id.playerControlsCheckBox1;
            CheckBox checkBox1 = ViewBindings.findChildViewById(view, id);
            if (checkBox1 == null) {
                break missingId;
            }
            // If this id points at a view that is not a SeekBar, the generic lookup's cast fails
            // with ClassCastException on assignment rather than taking the break.
            id = R.id.playerControlsSeekBar1;
            SeekBar seekBar1 = ViewBindings.findChildViewById(view, id);
            if (seekBar1 == null) {
                break missingId;
            }
            id = R.id.playerControlsTextView1;
            TextView textView1 = ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.playerControlsSeekBar2;
            SeekBar seekBar2 = ViewBindings.findChildViewById(view, id);
            if (seekBar2 == null) {
                break missingId;
            }
            id = R.id.playerControlsTextView2;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }
            // The view passed in is cast to FrameLayout, so a different root type throws
            // ClassCastException even when all twelve children were found.
            return new PlayerControlsBinding((FrameLayout) view, button1, button2, button3, button4, toolbar, button5, button6, checkBox1, seekBar1, textView1, seekBar2, textView2);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
