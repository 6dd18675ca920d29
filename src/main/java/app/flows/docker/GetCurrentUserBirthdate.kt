/*
 * Returns the profile repository's last-active instant, or the current time when the repository
 * has none.
 */
package app.flows.docker

import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.profile.domain.ProfileRepository
import java.time.Instant

class GetCurrentUserBirthdate constructor(
    private val profileRepository: ProfileRepository
) : UseCase<NoParams, Instant>() {

    override suspend fun execute(params: NoParams): Instant = profileRepository.getLastActive() ?: Instant.now()

}
