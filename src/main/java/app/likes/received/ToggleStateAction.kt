/*
 * Flips the expanded flag and marks the inline constraint set as dirty, so its constraints are
 * treated as changed on the next measurement.
 */
package app.likes.received

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleStateAction(
    private val isExpanded: MutableState<Boolean>,
    private val constraintMeasurePolicy: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        toggleState()
    }

    fun toggleState() {
        isExpanded.value = !isExpanded.value
        constraintMeasurePolicy.knownDirty = true
    }
}
