/*
 * Use case returning the repository's StateFlow of StirOptIn, so callers observe later changes
 * instead of one snapshot.
 */
package domain.stiroptin

import app.flow.UseCase
import kotlinx.coroutines.flow.StateFlow

class GetStirOptInStatusUseCase(
    private val repository: StirOptInRepository,
) : UseCase<UseCase.NoParams, StateFlow<StirOptIn>>() {

    override suspend fun execute(params: NoParams): StateFlow<StirOptIn> {
        return repository.fetchOptInState()
    }
}
