package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.ui.unit.Dp

/**
 * A DAL corner radius is Compose's [CornerSize]: a fixed Dp or a percentage of the shape's size.
 */
typealias CornerRadius = CornerSize

object CornerRadiusFactory {
    fun none(): CornerRadius = ZeroCornerSize

    fun fromDp(size: Dp): CornerRadius = CornerSize(size)

    fun fromPercent(percent: Int): CornerRadius = CornerSize(percent)
}
