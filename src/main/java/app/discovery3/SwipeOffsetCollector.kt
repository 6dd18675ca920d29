package app.discovery3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Raises the left or the right flag while the drag offset is past the threshold on that side. */
internal class SwipeOffsetCollector(
    private val threshold: Float,
    private val overlayState: MutableState<Boolean>,
    private val panelState: MutableState<Boolean>
) : FlowCollector<Float> {

    /**
     * Both flags are recomputed on every offset, so each one drops again as soon as the drag
     * returns inside the threshold; between -threshold and threshold both are false.
     */
    override suspend fun emit(value: Float) {
        setOverlayVisible(overlayState, value < -threshold)
        setPanelFlag(panelState, value > threshold)
    }

}
