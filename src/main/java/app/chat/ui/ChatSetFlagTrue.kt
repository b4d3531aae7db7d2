package app.chat.ui

import androidx.compose.runtime.MutableState

internal class ChatSetFlagTrue(private val flag: MutableState<Boolean>) {

  /**
   * The argument is ignored. Any call sets the flag to true.
   */
  fun setFlagTrue(it: g3.b_2.c_2.d_2) {
    flag.value = true
  }
}
