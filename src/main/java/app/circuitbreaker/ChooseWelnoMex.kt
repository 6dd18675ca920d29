package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainInProgressTransfer
import app.domain.DomainMessageTransmitter
import app.domain.SelectedWelnoMexCampaign

/**
 * Interface responsible for coordinating the selection of more site campaigns
 * and initiating the subsequent data transfer process.
 */
interface ChooseWelnoMex {
    /**
     * Result of a more sites selection operation.
     */
    sealed interface ChooseResult {
        /**
         * Indicates that the operation was successful and a data transfer was started.
         */
        data class Success(
            val inProgress: DomainInProgressTransfer,
            val transmitter: DomainMessageTransmitter,
        ) : ChooseResult
            /**
             * Indicates that the campaign selection or the transfer did not succeed.
             */
            object Skipped : ChooseResult
    }

    /**
     * Processes the selected more sites campaign.
     *
     * @param selectedCampaign the selected more sites campaign.
     * @return [ChooseResult.Success] with transfer details, or [ChooseResult.Skipped] if the transfer cannot be initiated.
     */
    suspend fun chooseWelnoMex(selectedCampaign: SelectedWelnoMexCampaign): ChooseResult
}
