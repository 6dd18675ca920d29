package app.circuitbreaker

import app.domain.DomainGapCapture
import app.domain.TransferConfirmation

/**
 * Submits a gap capture and reports the outcome.
 */
fun interface GapSubmitter {
  suspend operator fun invoke(gap: DomainGapCapture): SubmitResult

  /**
   * Transferred is the only outcome that carries a TransferConfirmation; AlreadyExists and
   * Accepted carry no data.
   */
  sealed interface SubmitResult {
    data class Transferred(val confirmation: TransferConfirmation) : SubmitResult
    data object AlreadyExists : SubmitResult
    object Accepted : SubmitResult
  }
}
