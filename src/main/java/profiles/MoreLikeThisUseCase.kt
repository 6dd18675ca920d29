/*
 * Passes its Params field by field to the repository's setTemporary and returns that call's
 * Boolean unchanged, with no checks of its own.
 */
package profiles

import app.flow.UseCase

class MoreLikeThisUseCase(
    private val repository: MoreLikeThisRepository,
) : UseCase<MoreLikeThisUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean =
        repository.setTemporary(
            userId = params.userId,
            isTemporary = params.isTemporary,
        )

    data class Params(
        val userId: String,
        val isTemporary: Boolean,
    )
}
