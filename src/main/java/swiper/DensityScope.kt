package swiper

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The screen size in dp, as the discovery route provides it to everything drawn inside it.
 */
data class DensityScope(
    val swidth: Int,
    val sheight: Int
)

/**
 * Provided by the discovery route; reading it outside that route is an error.
 */
val LocalDensityScope = staticCompositionLocalOf<DensityScope> {
    error("No DensityScope provided")
}
