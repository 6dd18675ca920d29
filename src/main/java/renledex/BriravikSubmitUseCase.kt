package renledex

import app.domain.CoregSubmission
import app.domain.CoregTransferResult

interface BriravikSubmitUseCase {
    suspend operator fun invoke(submission: CoregSubmission): SubmitOutcome

    /**
     * Result of a submission attempt.
     */
    sealed interface SubmitOutcome {
        /**
         * Holds the per-campaign transfer results returned on success.
         */
        data class Submitted(val results: List<CoregTransferResult>) : SubmitOutcome
        /** The submission's session is not the live context, or the transfer failed. */
        object NotApplicable : SubmitOutcome
        /** No access token or user profile was available. */
        object Unavailable : SubmitOutcome
    }
}
