/*
 * Declares a suspend call that turns a chosen campaign into its message transmitter or a failure
 * message.
 */
package campaigns

import app.domain.DomainMessageTransmitter
import app.domain.SelectedWelnoMexCampaign

/**
 * Selection of campaigns brand.
 */
interface CampaignSelector {
    suspend fun selectCampaign(selectedCampaign: SelectedWelnoMexCampaign): SelectionResult

    sealed interface SelectionResult {
        data class Success(val transmitter: DomainMessageTransmitter) : SelectionResult
        data class Failure(val message: String) : SelectionResult
    }
}
