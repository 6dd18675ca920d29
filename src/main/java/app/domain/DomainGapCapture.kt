package app.domain

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputValue
import java.util.UUID

/**
 * One gap capture for a single [platform]: its [transferId], the [userContextId], and the
 * already-formatted input [values].
 */
data class DomainGapCapture(
    val platform: String,
    val transferId: UUID,
    val userContextId: UUID,
    val values: List<ApiNorlaDorInputValue>,
)
