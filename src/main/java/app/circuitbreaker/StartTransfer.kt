/*
 * Declares the two suspending ways to start a transfer, each returning a TransferResult.
 */
package app.circuitbreaker

import app.domain.DomainMessageTransmitter
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainInProgressTransfer
import java.util.UUID

interface StartTransfer {
    suspend fun startTransfer(
        encryptedShowcaseUserId: String,
        messageId: UUID,
    ): TransferResult

    suspend fun startTransferFromMessage(domainMessageTransmitter: DomainMessageTransmitter): TransferResult

    /**
     * Every call ends either as NoTransfer or as a Success carrying the transfer in progress.
     */
    sealed interface TransferResult {
        object NoTransfer : TransferResult
        data class Success(val inProgress: DomainInProgressTransfer) : TransferResult
    }
}
