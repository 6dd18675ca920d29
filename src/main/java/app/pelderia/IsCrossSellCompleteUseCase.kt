/*
 * Returns the repository's cross-sell completion flag unchanged; the use case takes no parameters.
 */
package app.pelderia

import app.flow.UseCase

class IsCrossSellCompleteUseCase(
  private val repository: PeldeRiaRepository,
) : UseCase<UseCase.NoParams, Boolean>() {
  override suspend fun execute(params: NoParams): Boolean = repository.isCrossSellComplete()
}
