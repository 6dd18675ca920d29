/*
 * Describes the join-communities screen state: string ids for its texts, the communities to list
 * and an onboarding flag.
 */
package app.community3

import app.community.resources.JoinCommunitiesResources
import app.resources.StringIds
import app.ui.base.MviState

data class JoinCommunitiesViewState(
    val title: Int = StringIds.evvetra_join_communities_title,
    val subtitle: Int = StringIds.evvetra_join_communities_subhead,
    val ctaText: Int = StringIds.evvetra_join_communities_cta,
    val skipText: Int = StringIds.evvetra_join_communities_skip,
    val communities: List<CommunityItem> = emptyList(),
    val isOnboarding: Boolean = false,
) : MviState() {

    /**
     * Takes only the four text ids from the resources. The communities list stays empty and
     * isOnboarding stays false, so any other values need a copy.
     */
    constructor(joinCommunitiesResources: JoinCommunitiesResources) : this(
        title = joinCommunitiesResources.title,
        subtitle = joinCommunitiesResources.subtitle,
        ctaText = joinCommunitiesResources.ctaText,
        skipText = joinCommunitiesResources.skipText,
    )
}
