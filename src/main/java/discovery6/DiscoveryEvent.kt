/*
 * Lists the actions the discovery screen can send as MviAction subclasses. Actions with no data
 * are singletons. The others are data classes carrying a profile id, collection ids or prompt
 * text, so equal payloads compare equal.
 */
package discovery6

import com.e2p.feature.search.presentation.analytics.FreeTextSource

import app.ui.base.MviAction

sealed class DiscoveryEvent : MviAction() {
    data object RefreshRequested : DiscoveryEvent()
    data class CollectionTapped(val searchTypeId: String, val trackingId: String) : DiscoveryEvent()
    data object GlobalFiltersTapped : DiscoveryEvent()
    data object GlobalFiltersApplied : DiscoveryEvent()
    data object HeaderLearnMoreTapped : DiscoveryEvent()
    /**
     * Every parameter has a default, so a bare SearchMyTypeTapped() carries no prompt and reports
     * FreeTextSource.Banner.
     */
    data class SearchMyTypeTapped(
        val suggestedPrompt: String? = null,
        val prompt: String? = null,
        val source: FreeTextSource = FreeTextSource.Banner,
    ) : DiscoveryEvent()
    data object Resumed : DiscoveryEvent()
    data class ProfileTapped(val profileId: String) : DiscoveryEvent()
    data class LikeTapped(val profileId: String) : DiscoveryEvent()
    data class MessageTapped(val profileId: String) : DiscoveryEvent()
    data class RemoveTapped(val profileId: String) : DiscoveryEvent()
}
