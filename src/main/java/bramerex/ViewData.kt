/*
 * Immutable display data for a nudge: an optional image by URL or drawable value, title and body
 * text, optional destination, and styling integers.
 */
package bramerex

data class ViewData(
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String,
    val nudgeBodyText: String,
    val destination: BrameRexReceiver.NudgeDestination?,
    val backgroundColorRes: Int,
    val titleStyle: Int,
    val subtitleStyle: Int,
)
