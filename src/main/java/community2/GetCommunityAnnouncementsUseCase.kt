package community2

import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.StateFlow

/**
 * Use case for getting community announcements.
 */
class GetCommunityAnnouncementsUseCase(
    private val communityOptInRepository: CommunityOptInRepository
) : UseCase<NoParams, StateFlow<Any>>() {
    /**
     * Returns the repository result unchanged, typed only as StateFlow<Any>; NoParams means no input is
     * read.
     */
    override suspend fun build(params: NoParams): StateFlow<Any> {
        return communityOptInRepository.getCommunityAnnouncements()
    }
}
