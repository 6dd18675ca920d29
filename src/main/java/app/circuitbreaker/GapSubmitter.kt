package app.circuitbreaker

import app.domain.DomainGapCapture
import app.domain.DomainTransferConfirmation

/**
 * Submits a gap capture and reports the outcome.
 */
internal fun interface GapSubmitter {
  suspend fun submit(gap: DomainGapCapture): SubmitResult

  /**
   * Transferred is the only outcome that carries a DomainTransferConfirmation; AlreadyExists and
   * Accepted carry no data.
   */
  sealed interface SubmitResult {
    data class Transferred(val confirmation: DomainTransferConfirmation) : SubmitResult
    data object AlreadyExists : SubmitResult
    object Accepted : SubmitResult
  }
}
