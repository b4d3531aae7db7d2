/*
 * Gives typed access to a FrameLayout screen that holds ten repeated rows plus a Toolbar. Each row
 * is four views in a fixed pattern: row n has button n, checkBox 2n−1, textView n and checkBox 2n,
 * so row 7 is button7, checkBox13, textView7 and checkBox14. bind looks up all 41 children by id
 * in exactly that row order, then the toolbar, and passes them to the private constructor. Any
 * missing id stops the lookup and raises a NullPointerException naming that id. Callers read the
 * views through the public final fields and the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sylebex.view.ButtonWithLoaderView;

/**
 * Instances exist only through bind, because the constructor is private; each field is set once
 * and is non-null by the time bind returns.
 */
public final class FormBinding2 implements ViewBinding {
    /**
     * The button opens each row, and the row's two check boxes come before and after its TextView
     * in declaration order.
     */
    @NonNull
    public final ButtonWithLoaderView button1;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final ButtonWithLoaderView button2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final CheckBox checkBox4;

    @NonNull
    public final ButtonWithLoaderView button3;

    @NonNull
    public final CheckBox checkBox5;

    /**
     * textView3 is the third row's TextView, declared between checkBox5 and checkBox6.
     */
    @NonNull
    public final TextView textView3;

    @NonNull
    public final CheckBox checkBox6;

    @NonNull
    public final ButtonWithLoaderView button4;

    @NonNull
    public final CheckBox checkBox7;

    @NonNull
    public final TextView textView4;

    /**
     * checkBox8 closes row 4: 2 × 4 = 8, while the row's first check box is 2 × 4 − 1 = 7.
     */
    @NonNull
    public final CheckBox checkBox8;

    @NonNull
    public final ButtonWithLoaderView button5;

    @NonNull
    public final CheckBox checkBox9;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final CheckBox checkBox10;

    @NonNull
    public final ButtonWithLoaderView button6;

    @NonNull
    public final CheckBox checkBox11;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final CheckBox checkBox12;

    /**
     * button7 opens row 7; each button number equals its row number, unlike the check box numbers.
     */
    @NonNull
    public final ButtonWithLoaderView button7;

    @NonNull
    public final CheckBox checkBox13;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final CheckBox checkBox14;

    @NonNull
    public final ButtonWithLoaderView button8;

    @NonNull
    public final CheckBox checkBox15;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final CheckBox checkBox16;

    @NonNull
    public final ButtonWithLoaderView button9;

    @NonNull
    public final CheckBox checkBox17;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final CheckBox checkBox18;

    @NonNull
    public final ButtonWithLoaderView button10;

    @NonNull
    public final CheckBox checkBox19;

    @NonNull
    public final TextView textView10;

    /**
     * checkBox20 ends row 10, the last row; 20 check boxes, 10 buttons and 10 text views make the
     * 40 row views.
     */
    @NonNull
    public final CheckBox checkBox20;

    /**
     * The toolbar is the only field outside the row pattern, and it comes last in the fields, the
     * parameters and the lookups alike.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters use the same order as the fields. Many share a type: twenty are CheckBox and ten
     * are ButtonWithLoaderView. Swapping two arguments of one type still compiles but wires the
     * wrong view to a field, so bind, the only caller, must match this order exactly.
     */
    private FormBinding2(@NonNull FrameLayout root, @NonNull ButtonWithLoaderView button1,
        @NonNull CheckBox checkBox1, @NonNull TextView textView1, @NonNull CheckBox checkBox2,
        @NonNull ButtonWithLoaderView button2, @NonNull CheckBox checkBox3,
        @NonNull TextView textView2, @NonNull CheckBox checkBox4,
        @NonNull ButtonWithLoaderView button3, @NonNull CheckBox checkBox5,
        @NonNull TextView textView3, @NonNull CheckBox checkBox6,
        @NonNull ButtonWithLoaderView button4, @NonNull CheckBox checkBox7,
        @NonNull TextView textView4, @NonNull CheckBox checkBox8,
        @NonNull ButtonWithLoaderView button5, @NonNull CheckBox checkBox9,
        @NonNull TextView textView5, @NonNull CheckBox checkBox10,
        @NonNull ButtonWithLoaderView button6, @NonNull CheckBox checkBox11,
        @NonNull TextView textView6, @NonNull CheckBox checkBox12,
        @NonNull ButtonWithLoaderView button7, @NonNull CheckBox checkBox13,
        @NonNull TextView textView7, @NonNull CheckBox checkBox14,
        @NonNull ButtonWithLoaderView button8, @NonNull CheckBox checkBox15,
        @NonNull TextView textView8, @NonNull CheckBox checkBox16,
        @NonNull ButtonWithLoaderView button9, @NonNull CheckBox checkBox17,
        @NonNull TextView textView9, @NonNull CheckBox checkBox18,
        @NonNull ButtonWithLoaderView button10, @NonNull CheckBox checkBox19,
        @NonNull TextView textView10, @NonNull CheckBox checkBox20, @NonNull Toolbar toolbar) {
        // The root is kept privately and is exposed only through getRoot, which returns it as a
        // FrameLayout.
        this.root = root;
        this.button1 = button1;
        this.checkBox1 = checkBox1;
        this.textView1 = textView1;
        this.checkBox2 = checkBox2;
        this.button2 = button2;
        this.checkBox3 = checkBox3;
        this.textView2 = textView2;
        this.checkBox4 = checkBox4;
        this.button3 = button3;
        this.checkBox5 = checkBox5;
        this.textView3 = textView3;
        this.checkBox6 = checkBox6;
        this.button4 = button4;
        this.checkBox7 = checkBox7;
        this.textView4 = textView4;
        this.checkBox8 = checkBox8;
        this.button5 = button5;
        this.checkBox9 = checkBox9;
        this.textView5 = textView5;
        this.checkBox10 = checkBox10;
        this.button6 = button6;
        this.checkBox11 = checkBox11;
        this.textView6 = textView6;
        this.checkBox12 = checkBox12;
        this.button7 = button7;
        this.checkBox13 = checkBox13;
        this.textView7 = textView7;
        this.checkBox14 = checkBox14;
        this.button8 = button8;
        this.checkBox15 = checkBox15;
        this.textView8 = textView8;
        this.checkBox16 = checkBox16;
        this.button9 = button9;
        this.checkBox17 = checkBox17;
        this.textView9 = textView9;
        this.checkBox18 = checkBox18;
        this.button10 = button10;
        this.checkBox19 = checkBox19;
        this.textView10 = textView10;
        this.checkBox20 = checkBox20;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same FrameLayout that was passed to bind; no lookup is done here.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Assigned in the constructor from bind's own argument, so it is the very view passed to bind.
     */
    private final FrameLayout root;

    /**
     * Fails on the first missing child rather than collecting all of them, so a layout lacking
     * several ids reports only the earliest one in row order. For example, if formCheckBox3 and
     * formToolbar are both absent, the message names formCheckBox3.
     */
    @NonNull
    public static FormBinding2 bind(@NonNull View view) {
        // Declared outside the labelled block so that its last value survives a break and can be
        // read by the error path.
        int id;
        // Every lookup below either fills a local or breaks out of this block; control reaches the
        // return inside it only when all 41 lookups succeed.
        missingId: {
            // Row 1 starts here. Each row repeats the same steps for its four views: set id, look
            // the view up under the root, and break if the result is null.
            id = R.id.formButton1;
            ButtonWithLoaderView button1 = ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.formCheckBox1;
            CheckBox checkBox1 = ViewBindings.findChildViewById(view, id);
            if (checkBox1 == null) {
                break missingId;
            }
            id = R.id.formTextView1;
            TextView textView1 = ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.formCheckBox2;
            CheckBox checkBox2 = ViewBindings.findChildViewById(view, id);
            if (checkBox2 == null) {
                break missingId;
            }
            // Row 2 begins; the id names keep the same numbering as the fields, so formCheckBox3
            // feeds checkBox3.
            id = R.id.formButton2;
            ButtonWithLoaderView button2 = ViewBindings.findChildViewById(view, id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.formCheckBox3;
            CheckBox checkBox3 = ViewBindings.findChildViewById(view, id);
            if (checkBox3 == null) {
                break missingId;
            }
            id = R.id.formTextView2;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.formCheckBox4;
            CheckBox checkBox4 = ViewBindings.findChildViewById(view, id);
            if (checkBox4 == null) {
                break missingId;
            }
            // The generic lookup returns whatever type the local expects. If the view under an id
            // is of another class, the assignment throws ClassCastException instead of taking the
            // break.
            id = R.id.formButton3;
            ButtonWithLoaderView button3 = ViewBindings.findChildViewById(view, id);
            if (button3 == null) {
                break missingId;
            }
            id = R.id.formCheckBox5;
            CheckBox checkBox5 = ViewBindings.findChildViewById(view, id);
            if (checkBox5 == null) {
                break missingId;
            }
            id = R.id.formTextView3;
            TextView textView3 = ViewBindings.findChildViewById(view, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.formCheckBox6;
            CheckBox checkBox6 = ViewBindings.findChildViewById(view, id);
            if (checkBox6 == null) {
                break missingId;
            }
            // Row 4 is formButton4, formCheckBox7, formTextView4 and formCheckBox8, the same order
            // used in the constructor's parameter list.
            id = R.id.formButton4;
            ButtonWithLoaderView button4 = ViewBindings.findChildViewById(view, id);
            if (button4 == null) {
                break missingId;
            }
            id = R.id.formCheckBox7;
            CheckBox checkBox7 = ViewBindings.findChildViewById(view, id);
            if (checkBox7 == null) {
                break missingId;
            }
            id = R.id.formTextView4;
            TextView textView4 = ViewBindings.findChildViewById(view, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.formCheckBox8;
            CheckBox checkBox8 = ViewBindings.findChildViewById(view, id);
            if (checkBox8 == null) {
                break missingId;
            }
            id = R.id.formButton5;
            ButtonWithLoaderView button5 = ViewBindings.findChildViewById(view, id);
            if (button5 == null) {
                break missingId;
            }
            id = R.id.formCheckBox9;
            CheckBox checkBox9 = ViewBindings.findChildViewById(view, id);
            if (checkBox9 == null) {
                break missingId;
            }
            id = R.id.formTextView5;
            TextView textView5 = ViewBindings.findChildViewById(view, id);
            if (textView5 == null) {
                break missingId;
            }
            id = R.id.formCheckBox10;
            CheckBox checkBox10 = ViewBindings.findChildViewById(view, id);
            if (checkBox10 == null) {
                break missingId;
            }
            id = R.id.formButton6;
            ButtonWithLoaderView button6 = ViewBindings.findChildViewById(view, id);
            if (button6 == null) {
                break missingId;
            }
            id = R.id.formCheckBox11;
            CheckBox checkBox11 = ViewBindings.findChildViewById(view, id);
            if (checkBox11 == null) {
                break missingId;
            }
            id = R.id.formTextView6;
            TextView textView6 = ViewBindings.findChildViewById(view, id);
            if (textView6 == null) {
                break missingId;
            }
            id = R.id.formCheckBox12;
            CheckBox checkBox12 = ViewBindings.findChildViewById(view, id);
            if (checkBox12 == null) {
                break missingId;
            }
            // Row 7 maps to checkBox13 and checkBox14, that is 2 × 7 − 1 and 2 × 7, matching the
            // field pattern.
            id = R.id.formButton7;
            ButtonWithLoaderView button7 = ViewBindings.findChildViewById(view, id);
            if (button7 == null) {
                break missingId;
            }
            id = R.id.formCheckBox13;
            CheckBox checkBox13 = ViewBindings.findChildViewById(view, id);
            if (checkBox13 == null) {
                break missingId;
            }
            id = R.id.formTextView7;
            TextView textView7 = ViewBindings.findChildViewById(view, id);
            if (textView7 == null) {
                break missingId;
            }
            id = R.id.formCheckBox14;
            CheckBox checkBox14 = ViewBindings.findChildViewById(view, id);
            if (checkBox14 == null) {
                break missingId;
            }
            // Row 8 begins with formButton8; its check boxes are 15 and 16.
            id = R.id.formButton8;
            ButtonWithLoaderView button8 = ViewBindings.findChildViewById(view, id);
            if (button8 == null) {
                break missingId;
            }
            id = R.id.formCheckBox15;
            CheckBox checkBox15 = ViewBindings.findChildViewById(view, id);
            if (checkBox15 == null) {
                break missingId;
            }
            id = R.id.formTextView8;
            TextView textView8 = ViewBindings.findChildViewById(view, id);
            if (textView8 == null) {
                break missingId;
            }
            id = R.id.formCheckBox16;
            CheckBox checkBox16 = ViewBindings.findChildViewById(view, id);
            if (checkBox16 == null) {
                break missingId;
            }
            id = R.id.formButton9;
            ButtonWithLoaderView button9 = ViewBindings.findChildViewById(view, id);
            if (button9 == null) {
                break missingId;
            }
            id = R.id.formCheckBox17;
            CheckBox checkBox17 = ViewBindings.findChildViewById(view, id);
            if (checkBox17 == null) {
                break missingId;
            }
            id = R.id.formTextView9;
            TextView textView9 = ViewBindings.findChildViewById(view, id);
            if (textView9 == null) {
                break missingId;
            }
            id = R.id.formCheckBox18;
            CheckBox checkBox18 = ViewBindings.findChildViewById(view, id);
            if (checkBox18 == null) {
                break missingId;
            }
            // Row 10 is the last row; after formCheckBox20 only the toolbar remains.
            id = R.id.formButton10;
            ButtonWithLoaderView button10 = ViewBindings.findChildViewById(view, id);
            if (button10 == null) {
                break missingId;
            }
            id = R.id.formCheckBox19;
            CheckBox checkBox19 = ViewBindings.findChildViewById(view, id);
            if (checkBox19 == null) {
                break missingId;
            }
            id = R.id.formTextView10;
            TextView textView10 = ViewBindings.findChildViewById(view, id);
            if (textView10 == null) {
                break missingId;
            }
            id = R.id.formCheckBox20;
            CheckBox checkBox20 = ViewBindings.findChildViewById(view, id);
            if (checkBox20 == null) {
                break missingId;
            }
            // The toolbar is checked last, so a layout missing only the toolbar still runs all 40
            // row lookups before failing.
            id = R.id.formToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // All 42 arguments are positional: the root plus 41 children. The view is cast to
            // FrameLayout, so a root of another type throws ClassCastException here even after
            // every child was found.
            return new FormBinding2((FrameLayout) view, button1, checkBox1, textView1, checkBox2,
                button2, checkBox3, textView2, checkBox4, button3, checkBox5, textView3,
                checkBox6, button4, checkBox7, textView4, checkBox8, button5, checkBox9, textView5,
                checkBox10, button6, checkBox11, textView6, checkBox12, button7, checkBox13,
                textView7, checkBox14, button8, checkBox15, textView8, checkBox16, button9,
                checkBox17, textView9, checkBox18, button10, checkBox19, textView10, checkBox20,
                toolbar);
        }
        // Reached only through a break. id still holds the failing lookup, and getResourceName
        // turns it into a package:id/entry name, for example one ending in id/formTextView5 when
        // that view is missing.
        String missingId = view.getResources().getResourceName(id);
        // The NullPointerException carries that name after a fixed prefix, and the caller gets no
        // binding object on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
