/*
 * Idle before any check, Loading while it runs, and Success holding the returned status.
 */
package age.signals

sealed class AgeSignalsState {
    data object Idle : AgeSignalsState()
    data object Loading : AgeSignalsState()
    data class Success(val ageSignalsStatus: AgeSignalsStatus) : AgeSignalsState()
}
