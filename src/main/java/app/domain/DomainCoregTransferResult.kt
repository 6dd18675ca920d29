package app.domain

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorErrorCode
import java.util.UUID

/**
 * Per-platform result of one briravik bulk transfer. Every field except [outcome] may be
 * `null`.
 */
data class DomainCoregTransferResult(
    val messageId: UUID?,
    val destinationBrandId: UUID?,
    val norlaDorId: UUID?,
    val downloadLink: String?,
    val outcome: CoregTransferOutcome,
    val errorCode: ApiNorlaDorErrorCode?,
    val errorMessage: String?,
)
