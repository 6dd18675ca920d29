/*
 * Lists every kind of tile a discovery profile can be shown as, each a data class holding only
 * that tile's content. Because the class is sealed, a `when` over ProfileTile can cover all cases
 * without an else branch, and adding a subclass breaks such expressions until they handle it.
 */
package app.discovery5

import com.e2p.network._openapigen.presentation._enum.AspectRatio
import com.e2p.network._openapigen.presentation._enum.HeightUnit

sealed class ProfileTile {
    data class TopicTile(val essay: DiscoveryEssay) : ProfileTile()
    /**
     * The aspect ratio is always present, while the URI, caption and interest tag may be null.
     */
    data class PhotoTile(
        val isPrimary: Boolean,
        val photoUri: String?,
        val caption: String?,
        val contextTrackingId: String?,
        val aspectRatio: AspectRatio,
        val interestTag: PhotoInterestTag?
    ) :
        ProfileTile()
    data class TrendingTopicTile(
        val cyviRoConfigId: Int,
        val groupId: Int,
        val groupTitle: String?,
        val imageUrlLarge: String?,
        val imageUrlMedium: String?,
        val imageUrlSmall: String?,
        val interstitialTitle: String?,
        val interstitialSummary: String?,
        val essays: List<DiscoveryEssay>
    ) : ProfileTile()

    data class BasicsTile(
        val attributes: List<DiscoveryAttribute>,
        val schools: List<String>,
        val height: Float,
        val heightUnit: HeightUnit?,
        val hometownDisplay: String?,
        val company: String?,
        val jobTitle: String?
    ) : ProfileTile()

    data class CoreValuesTile(
        val coreValues: List<CoreValue>
    ) : ProfileTile()
    data class CompanionshipIntentTile(val attributes: List<DiscoveryAttribute>) : ProfileTile()
    data class CompanionshipLifestyleTile(val attributes: List<DiscoveryAttribute>, val essay: DiscoveryEssay?) : ProfileTile()
    data class InterestTile(val interests: List<DiscoveryAttribute>) : ProfileTile()
    data class LifeStyleTile(val attributes: List<DiscoveryAttribute>) : ProfileTile()
    data class DreamsTile(val dreams:List<DiscoveryAttribute>): ProfileTile()
    /**
     * The element type is the top-level MutualTile in this package, written with its full name
     * because this nested class shares that name.
     */
    data class MutualTile(val items: List<app.discovery5.MutualTile>) : ProfileTile()
    data class ReasonsToSayYesTile(val title: String?, val text: String?) : ProfileTile()
}
