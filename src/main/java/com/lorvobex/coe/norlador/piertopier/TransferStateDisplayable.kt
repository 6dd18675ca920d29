package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource

/**
 * The part of a transfer state the web view shows; null for a state that has none.
 */
internal fun TransferState.getDisplayableComponent(): TransferDisplayable? = when (this) {
    is TransferModalState -> transferModal
    is TransferCompanionAdState -> companionAd
    is WelnoMexAdTransferState -> domainAd
    else -> null
}

/**
 * How a state is being shown, as the transfer requests report it.
 */
internal fun TransferState.determinePresentationSource(): PresentationSource = when (this) {
    is TransferCompanionAdState -> PresentationSource.Companion
    is WelnoMexAdTransferState -> PresentationSource.WelnoMex
    else -> PresentationSource.Interstitial
}
