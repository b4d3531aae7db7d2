/*
 * Pins an item to the parent's start and hangs it below the label, or from the parent's top when
 * there is none; with a bio, its width fills up to the bio.
 */
package app.profile2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainLabelAndBio(
    private val label: String?, private val labelRef: ConstrainedLayoutReference,
    private val bio: String?, private val bioRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainLabelAndBio(it)
    fun constrainLabelAndBio(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        if (label != null) it.top.linkTo(labelRef.bottom, 4.dp) // bottom of label
        else it.top.linkTo(it.parent.top)
        // With bio null the end stays free and width keeps its default.
        if (bio != null) {
            it.end.linkTo(bioRef.start, 4.dp) // start of bio
            it.width = Dimension.fillToConstraints
        }
    }
}
