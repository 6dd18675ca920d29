package app.profile.usecase

import app.api.AttributesApi
import app.attribute.mapping.AttributeCodeMapper
import app.flow.Result
import app.flow.UseCase
import app.prompts.ConversationPrompt
import app.prompts.SelfAttribute
import app.user.UserRepository
import com.e2p.network._openapigen.profile._enum.AttributeType as AttributeType2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Loads the current user's answers to one self attribute from api/selfattributes. Emits Success
 * with null when the prompt has no attribute code or the user has no answer for it, and Failure
 * when the call fails.
 */
class GetSelfAttributeUseCase @Inject constructor(
    private val attributesApi: AttributesApi,
    private val userRepository: UserRepository,
    private val attributeMapper: AttributeCodeMapper,
) : UseCase<ConversationPrompt, Flow<Result<SelfAttribute?>>>() {

    override suspend fun execute(params: ConversationPrompt): Flow<Result<SelfAttribute?>> = flow {
        val code = attributeMapper.toCode(params)
        val attributeType = AttributeType2.entries.firstOrNull { it.value == code }
        if (attributeType == null) {
            emit(Result.Success(null))
            return@flow
        }
        val userId = userRepository.get()
        val response = attributesApi.getSelfAttributes(userId, listOf(attributeType), null)
        if (!response.isSuccessful) {
            emit(Result.Failure("api/selfattributes failed: ${response.code()}"))
            return@flow
        }
        val item = response.body()?.items.orEmpty().firstOrNull { it.attributeType == code }
        emit(
            Result.Success(
                item?.let { SelfAttribute(userId = it.userId ?: userId, attribute = params, answerIds = it.answerIds) }
            )
        )
    }
}
