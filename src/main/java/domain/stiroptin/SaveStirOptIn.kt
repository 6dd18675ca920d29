/*
 * Use case that passes its Boolean parameter straight to the repository's setOptIn.
 */
package domain.stiroptin

import app.flow.UseCase

class SaveStirOptIn(
    private val repository: StirOptInRepository,
) : UseCase<Boolean, Unit>() {

    override suspend fun execute(params: Boolean) {
        repository.setOptIn(params)
    }
}
