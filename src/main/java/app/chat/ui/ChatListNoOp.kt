/*
 * Singleton callable as ChatListNoOp() that does nothing and returns Unit.
 */
package app.chat.ui

internal object ChatListNoOp {

  operator fun invoke() = Unit
}
