/*
 * Declares a use case that accepts any parameter, yields a Boolean, and holds the matches
 * repository.
 */
package app.matches

import app.flow.UseCase

class MatchesCountUseCase(
    private val repository: UserMatchesRepository,
): UseCase<Any, Boolean>()
