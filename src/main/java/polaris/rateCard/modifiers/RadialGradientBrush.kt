/*
 * ShaderBrush whose radial gradient is rebuilt from the drawn area's size inside createShader, so
 * it scales with the component.
 */
package polaris.rateCard.modifiers

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush

internal class RadialGradientBrush(
    private val colors: List<Color>,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        // The radius follows width only: a 400px-wide area gets a 280px radius, so the last stop,
        // 0.95, falls 266px from the centre.
        val radius = size.width * 0.7f
        return RadialGradientShader(
            colors = colors,
            // horizontally centered on the bottom edge
            center = Offset(size.center.x, size.height),
            radius = radius,
            colorStops = listOf(0f, 0.5f, 0.95f),
        )
    }
}
