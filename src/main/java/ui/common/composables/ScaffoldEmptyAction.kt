/*
 * A no-op function object that ScaffoldLambda passes as the sheet's dismiss request.
 */
package ui.common.composables

object ScaffoldEmptyAction : () -> Unit 
{
    override fun invoke() {
    }
}
