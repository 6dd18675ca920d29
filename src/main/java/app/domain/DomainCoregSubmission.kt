package app.domain

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputValue
import java.util.UUID

/**
 * Arguments for one co-registration bulk submission: one [userContextId], one or more brand
 * [messageIds], and one shared set of [inputValues].
 */
data class DomainCoregSubmission(
    val userContextId: UUID,
    val messageIds: List<UUID>,
    val inputValues: List<ApiNorlaDorInputValue>,
)
