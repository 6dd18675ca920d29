/*
 * Contract for one delete-account screen: a view hook plus three button handlers returning an
 * optional next state.
 */
package deleteaccount

import app.deleteaccount.DeleteAccountState

interface DeleteAccountStep {
    fun onScreenViewed()
    suspend fun onSecondaryButtonClicked(): DeleteAccountState?
    suspend fun onPrimaryButtonClicked(): DeleteAccountState?
    fun onBackClicked(): DeleteAccountState?
}
