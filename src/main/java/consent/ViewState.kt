/*
 * Holds the dialog's body text resource and which of its five buttons are visible.
 */
package consent

import androidx.annotation.StringRes

data class ViewState(
    @StringRes val bodyTextRes: Int,
    val isAgreeCTAVisible: Boolean,
    val isDisagreeCTAVisible: Boolean,
    val isGoBackCTAVisible: Boolean,
    val isAgreeLaterCTAVisible: Boolean,
    val isCustomerCareCTAVisible: Boolean
)
