/*
 * Runs phone verification step by step inside one container view: showStep records the current
 * step, clears the container and inflates that step's layout with its button handlers. The view
 * model's results arrive through observers registered in onCreate before the first step is shown;
 * several of them act only when the current step matches. The entered number and the chosen method
 * are kept in fields across steps and seeded from the saved state. Errors go into whatever error
 * label the current layout holds.
 */
package com.zentafen.matchlocal.flows.sms2fa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import app.auth.AuthFlowType
import app.auth.AuthItem
import app.databinding.PhoneVerificationBinding
import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationType
import com.zentafen.matchlocal.R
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
 * SmsVerificationMembersInjector sets. The steps (VerificationStep) follow SmsViewModel's states:
 * two-factor sign-in (TwoFA) chooses one of the member's methods (a masked number, by text or
 * call), the other modes enter a number and choose text or call; then the code is entered, and a
 * verified code finishes the screen with RESULT_OK.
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

    /** The step shown. */
    var step: VerificationStep = VerificationStep.STEP1_ENTER_NUMBER
        private set

    /**
     * Scoped to this activity, so the view model and its results outlive a configuration change
     * while the views are rebuilt.
     */
    private val viewModel: SmsViewModel by viewModels()
    /**
     * Every step's layout is inflated into this container; it is set in onCreate before any
     * observer or showStep can use it.
     */
    private lateinit var content: ViewGroup

    /** The number entered (other modes) and the method chosen (TwoFA). */
    private var phoneNumber: String? = null
    private var selectedAuthMethodId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? casts give null for a missing or mistyped extra, so a bad extra falls through to
        // the next source instead of throwing.
        savedState = intent.getSerializableExtra(KEY_SAVED_STATE) as? SmsVerificationSavedState
        // Order of precedence: the mode extra, then the saved state's mode, then Standard.
        verificationMode = intent.getSerializableExtra(KEY_VERIFICATION_MODE) as? AuthFlowType
            ?: savedState?.verificationMode
            ?: AuthFlowType.Standard
        setContentView(R.layout.activity_sms_verification)
        content = findViewById(R.id.content_sms_verification)

        viewModel.phonePrefixSelectionChanges().observe(this) { selection ->
            val prefixes = selection?.prefixes.orEmpty()
            // Prefix lists fill the spinner only on the enter-number step and only when they are
            // non-empty; that step's section is the container's first child.
            if (step == VerificationStep.STEP1_ENTER_NUMBER && prefixes.isNotEmpty()) {
                PhoneVerificationBinding.bind(content.getChildAt(0)).enterPhoneSection.prefixSpinner.apply {
                    adapter = PrefixAdapter(this@SMSVerificationActivity, R.layout.spinner_item, prefixes)
                    // The !! cannot throw here, because a null selection gives an empty prefix
                    // list, which the check above excludes; a negative index such as -1 is raised
                    // to 0, so the first prefix is selected.
                    setSelection(selection!!.selectedPrefixIdx.coerceAtLeast(0))
                }
            }
        }
        // TwoFA: the member's methods, a code sent to one of them, the code checked.
        viewModel.authItems.observe(this) { result ->
            if (step == VerificationStep.STEP1_SELECT_VERIFICATION_METHOD && result is AuthRequestResult.SuccessResult) {
                // A null list or null entries are dropped, so fewer choices may show than the
                // result holds.
                showAuthItems(result.data.orEmpty().filterNotNull())
            } else if (result is AuthRequestResult.ErrorResult) {
                // Errors are shown on any step, not only on the method choice.
                showError(result.message)
            }
        }
        viewModel.verificationCodeLength.observe(this) { result ->
            if (step == VerificationStep.STEP1_SELECT_VERIFICATION_METHOD && result is AuthRequestResult.SuccessResult) {
                // Any success means the code was sent, so the screen moves on to code entry; the
                // length value itself is not read here.
                showStep(VerificationStep.STEP2_VERIFY_TOKEN)
            } else if (result is AuthRequestResult.ErrorResult) {
                showError(result.message)
            }
        }
        viewModel.verificationSucceeded.observe(this) { result ->
            if (result is AuthRequestResult.SuccessResult && result.data == true) {
                // Only a success carrying true finishes; a success with false or null changes
                // nothing, so the user can try again.
                showStep(VerificationStep.STEP3_FINISHED)
            } else if (result is AuthRequestResult.ErrorResult) {
                showError(result.message)
            }
        }
        // The other modes: the code requested for the number, the code checked.
        viewModel.requestResultEvents.observe(this) { result ->
            when (result) {
                is PhoneResult.Success -> showStep(VerificationStep.STEP2_VERIFY_TOKEN)
                is PhoneResult.Failure -> showError(result.matchApiError?.getMessage() ?: result.errorMessage)
                // A null result is ignored.
                null -> Unit
            }
        }
        // Null means no result yet and is ignored; false shows the generic failure text.
        viewModel.tokenVerifiedEvents.observe(this) { verified ->
            if (verified == true) showStep(VerificationStep.STEP3_FINISHED) else if (verified == false) showError(null)
        }

        // The saved values are copied in before the first step, so the number field and the code
        // step use them.
        val saved = savedState
        phoneNumber = saved?.phoneNumber
        selectedAuthMethodId = saved?.selectedAuthMethodId
        showStep(
            when {
                // A saved state resumes at its step, for example the code entry, except
                // INSTRUCTIONS, which falls through to the mode's first step just as no saved
                // state does.
                saved != null && saved.state != VerificationStep.INSTRUCTIONS -> saved.state
                verificationMode == AuthFlowType.TwoFA -> VerificationStep.STEP1_SELECT_VERIFICATION_METHOD
                else -> VerificationStep.STEP1_ENTER_NUMBER
            }
        )
    }

    private fun showStep(next: VerificationStep) {
        // The step is recorded first, so observers that check it act on the step being shown.
        step = next
        // Each step replaces the container's content, so the error labels and choice groups found
        // later belong to the current step's layout.
        content.removeAllViews()
        when (next) {
            VerificationStep.INSTRUCTIONS, VerificationStep.STEP1_ENTER_NUMBER -> {
                // INSTRUCTIONS has no layout of its own and is recorded as the enter-number step,
                // so the prefix observer accepts it.
                step = VerificationStep.STEP1_ENTER_NUMBER
                val binding = PhoneVerificationBinding.bind(inflate(R.layout.phone_verification_section_enter_phone))
                // Prefills the number kept earlier or from the saved state; null leaves the field
                // empty.
                binding.enterPhoneSection.prefixInputTextField.setText(phoneNumber)
                binding.continueButton.setOnClickListener {
                    val number = binding.enterPhoneSection.prefixInputTextField.text?.toString().orEmpty()
                    // An empty entry, or one the view model rejects by length, shows the generic
                    // error and stays on this step; a valid number is kept and the choice of text
                    // or call follows.
                    if (number.isEmpty() || !viewModel.isLengthValid(number)) {
                        showError(null)
                    } else {
                        phoneNumber = number
                        showStep(VerificationStep.STEP1_SELECT_VERIFICATION_METHOD)
                    }
                }
                // Requests the prefix data that the prefix observer puts into this layout's
                // spinner.
                viewModel.loadPhoneVerificationData(null, null)
            }
            // One step value serves two layouts: TwoFA lists the member's methods, and the other
            // modes choose text or call for the entered number.
            VerificationStep.STEP1_SELECT_VERIFICATION_METHOD -> if (verificationMode == AuthFlowType.TwoFA) {
                val section = inflate(R.layout.sms_2fa_select_verification_method)
                section.findViewById<Button>(R.id.btn_continue).setOnClickListener {
                    val group = section.findViewById<RadioGroup>(R.id.verification_choice)
                    // Each generated radio button carries its method id as its tag; with nothing
                    // checked the id is -1, the lookup gives null and the tap does nothing.
                    val id = group.findViewById<View>(group.checkedRadioButtonId)?.tag as? String
                    if (id != null) {
                        // The chosen id is kept for the code step, which verifies the code against
                        // it.
                        selectedAuthMethodId = id
                        viewModel.sendVerificationCode(id)
                    }
                }
                // This runs after the layout is in the container, so a method list reaching
                // showAuthItems finds its radio group there.
                viewModel.handleAuthItemsLoaded()
            } else {
                val section = inflate(R.layout.phone_verification_section_text_or_voice)
                section.findViewById<Button>(R.id.btn_continue).setOnClickListener {
                    // Any choice but the voice button, including no choice at all, requests a text
                    // message.
                    val byCall = section.findViewById<RadioGroup>(R.id.verification_choice).checkedRadioButtonId == R.id.verify_type_voice
                    val type = if (byCall) PhoneVerificationsVerificationType.Call else PhoneVerificationsVerificationType.Sms
                    // phoneNumber is the number kept at the previous step or taken from the saved
                    // state, and can be null when a resumed state has none.
                    viewModel.requestPhoneVerification(phoneNumber, type.value)
                }
            }
            VerificationStep.STEP2_VERIFY_TOKEN -> {
                val section = inflate(R.layout.phone_verification_section_enter_code)
                section.findViewById<Button>(R.id.btn_continue).setOnClickListener {
                    val code = section.findViewById<EditText>(R.id.sms_input_view).text.toString()
                    val methodId = selectedAuthMethodId
                    // TwoFA with a chosen method verifies against that method; otherwise,
                    // including TwoFA resumed without a method id, the code is checked against the
                    // phone number.
                    if (verificationMode == AuthFlowType.TwoFA && methodId != null) {
                        viewModel.verifyAuthCode(methodId, code)
                    } else {
                        viewModel.verifyPhoneToken(code, phoneNumber)
                    }
                }
            }
            VerificationStep.STEP3_FINISHED -> {
                // This step inflates nothing, so the container just cleared stays empty until the
                // activity closes with RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** TwoFA: one choice a method, its masked number and whether the code comes by call or text. */
    private fun showAuthItems(items: List<AuthItem>) {
        // Returns with no change when the current layout has no choice group, which is the case on
        // every step except the TwoFA method choice.
        val group = content.findViewById<RadioGroup>(R.id.verification_choice) ?: return
        group.removeAllViews()
        for (item in items) {
            // Only the call type gets the call label; any other type is labelled as a text, and
            // the masked contact follows the label after a space.
            val how = getString(if (item.verifyType == PhoneVerificationsVerificationType.Call.value) R.string.mtalk_code_call else R.string.mtalk_code_sms)
            group.addView(RadioButton(this).apply {
                // Generated ids let the group track which button is checked, while the method id
                // travels in the tag that the continue button reads back.
                id = View.generateViewId()
                tag = item.id
                text = "$how ${item.maskedContactInfo}"
            })
        }
        // The first method is checked in advance, so continue works without a tap; an empty list
        // leaves nothing checked.
        group.getChildAt(0)?.let { group.check(it.id) }
    }

    private fun showError(message: String?) {
        // When the current layout has no error label, the message is dropped.
        content.findViewById<TextView>(R.id.sms_verify_error_label)?.apply {
            // A null or empty message falls back to the generic verification failure text.
            text = if (message.isNullOrEmpty()) getString(R.string.sms_phone_verify_fail) else message
            visibility = View.VISIBLE
        }
    }

    private fun inflate(layout: Int): View =
        LayoutInflater.from(this).inflate(layout, content, false).also { content.addView(it) }

    companion object {
        /** Read by AppNavigationDelegate's deep-link start as well. */
        const val KEY_VERIFICATION_MODE = "key_verification_mode"
        /**
         * The extra holds a Serializable SmsVerificationSavedState, which onCreate reads back with
         * a cast.
         */
        const val KEY_SAVED_STATE = "key_saved_state"
        /**
         * Written by the launchers; onCreate does not read it.
         */
        const val KEY_REQUEST_REASON = "key_request_reason"

        @JvmStatic
        fun startWithMode(context: Context?, mode: AuthFlowType) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(
                Intent(context, SMSVerificationActivity::class.java).putExtra(KEY_VERIFICATION_MODE, mode)
            )
        }

        @JvmStatic
        fun startWithSavedState(context: Context?, savedState: SmsVerificationSavedState) {
            context ?: return
            // The mode is also put as its own extra, which onCreate reads ahead of the saved
            // state's mode.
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
            // The saved step is not INSTRUCTIONS, so onCreate resumes at it: the enter-number
            // step, with the number field set to the empty string and no method chosen.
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
