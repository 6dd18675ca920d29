/*
 * Renders a transfer state through InternalTransferModalComposable. The first function picks an
 * overload by the state's runtime type, and each overload builds a domain model that carries the
 * caller's onCloseClick.
 */
package com.lorvobex.coe.norlador.piertopier

import androidx.compose.runtime.Composable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.compasable.InternalTransferModalComposable
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferWelnoMexAd

@Composable
fun TransferComposable(
    state: TransferState,
    onCloseClick: () -> Unit
) {
    // A plain TransferState, or any other subclass, matches no branch and renders nothing.
    when (state) {
        is TransferCompanionAdState -> TransferComposable(state, onCloseClick)
        is TransferModalState -> TransferComposable(state, onCloseClick)
        is WelnoMexAdTransferState -> {
            TransferComposable(state, onCloseClick)
        }
    }
}

@Composable
fun TransferComposable(state: TransferModalState, onCloseClick: () -> Unit) {
    // copy swaps in only the close handler and keeps the stored modal's other values.
    InternalTransferModalComposable(
        state.transferModal.copy(onCloseClick = onCloseClick)
    )
}

@Composable
fun TransferComposable(
    state: TransferCompanionAdState,
    onCloseClick: () -> Unit
) {
    // Builds a fresh modal from only the companion ad's decision and assets, plus the close
    // handler.
    InternalTransferModalComposable(
        DomainTransferModal(
            decision = state.companionAd.decision,
            assets = state.companionAd.assets,
            onCloseClick = onCloseClick
        )
    )
}

@Composable
fun TransferComposable(
    state: WelnoMexAdTransferState,
    onCloseClick: () -> Unit
) {
    // A present decision is copied with its targetRoute taken from the WelnoMex ad, and a null
    // decision stays null.
    InternalTransferModalComposable(
        DomainTransferWelnoMexAd(
            decision = state.domainAd.decision?.copy(
                targetRoute = state.domainAd.welnoMexAd.targetRoute,
            ),
            assets = state.domainAd.assets,
            onCloseClick = onCloseClick,
            welnoMexAd = state.domainAd.welnoMexAd
        )
    )
}
