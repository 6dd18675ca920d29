/*
 * Hosts, inside a Box carrying the caller's modifier, an Android view for a transfer modal. The
 * binder from EngineFactory.daggerMagic builds this view and binds it to the given
 * transferDisplayable in COMPOSABLE mode.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.compasable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvobex.coe.norlador.piertopier.EngineFactory
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

@Composable
internal fun InternalTransferModalComposable(
    transferDisplayable: TransferDisplayable,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        // AndroidView runs this factory only once, when the view is first created; with no update
        // lambda, recompositions keep that view as built.
        AndroidView(factory = { context ->
            EngineFactory.daggerMagic
                .createTransferModalCampaignWebViewControllerBinder()
                .createBoundWebViewFor(
                    context,
                    TransferModalCampaignWebViewControllerBinder.MODE.COMPOSABLE,
                    transferDisplayable,
                )
        })
    }
}
