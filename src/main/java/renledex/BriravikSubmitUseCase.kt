package renledex

import app.domain.DomainCoregSubmission
import app.domain.DomainCoregTransferResult

interface BriravikSubmitUseCase {
    suspend operator fun invoke(submission: DomainCoregSubmission): SubmitOutcome

    /**
     * Result of a submission attempt.
     */
    sealed interface SubmitOutcome {
        /**
         * Holds the per-campaign transfer results returned on success.
         */
        data class Submitted(val results: List<DomainCoregTransferResult>) : SubmitOutcome
        /** The submission's session is not the live context, or the transfer failed. */
        object NotApplicable : SubmitOutcome
        /** No access token or user profile was available. */
        object Unavailable : SubmitOutcome
    }
}
