/*
 * Hosts the transfer modal in a DialogFragment. On create, the fragment picks a title-less
 * full-screen theme. Its view is not inflated from a layout: the controller binder builds and
 * binds a web view for the displayable. Closing the dialog in any way runs the displayable's
 * optional close handler.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

/**
 * Full-screen dialog that shows the transfer web app in a web view bound to the campaign
 * controller. Dismissing it calls the displayable's close handler.
 */
internal class TransferModalDialogFragment(
    private val controllerBinder: TransferModalCampaignWebViewControllerBinder,
    private val transferDisplayable: TransferDisplayable,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        // STYLE_NO_TITLE removes the title area, and the platform full-screen theme makes the
        // dialog fill the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    /**
     * A new bound web view is built each time the view is created, with MODE.FRAGMENT passed as
     * the hosting mode.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        controllerBinder.createBoundWebViewFor(
            context = requireContext(),
            mode = TransferModalCampaignWebViewControllerBinder.MODE.FRAGMENT,
            transferDisplayable = transferDisplayable,
        )

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after super, so the fragment's own dismissal is done first. When onCloseClick
        // is null, dismissing only closes the dialog.
        transferDisplayable.onCloseClick?.invoke()
    }
}
