package com.zentafen.matchlocal.flows.sms2fa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.auth.AuthFlowType
import app.briravik.MercuryBriravikV2Coordinator
import app.flows.docker.RefreshCoregUserDataUseCase
import app.util3.MessagingTracker
import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import user.UserProvider
import verification.flow.VerificationStep

/**
 * The SMS verification screen: started in a verification mode (startWithMode), or resumed at a
 * saved step (startWithSavedState).
 *
 * Written from its callers: the starters, the intent extras and the members
 * SmsVerificationMembersInjector sets. The screen's steps (enter number, choose method, enter
 * code) are not in the tree, so onCreate only reads what it was started with.
 */
@AndroidEntryPoint
class SMSVerificationActivity : SmsVerificationHiltActivity() {

    @Inject lateinit var tokenStore: MessagingTracker
    @Inject lateinit var userSession4: UserProvider
    @Inject lateinit var flavorSettings: ContactCarePhoneNumberSetting
    @Inject lateinit var reauthHelper: MercuryBriravikV2Coordinator
    @Inject lateinit var taskRunner: RefreshCoregUserDataUseCase

    /** The mode the screen was started in; Standard when the intent names none. */
    var verificationMode: AuthFlowType = AuthFlowType.Standard
        private set

    /** The step to resume at, when started with a saved state. */
    var savedState: SmsVerificationSavedState? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = intent.getSerializableExtra(KEY_SAVED_STATE) as? SmsVerificationSavedState
        verificationMode = intent.getSerializableExtra(KEY_VERIFICATION_MODE) as? AuthFlowType
            ?: savedState?.verificationMode
            ?: AuthFlowType.Standard
    }

    companion object {
        /** Read by AppNavigationDelegate's deep-link start as well. */
        const val KEY_VERIFICATION_MODE = "key_verification_mode"
        const val KEY_SAVED_STATE = "key_saved_state"
        const val KEY_REQUEST_REASON = "key_request_reason"

        @JvmStatic
        fun startWithMode(context: Context?, mode: AuthFlowType) {
            context ?: return
            context.startActivity(
                Intent(context, SMSVerificationActivity::class.java).putExtra(KEY_VERIFICATION_MODE, mode)
            )
        }

        @JvmStatic
        fun startWithSavedState(context: Context?, savedState: SmsVerificationSavedState) {
            context ?: return
            context.startActivity(
                Intent(context, SMSVerificationActivity::class.java)
                    .putExtra(KEY_VERIFICATION_MODE, savedState.verificationMode)
                    .putExtra(KEY_SAVED_STATE, savedState)
            )
        }

        /** Verifying a phone number from the profile: the standard flow from its start. */
        @JvmStatic
        fun launchRegisterVerify(context: Context?, requestReason: String?) {
            context ?: return
            context.startActivity(
                Intent(context, SMSVerificationActivity::class.java)
                    .putExtra(KEY_VERIFICATION_MODE, AuthFlowType.Standard)
                    .putExtra(KEY_REQUEST_REASON, requestReason)
            )
        }

        /**
         * Changing the verified number: the standard flow at the enter-number step with an empty
         * number, as VerifiedPhoneStatusDialogFragment starts it.
         */
        @JvmStatic
        fun launchUpdatePhoneNumber(context: Context?, requestReason: String?) {
            context ?: return
            val savedState = SmsVerificationSavedState(
                VerificationStep.STEP1_ENTER_NUMBER, AuthFlowType.Standard, "", null, null, 2, 0L, 0
            )
            context.startActivity(
                Intent(context, SMSVerificationActivity::class.java)
                    .putExtra(KEY_VERIFICATION_MODE, AuthFlowType.Standard)
                    .putExtra(KEY_SAVED_STATE, savedState)
                    .putExtra(KEY_REQUEST_REASON, requestReason)
            )
        }
    }
}
