package app.likes.received

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * Measure policy delegating to the constraint layout measurer, reading two states so changes
 * re-run measurement.
 */
internal class LayoutMeasurePolicy(
    private val isLoadingState: MutableState<Boolean>,
    private val constraintMeasurer: Measurer,
    private val constraintMeasurePolicy: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val visibilityState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Read so that a change of this state triggers a new measurement.
        isLoadingState.value
        val layoutSize = constraintMeasurer.performMeasure(
            constraints,
            layoutDirection,
            constraintMeasurePolicy,
            measurables,
            optimizationLevel
        )

        // Read so that a change of this state triggers a new measurement.
        visibilityState.value

        return layout(
            layoutSize.width,
            layoutSize.height
        ) {
            // The measurer keeps the placeables of performMeasure and places them here.
            with(constraintMeasurer) { performLayout(measurables) }
        }
    }
}
