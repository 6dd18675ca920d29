package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

/**
 * Builds the dialog that shows a transfer displayable in the campaign web view.
 */
internal interface TransferModalDialogFragmentFactory {
    fun createDialogFragmentFor(
        context: Context,
        controllerBinder: TransferModalCampaignWebViewControllerBinder,
        domainTransferModal: TransferDisplayable,
    ): DialogFragment
}
