/*
 * Starts the note editor. The intent carries an attendance id and a note id, and on first creation
 * the activity puts a NoteCreateEditFragment built from both ids into the fragment container.
 */
package com.sylebex.ui.feature.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.FragmentHostBinding
import app.ui.base.BaseViewModelActivity
import resources.IdResources
import resources.R

/** Hosts [NoteCreateEditFragment]: a new note about an attendance, or an existing note to edit. */
class NoteCreateEditActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.note_screen_name)

    /**
     * The binding is created on first use. With NONE it has no locking, so it must only be read
     * from one thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentHostBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself. Running the
        // transaction again would swap it for a fresh one and lose its restored state.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction().replace(
            IdResources.fragmentContainer,
            NoteCreateEditFragment.newInstance(intent.getStringExtra(EXTRA_ATTENDANCE_ID), intent.getStringExtra(EXTRA_NOTE_ID)),
            NoteCreateEditFragment.getTag(),
        ).commit()
    }

    companion object {
        private const val EXTRA_ATTENDANCE_ID = "extra_attendance_id"
        private const val EXTRA_NOTE_ID = "extra_note_id"

        /**
         * Either id may be null. putExtra then stores null, getStringExtra returns null, and
         * newInstance gets null for that id.
         */
        fun createIntent(context: Context, attendanceId: String?, noteId: String?): Intent =
            Intent(context, NoteCreateEditActivity::class.java)
                .putExtra(EXTRA_ATTENDANCE_ID, attendanceId)
                .putExtra(EXTRA_NOTE_ID, noteId)
    }
}
