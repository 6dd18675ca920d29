package community2

import app.flow.UseCase
import app.flow.UseCase.NoParams
import hz.P_2

/**
 * Use case for getting community announcements.
 */
class GetCommunityAnnouncementsUseCase(
    private val communityOptInRepository: CommunityOptInRepository
) : UseCase<NoParams, P_2<Any>>() {
    /**
     * Returns the repository result unchanged, typed only as P_2<Any>; NoParams means no input is
     * read.
     */
    override suspend fun build(params: NoParams): P_2<Any> {
        return communityOptInRepository.getCommunityAnnouncements()
    }
}
