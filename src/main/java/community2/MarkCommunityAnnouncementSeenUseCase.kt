package community2

import app.flow.UseCase
import app.flow.UseCase.NoParams

/**
 * Use case for marking a community announcement as seen.
 */
class MarkCommunityAnnouncementSeenUseCase(
    private val communityOptInRepository: CommunityOptInRepository
) : UseCase<NoParams, Unit>() {
    /**
     * Takes no identifier, so the repository decides which announcement is marked seen.
     */
    override suspend fun build(params: NoParams) {
        return communityOptInRepository.markCommunityAnnouncementSeen()
    }
}
