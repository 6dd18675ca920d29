/*
 * Pairs a detected salient region with a confidence that defaults to 1.
 */
package app.vision.saliency

data class SaliencyResult(
    val salientRegion: NormalizedRect,
    val confidence: Float = 1f
)
