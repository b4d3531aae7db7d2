/*
 * Takes a Coil AsyncImagePainter error state and sets the held state flag to true.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

internal class ChatSetFlagTrue(private val flag: MutableState<Boolean>) {

  fun setFlagTrue(it: coil.compose.AsyncImagePainter.State.Error) {
    flag.value = true
  }
}
