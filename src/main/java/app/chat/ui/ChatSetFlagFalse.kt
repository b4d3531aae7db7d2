package app.chat.ui

import androidx.compose.runtime.MutableState

internal class ChatSetFlagFalse(private val flag: MutableState<Boolean>) {

  /**
   * The argument is ignored. Any call sets the flag to false.
   */
  fun setFlagFalse(it: g3.b_2.c_2.b_3) {
    flag.value = false
  }
}
