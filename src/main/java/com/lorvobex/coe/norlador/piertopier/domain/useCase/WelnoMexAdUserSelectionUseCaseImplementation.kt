/*
 * Submits a user's chosen WelnoMex campaign and variant. It parses the JSON payload into two
 * UUIDs, fetches an access token, and sends the selection to the repository. On success it stores
 * the returned decision under the current user context and hands it back. Bad JSON, a missing
 * token and a repository error all become the same Error response, so callers cannot tell them
 * apart.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.IOException
import java.util.UUID

internal class WelnoMexAdUserSelectionUseCaseImplementation(
    val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    val welnoMexAdRepository: WelnoMexAdRepository,
    val contextRepository: CurrentUserContextRepository,
) : WelnoMexAdUserSelectionUseCase {

    override suspend fun execute(payload: String): WelnoMexAdUserSelectionUseCase.Response {
        // Extract campaign and variant ids from payload
        val payloadShape = try {
            // Malformed JSON raises an IOException, which the catch turns into Error. A JSON null
            // literal makes fromJson return null, which the elvis below also turns into Error.
            MoshiFactory.createMoshi()
                .adapter(PayloadShape::class.java)
                .fromJson(payload)
        } catch (ioException: IOException) {
            return WelnoMexAdUserSelectionUseCase.Response.Error
        } ?: return WelnoMexAdUserSelectionUseCase.Response.Error

        // Fetch token required to submit the user selection
        val tokenUseCaseResponse = fetchAccessTokenUseCase.execute()
        if (tokenUseCaseResponse is FetchAccessTokenUseCase.Response.Token) {
            // Submit the user selection
            val networkResponse = welnoMexAdRepository.setUserSelection(
                accessToken = tokenUseCaseResponse.token,
                campaignId = payloadShape.campaignId,
                variantId = payloadShape.variantId,
            )
            when (networkResponse) {
                is WelnoMexAdRepository.SetUserSelectionDecisionResponse.Success -> {
                    // The context is fetched only after a successful submission. The decision is
                    // saved under that context before Success is returned.
                    val userContext = contextRepository.getContext()
                    welnoMexAdRepository.setWelnoMexTransferDecision(
                        userContext,
                        networkResponse.decision,
                    )
                    return WelnoMexAdUserSelectionUseCase.Response.Success(networkResponse.decision)
                }

                is WelnoMexAdRepository.SetUserSelectionDecisionResponse.Error -> {
                    return WelnoMexAdUserSelectionUseCase.Response.Error
                }
            }
        } else {
            return WelnoMexAdUserSelectionUseCase.Response.Error
        }
    }

    @JsonClass(generateAdapter = true)
    data class PayloadShape(
        @Json(name = "campaign_id")
        val campaignId: UUID,
        @Json(name = "variant_id")
        val variantId: UUID,
    )
}
