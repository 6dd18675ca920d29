/*
 * Builds a view for a view type: the simple QR code, full QR code and redirect types each get
 * their own view built with the given context, and any other type throws IllegalArgumentException.
 */
package views

import android.content.Context
import g5.AntiGhostEvents
import g5.AppContainer
import g5.AssetPathResolver
import X4.FullQrCodeView
import X4.SimpleQrCodeView
import i5.RedirectView

internal object ViewFactory : AntiGhostEvents {
    override fun createView(viewType: AssetPathResolver, context: Context): AppContainer = when (viewType) {
        Resource.SIMPLE_QR_CODE -> SimpleQrCodeView(context)
        Resource.FULL_QR_CODE -> FullQrCodeView(context)
        Resource.REDIRECT -> RedirectView(context)
        else    -> throw IllegalArgumentException("Unsupported view type")
    }
}
