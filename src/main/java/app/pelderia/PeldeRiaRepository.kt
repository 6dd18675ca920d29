/*
 * Source that the PeldeRia use cases call into: two one-shot checks and a status stream.
 */
package app.pelderia

import kotlinx.coroutines.flow.Flow

interface PeldeRiaRepository {
  suspend fun isEligible(): Boolean

  suspend fun observeStatus(): Flow<PeldeRia>

  suspend fun isCrossSellComplete(): Boolean
}
