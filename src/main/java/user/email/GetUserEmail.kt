/*
 * Wraps the repository's email stream: null emissions are filtered out, so nothing is emitted
 * until an email exists, and only Result.Success values are produced.
 */
package user.email

import app.flow.Result
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetUserEmail(
  private val userEmailRepository: UserEmailRepository
) : UseCase<NoParams, Flow<Result<String>>>() {

  override suspend fun execute(params: NoParams): Flow<Result<String>> {
    return userEmailRepository.get().filterNotNull().map { Result.Success(it) }
  }
}
