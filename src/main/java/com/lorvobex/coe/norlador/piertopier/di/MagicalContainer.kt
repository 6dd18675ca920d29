package com.lorvobex.coe.norlador.piertopier.di

import com.lorvobex.coe.norlador.piertopier.EngineImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

/**
 * The SDK's own object graph (DaggerMagicalContainer builds it): injects the engine and hands
 * out the web view binder.
 */
internal interface MagicalContainer {
    fun injectPierToPierEngine(implementation: EngineImplementation)

    fun createTransferModalCampaignWebViewControllerBinder(): TransferModalCampaignWebViewControllerBinder
}
