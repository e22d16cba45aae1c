/*
 * Builds the notes box constraint set: seven references keyed by the same strings that
 * NotesBoxContent attaches to its children, stacked down from the top of the parent.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope

// Positions the notes box children, matched by their layout ids.
internal object NotesBoxConstraintSet : Function1<ConstraintSetScope, Unit> {
    override fun invoke(constraintSet: ConstraintSetScope) {
        val titleRef = constraintSet.createRefFor("title")
        val refPill = constraintSet.createRefFor("pill")
        val refEditing = constraintSet.createRefFor("edit")
        val contentRef = constraintSet.createRefFor("content")
        val hintRef = constraintSet.createRefFor("hint")
        val spacerRef = constraintSet.createRefFor("spacer")
        val refAddNote = constraintSet.createRefFor("addNote")

        // The title sits in the top-start corner and is the anchor for both the pill and the
        // content.
        constraintSet.constrain(titleRef) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }

        // The pill starts 8dp after the title's end, and its bottom is linked to the title's
        // bottom.
        constraintSet.constrain(refPill) {
            start.linkTo(titleRef.end, 8.dp)
            top.linkTo(parent.top)
            bottom.linkTo(titleRef.bottom)
        }

        // The edit reference sits in the top-end corner and is tied to neither title nor pill.
        constraintSet.constrain(refEditing) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }

        constraintSet.constrain(contentRef) {
            start.linkTo(parent.start)
            top.linkTo(titleRef.bottom, 8.dp)
            end.linkTo(parent.end)
        }
        // Hint and spacer each hang 8dp under the reference above them, while addNote sits
        // directly under the spacer with no margin.
        constraintSet.constrain(hintRef) {
            start.linkTo(parent.start)
            top.linkTo(contentRef.bottom, 8.dp)
            end.linkTo(parent.end)
        }
        constraintSet.constrain(spacerRef) {
            start.linkTo(parent.start)
            top.linkTo(hintRef.bottom, 8.dp)
            end.linkTo(parent.end)
        }
        constraintSet.constrain(refAddNote) {
            start.linkTo(parent.start)
            top.linkTo(spacerRef.bottom)
            end.linkTo(parent.end)
        }
    }
}
