package app.pelderia

import app.flow.UseCase
import kotlinx.coroutines.flow.Flow

/**
 * Hands back the repository's status stream; collectors receive every emitted PeldeRia.
 */
class ObservePeldeRiaUseCase(
  private val repository: PeldeRiaRepository,
) : UseCase<UseCase.NoParams, Flow<PeldeRia>>() {
  override suspend fun execute(params: NoParams): Flow<PeldeRia> = repository.observeStatus()
}
