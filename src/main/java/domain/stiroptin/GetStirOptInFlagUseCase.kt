/*
 * Use case that takes no parameters and returns the repository's opt-in flag unchanged.
 */
package domain.stiroptin

import app.flow.UseCase

class GetStirOptInFlagUseCase(
    private val repository: StirOptInRepository,
) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: NoParams): Boolean {
        return repository.fetchOptInFlag()
    }
}
