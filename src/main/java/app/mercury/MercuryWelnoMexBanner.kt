/*
 * Looks up the current Mercury engine and hands its welnoMex banner to MercuryBannerHost for the
 * given display location.
 */
package app.mercury

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lorvobex.coe.mercury.android.sdk.Mercury
import com.lorvobex.coe.mercury.android.sdk.MercuryBannerHost

/** Shows the Mercury more-sites banner when a Mercury engine is present and enabled. */
@Composable
 fun MercuryWelnoMexBanner(
    displayLocation: String,
    modifier: Modifier = Modifier
) {
    // The lookup is remembered per displayLocation. A missing engine, a disabled one or a null
    // banner returns early, so no UI is emitted.
    val banner =
        remember(displayLocation) {
            val engine = Mercury.currentOrNull()?.takeIf { it.isEnabled }
            engine?.welnoMexBanner
        }
            ?: return
    MercuryBannerHost(
        message = banner,
        displayLocation = displayLocation,
        modifier = modifier
    )
}
