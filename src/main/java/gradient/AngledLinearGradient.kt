package gradient

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * A linear gradient at an angle in degrees, as design tools and CSS give it: 0 runs bottom to top,
 * 90 left to right, 180 top to bottom, measured clockwise. The gradient line passes through the
 * centre and is long enough for the first and last stops to reach the corners.
 */
fun Brush.Companion.angledLinearGradient(vararg colorStops: Pair<Float, Color>, angle: Int): Brush =
    AngledLinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, angle)

@Immutable
private class AngledLinearGradient(
    private val colors: List<Color>,
    private val stops: List<Float>,
    private val angle: Int,
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val radians = Math.toRadians(angle.toDouble())
        val dx = sin(radians).toFloat()
        val dy = -cos(radians).toFloat()
        val halfLength = (abs(size.width * dx) + abs(size.height * dy)) / 2f
        val center = Offset(size.width / 2f, size.height / 2f)
        val half = Offset(dx * halfLength, dy * halfLength)
        return LinearGradientShader(center - half, center + half, colors, stops)
    }

    override fun equals(other: Any?): Boolean =
        other is AngledLinearGradient && colors == other.colors && stops == other.stops && angle == other.angle

    override fun hashCode(): Int = (colors.hashCode() * 31 + stops.hashCode()) * 31 + angle
}
