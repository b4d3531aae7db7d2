package com.sylebex.ui.feature.notes

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

/** The note editor: one text field holding the note's content. */
class NoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val noteContent: EditText = EditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    val text: String get() = noteContent.text.toString()

    /** The content after each edit, starting with the current one. */
    val observableContentChanged: Observable<String> get() = noteContent.textChanges().map { it.toString() }
}
