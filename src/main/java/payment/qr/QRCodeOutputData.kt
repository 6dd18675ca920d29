package payment.qr

import action.ActionOutputData
import androidx.annotation.StringRes

/**
 * Carries a QR-code action's result: validity, payment method type, QR data, optional image URL
 * and optional message resource.
 */
data class QRCodeOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
    val qrCodeData: String?,
    val qrImageUrl: String? = null,
    @StringRes val messageTextResource: Int? = null,
) : ActionOutputData
