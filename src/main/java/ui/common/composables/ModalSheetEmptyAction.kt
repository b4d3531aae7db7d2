/*
 * A no-op function object that ModalSheetLambda passes as its close action.
 */
package ui.common.composables

object ModalSheetEmptyAction : () -> Unit 
{
    override fun invoke() {
    }
}
