/*
 * Provides a zipcode edit screen; its factory builds arguments with newArguments from the user ID
 * and self-zipcode flag, so each new instance carries both values.
 */
package com.zentafen.matchlocal.flows.edit

class ZipcodeEditFragment : HiltInjectedLiveNearQuestionFragment() {

    companion object {
        fun newInstance(
            encryptedUserID: String,
            isSelfZipcode: Boolean
        ): ZipcodeEditFragment = ZipcodeEditFragment().apply {
            val newArgs = newArguments(encryptedUserID, isSelfZipcode)
            arguments = newArgs
        }
    }

    override fun onSelfZipcodeChanged(selfZipcode: Boolean) {
    }

}
