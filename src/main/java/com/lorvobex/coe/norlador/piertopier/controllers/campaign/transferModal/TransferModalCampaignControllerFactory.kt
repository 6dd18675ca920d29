/*
 * Declares the factory that yields a transfer modal campaign controller for a given transfer
 * displayable.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.TransferDisplayable

internal interface TransferModalCampaignControllerFactory {
    fun controllerFor(transferDisplayable: TransferDisplayable): TransferModalCampaignController
}
