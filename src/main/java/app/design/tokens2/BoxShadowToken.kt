/*
 * Holds the shadow parameters that boxShadow reads: offsets and spread in dp, blur in pixels.
 */
package app.design.tokens2

class BoxShadowToken(
    val type: ShadowType,
    val color: ColorToken,
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val spreadRadius: Float,
) {
    companion object
}
