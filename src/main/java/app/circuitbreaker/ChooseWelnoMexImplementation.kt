/*
 * Selects a campaign through the selector and, only when that succeeds, starts a transfer from the
 * returned transmitter, pairing the in-progress transfer with that transmitter. Any other
 * selection outcome, or NoTransfer, yields Skipped.
 */
package app.circuitbreaker

import app.domain.SelectedWelnoMexCampaign
import campaigns.CampaignSelector

/**
 * Implementation of [ChooseWelnoMex] that selects the campaign and then
 * starts the transfer for the selected transmitter.
 */
internal class ChooseWelnoMexImplementation(
    private val startChooseWelnoMexRepository: CampaignSelector,
    private val startTransfer: StartTransfer,
) : ChooseWelnoMex {
    override suspend fun chooseWelnoMex(selectedCampaign: SelectedWelnoMexCampaign): ChooseWelnoMex.ChooseResult =
        when (val result = startChooseWelnoMexRepository.selectCampaign(selectedCampaign)) {
            is CampaignSelector.SelectionResult.Success -> {
                // The transfer can start only after a successful selection, since its transmitter
                // comes from that result.
                when (val transfer: StartTransfer.TransferResult = startTransfer.startTransferFromMessage(result.transmitter)) {
                    is StartTransfer.TransferResult.Success -> ChooseWelnoMex.ChooseResult.Success(transfer.inProgress, result.transmitter)
                    StartTransfer.TransferResult.NoTransfer -> ChooseWelnoMex.ChooseResult.Skipped
                }
            }
            else -> ChooseWelnoMex.ChooseResult.Skipped
        }
}
