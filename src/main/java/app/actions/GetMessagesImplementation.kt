package app.actions

import android.util.Log
import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import app.fetch.MessageFetchFilters.requireAccessToken
import app.fetch.MessageFetchFilters.requireUserProfile
import campaigns.ProfileSnapshotBuilder

/**
 * Queries the repository for the user's messages with the token, profile and sensitive-attributes
 * flag gathered so far. A success hands the messages and the campaigns UI app's url and version on
 * to [CacheMessageFetcher]; an empty answer hands on an empty list; an error ends the fetch.
 */
class GetMessagesImplementation(
    private val messagesRepository: ProfileSnapshotBuilder,
    private val checkIfMessagesExist: CacheMessageFetcher,
) : RepositoryMessageFetcher {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult =
        requireAccessToken(fetchMessagesContext) { accessToken ->
            requireUserProfile(fetchMessagesContext) { userProfile ->
                when (
                    val result = messagesRepository.buildSnapshot(
                        accessToken = accessToken,
                        userProfile = userProfile,
                        includeSensitiveAttributes = fetchMessagesContext.includeSensitiveAttributes
                    )
                ) {
                    is ProfileSnapshotBuilder.SnapshotResult.Success -> FetchResult.Continue(
                        next = checkIfMessagesExist,
                        context = fetchMessagesContext.copy(
                            messages = result.messages.filterNotNull(),
                            campaignsUiAppUrl = result.campaignsUiAppUrl,
                            campaignsUiAppVersion = result.campaignsUiAppVersion
                        )
                    )

                    ProfileSnapshotBuilder.SnapshotResult.Empty -> FetchResult.Continue(
                        next = checkIfMessagesExist,
                        context = fetchMessagesContext.copy(messages = emptyList())
                    )

                    is ProfileSnapshotBuilder.SnapshotResult.Error -> {
                        Log.w("GetMessages", "Fetching messages failed", result.exception)
                        FetchResult.Ignored
                    }
                }
            }
        }
}
