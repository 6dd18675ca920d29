package app.actions

import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import campaigns.AccessTokenRepository

class CaptureTokenImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val captureUserProfile: CaptureUserProfileAction
) : CaptureTokenAction {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult {

        // Any token result other than CircuitSuccess ends the chain as Ignored, so the profile is
        // never fetched without a token.
        return requireUserCtx(fetchMessagesContext) { userCtx ->
            return@requireUserCtx when (val result = accessTokenRepository.awaitToken(userCtx)) {
                is AccessTokenRepository.CircuitState.CircuitSuccess -> FetchResult.Continue(
                    next = captureUserProfile,
                    context = fetchMessagesContext.copy(accessToken = result.token)
                )
                else -> FetchResult.Ignored
            }
        }
    }
}
