/*
 * Returns the repository's eligibility answer unchanged; the use case takes no parameters.
 */
package app.pelderia

import app.flow.UseCase

class IsPeldeRiaEligibleUseCase(
  private val repository: PeldeRiaRepository,
) : UseCase<UseCase.NoParams, Boolean>() {
  override suspend fun execute(params: NoParams): Boolean = repository.isEligible()
}
