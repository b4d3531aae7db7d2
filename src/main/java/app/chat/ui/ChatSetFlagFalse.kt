/*
 * Takes a Coil AsyncImagePainter success state and sets the held state flag to false.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

internal class ChatSetFlagFalse(private val flag: MutableState<Boolean>) {

  fun setFlagFalse(it: coil.compose.AsyncImagePainter.State.Success) {
    flag.value = false
  }
}
