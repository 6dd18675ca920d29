/*
 * Refreshes expert teams by fetching them from the data source and writing them to the database.
 * The teams Flow reads them back from the DAO, so collectors see stored rows rather than the raw
 * response. A badge of three images is kept in a StateFlow that starts at a default. It changes
 * only when a response carries enough team-lead photos. Calling invoke triggers the refresh, and
 * teams re-emits whenever the stored data changes.
 */
package com.zentafen.matchlocal.flows.experts.intro

import com.e2p.network._openapigen.experts._api.TeamGetResponseItem as ExpertTeam
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertTeamEntity
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadExpertTeamsUseCase internal constructor(
    private val dataSource: ExpertsDataSource,
    private val database: SqlDatabase
) {
    private val expertDao by lazy { database.getExpertDao() }
    /**
     * Consecutive equal lists are dropped, so rewriting identical teams causes no new emission.
     */
    val teams: Flow<List<ExpertTeamEntity>> = expertDao.getTeams().distinctUntilChanged()

    private val mutableBadge = MutableStateFlow(BADGE_IMAGE)
    val badge: StateFlow<ExpertImages> = mutableBadge

    suspend operator fun invoke() {
        // A null response ends the refresh early, leaving the badge and the stored teams
        // unchanged.
        val response = dataSource.getExpertTeams() ?: return
        val badgeImages = response.teamLeadPhotoUrls.orEmpty()
        // Fewer than three photos keep the current badge, and photos past the third are ignored.
        // For example, [a, b, c, d] gives ExpertImages(b, a, c).
        if (badgeImages.size >= 3) {
            mutableBadge.value = ExpertImages(badgeImages[1], badgeImages[0], badgeImages[2])
        }

        // A missing items list inserts an empty list.
        expertDao.insertTeams(response.items.orEmpty().map { toDatabaseTeam(it) })
    }

    companion object {
        private val BADGE_IMAGE = ExpertImages(
            "https://images.dating.example/coaching/badge.png",
            "https://images.dating.example/coaching/badge.png",
            "https://images.dating.example/coaching/badge.png"
        )

        /**
         * Missing text and list fields become empty values, and the response time is stored as its
         * string form.
         */
        fun toDatabaseTeam(team: ExpertTeam): ExpertTeamEntity = ExpertTeamEntity(
            team.teamId,
            team.teamName.orEmpty(),
            team.expertName.orEmpty(),
            team.about.orEmpty(),
            team.homeTown.orEmpty(),
            team.responseTimeInHours.toString(),
            team.specialties.orEmpty(),
            team.interests.orEmpty(),
            team.photoUrls.orEmpty()
        )
    }
}
