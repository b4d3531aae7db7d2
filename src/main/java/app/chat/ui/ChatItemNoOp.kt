/*
 * Singleton callable as ChatItemNoOp() that does nothing and returns Unit.
 */
package app.chat.ui

internal object ChatItemNoOp {

  operator fun invoke() = Unit
}
