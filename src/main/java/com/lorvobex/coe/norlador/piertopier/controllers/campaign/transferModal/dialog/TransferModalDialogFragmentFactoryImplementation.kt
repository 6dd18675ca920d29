/*
 * Creates a new TransferModalDialogFragment on every call and hands it the controller binder and
 * the displayable. Each dialog therefore builds its own bound web view when its view is created.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

internal class TransferModalDialogFragmentFactoryImplementation : TransferModalDialogFragmentFactory {
    override fun createDialogFragmentFor(
        context: Context,
        controllerBinder: TransferModalCampaignWebViewControllerBinder,
        domainTransferModal: TransferDisplayable,
    ): DialogFragment = TransferModalDialogFragment(controllerBinder, domainTransferModal)
}
