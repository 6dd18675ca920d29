package com.lorvobex.coe.norlador.piertopier

/**
 * The part of a transfer state the web view shows; null for a state that has none.
 */
internal fun TransferState.getDisplayableComponent(): TransferDisplayable? = when (this) {
    is TransferModalState -> transferModal
    is TransferCompanionAdState -> companionAd
    is WelnoMexAdTransferState -> domainAd
    else -> null
}
