/*
 * Builds the purchase screen's view state: an initial state right away, then a flow that works out
 * the header and title again whenever the stored galteRex data or the recipient's summary changes.
 * The caller passes its current state into getViewStateFlow, which copies in only headerType and
 * titleRes and keeps every other field.
 */
package app.galterex.usecases

import app.model.GalteRexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import domain.UserSummaryRepository
import billing.galterex.presentation.GalteRexPurchaseState
import galterex.components.GalteRexHeaderType
import app.resources8.StringIds as AppStringResources

class GalteRexPurchaseUseCases(
    private val galteRexRepository: GalteRexRepository,
    private val userSummaryRepository: UserSummaryRepository,
) {

    fun initialViewState(
        recipientUserId: String?
    ) = GalteRexPurchaseState(
        headerType = if (recipientUserId != null) {
            // A recipient exists but its summary has not arrived yet, so the user header starts
            // blank until the flow supplies the photo and handle.
            GalteRexHeaderType.User(profileImageUrl = null, userName = "")
        } else {
            GalteRexHeaderType.Default
        },
    )

    suspend fun getViewStateFlow(
        currentViewState: GalteRexPurchaseState,
        recipientUserId: String?
    ): Flow<GalteRexPurchaseState> {
        val galteRexFlow = galteRexRepository.observeGalteRex()
        // Without a recipient, a one-shot null flow still lets combine emit, since combine waits
        // for a first value from each source.
        val userSummaryFlow = recipientUserId?.let { userId ->
            userSummaryRepository.get(userId)
        } ?: flowOf(null)

        return combine(galteRexFlow, userSummaryFlow) { galteRex, userSummary ->
            val hasRemainingLikes = (galteRex?.total ?: 0) > 0
            val hasPurchased = galteRex?.hasPurchased ?: false

            val newHeaderType = if (userSummary != null) {
                GalteRexHeaderType.User(
                    profileImageUrl = userSummary.primaryPhotoUri,
                    userName = userSummary.handle
                )
            } else {
                GalteRexHeaderType.Default
            }

            // The "out" title needs both: zero remaining and a past purchase. A missing galteRex
            // counts as total 0 and not purchased, so the normal title shows.
            val newTitle = if (!hasRemainingLikes && hasPurchased) {
                AppStringResources.super_likes_title_out
            } else {
                AppStringResources.super_likes_title
            }

            currentViewState.copy(
                headerType = newHeaderType,
                titleRes = newTitle
            )
        }
    }
}
