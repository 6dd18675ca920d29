/*
 * Combines one size and one color type into a single object that implements both interfaces,
 * passing each getter on to the matching delegate. The internal constructor keeps creation within
 * this module.
 */
package design.grumpy

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken

open class CircularIconStyle internal constructor(
    private val size: CircularIconSize,
    private val type: CircularIconType,
) : CircularIconSize, CircularIconType {
    override val iconSize: SizingToken @Composable get() = size.iconSize
    override val backgroundColor: ColorToken @Composable get() = type.backgroundColor
    override val containerSize: SizingToken @Composable get() = size.containerSize
    override val iconColor: ColorToken @Composable get() = type.iconColor
}
