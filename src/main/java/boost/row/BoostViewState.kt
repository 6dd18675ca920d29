/*
 * Models a boost row's four display states as a sealed class. Every subtype inherits a mutable
 * isProgressCircleVisible, default true and excluded from data-class equality, and an
 * isNyDashboard, default false, which none override.
 */
package boost.row

sealed class BoostViewState(
    var isProgressCircleVisible: Boolean = true,
    open val isNyDashboard: Boolean = false
) {
    data class Active(
        val hours: Long,
        val minutes: Long,
        val seconds: Long,
        val percentageComplete: Float
    ) : BoostViewState()

    data class Default(
        val showFullProgressCircle: Boolean = false
    ) : BoostViewState()

    object SummaryState : BoostViewState()

    data class Remaining(
        val free: Int,
        val purchased: Int
    ) : BoostViewState() {
        val total = free + purchased
    }
}
