package com.sylebex.databinding

/** The binding of this layout is NotesBinding: the same views. */
typealias FragmentNotesCreateEditBinding = app.binding.NotesBinding
