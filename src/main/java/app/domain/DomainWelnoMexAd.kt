/*
 * Pairs a WelnoMex decision with its assets path and a web app URL resolved from the hub link's
 * click route.
 */
package app.domain

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainWelnoMexDecision
import java.nio.file.Path

data class DomainWelnoMexAd(
    private val assetsPath: Path,
    val welnoMexDecision: DomainWelnoMexDecision,
    private val webAppUrl: String,
) {
    companion object {
        fun create(
            assetsPath: Path,
            welnoMexDecision: DomainWelnoMexDecision,
        ): DomainWelnoMexAd? {
            val targetRoute = welnoMexDecision.getHubLink()?.onClickAction?.targetRoute
            // There is no remote fallback here: when resolveFileUri returns null, no ad is
            // created.
            val webAppUrl = resolveFileUri(assetsPath, targetRoute) ?: return null
            return DomainWelnoMexAd(assetsPath, welnoMexDecision, webAppUrl)
        }
    }
}
