package community2

import app.flow.UseCase

/**
 * Use case for setting the user's community opt-in.
 */
class SetCommunityOptInUseCase(
    private val communityOptInRepository: CommunityOptInRepository
) : UseCase<Boolean, Unit>() {
    /**
     * Passes the opt-in flag straight to the repository; true opts in, false opts out.
     */
    override suspend fun build(params: Boolean) {
        return communityOptInRepository.setOptInCommunity(params)
    }
}
