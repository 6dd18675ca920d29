/*
 * Holds one activation's dates as strings, run flags and optional received counts.
 */
package brivozo

data class BrivoZoActivation(
    val startDate: String?,
    val endDate: String?,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int?,
    val messageReceivedCount: Int?,
    val interactionReceivedIncreaseFactor: Int?,
)
