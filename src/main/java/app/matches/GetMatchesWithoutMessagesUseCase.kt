/*
 * Use case that takes no parameters and returns the repository's flow of matches, always for the
 * MATCHES_WITHOUT_MESSAGES type.
 */
package app.matches

import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import ui.MatchType

class GetMatchesWithoutMessagesUseCase(
        private val userMatchesRepository: UserMatchesRepository
) : UseCase<UseCase.NoParams, Flow<List<UserMatch>>>() {

    override suspend fun execute(params: UseCase.NoParams): Flow<List<UserMatch>> {
        return userMatchesRepository.observeMatches(MatchType.MATCHES_WITHOUT_MESSAGES)
    }
}
