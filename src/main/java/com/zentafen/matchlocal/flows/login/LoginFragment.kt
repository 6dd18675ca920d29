/*
 * Drives the login screen: it binds the layout to LoginViewModel as its handler, then turns the
 * view model's one-off effects into navigation, dialogs, snackbars and error text. The view model
 * decides what happens, and this fragment only reacts to navigationEvents and forwards lifecycle
 * and back presses (onViewShown on resume, onBackToSignUp on back). Several handlers leave the
 * login task by finishing the activity or its whole affinity before starting the next screen. The
 * age-signals view model is scoped to the host activity, so its sign-up call is shared beyond this
 * fragment.
 */
package com.zentafen.matchlocal.flows.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.auth.AuthFlowType
import com.google.android.material.snackbar.Snackbar
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding
import app.extensions.addBackCallback
import extensions.setAnnotatedText
import app.features.FeatureSwitches
import javax.inject.Inject
import app.resources8.FontRes
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import age.signals.AgeSignalsViewModel

@AndroidEntryPoint
class LoginFragment : HiltLoginFragment() {

    companion object {
        private val TAG = LoginFragment::class.java.simpleName
    }

    private val loginViewModel: LoginViewModel by viewModels()
    private val authViewModel: AgeSignalsViewModel by activityViewModels()

    @Inject
    lateinit var localFeature: FeatureSwitches

    /**
     * Set in onCreateView; showErrorWithCareLink reads it, so that handler must not run before the
     * view exists.
     */
    lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets LiveData bound in the layout update only while the view
        // lives, and setHandler exposes the view model to the layout's bindings.
        binding = LoginBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            setHandler(loginViewModel)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from screens this fragment started.
        loginViewModel.onViewShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loginViewModel.navigationEvents.observe(this) { t ->
            when (t) {
                is LoginViewEffect.NavigateToRegistration -> openForgotEmail()
                is LoginViewEffect.NavigateToForgotPassword -> handleAuthResult()
                is LoginViewEffect.NavigateBack -> openLanding()
                is LoginViewEffect.NavigateToSignIn -> restartToLanding()
                is LoginViewEffect.NavigateHome -> dismissActivity()
                is LoginViewEffect.NavigateToHelp -> openForgotPassword()
                is LoginViewEffect.CloseScreen -> openHelp()
                is LoginViewEffect.ShowLoading -> openFaq()
                is LoginViewEffect.ShowKeyboard -> showErrorWithCareLink()
                is LoginViewEffect.HideKeyboard -> startAuthFlow()
                is LoginViewEffect.ShowSnackbarMessage -> showSnackbar(t)
                is LoginViewEffect.ShowUpdateDialog -> openUrlInHost(t)
                is LoginViewEffect.HideLoading -> openTwoFactorAuth()
                is LoginViewEffect.ResignedViewEffect -> {
                    showResignedDialog(t)
                }
            }
        }
        loginViewModel.loadSavedCredentials()

        activity?.addBackCallback {
            // Override default behavior
            loginViewModel.onBackToSignUp()
        }
    }

    /**
     * Copies the action, extras and data of the intent that opened this activity onto a fresh
     * LandingActivity intent, so whatever launched login carries over. FLAG_ACTIVITY_NEW_TASK lets
     * landing start in a task of its own once finishAffinity has finished every activity in this
     * one.
     */
    private fun restartToLanding() = activity?.apply {
        val savedIntent = getIntent()
        val savedBundle = savedIntent.extras
        val savedDataUri = savedIntent.data
        val savedAction = savedIntent.action

        val intent = Intent()
        intent.setClass(this, LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = savedAction

        savedBundle?.also { intent.putExtras(it) }
        savedDataUri?.also { intent.data = it }

        // Make sure we're finished after we return
        finishAffinity()

        // The launch comes after finishAffinity; finishing only schedules teardown, so the
        // activity and fragment are still attached and can start it.
        this@LoginFragment.startActivity(intent)
    }

    private fun dismissActivity() = activity?.apply {
        finish()
    }

    /**
     * Unlike restartToLanding, this keeps only the extras, dropping action and data. SINGLE_TOP
     * means a landing instance already at the top receives the intent instead of a new one being
     * created.
     */
    private fun openLanding() = activity?.apply {
        val savedIntent = getIntent()
        val savedBundle = savedIntent.extras

        val intent = Intent()
        intent.setClass(this, LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        savedBundle?.also { intent.putExtras(it) }

        // Make sure we're finished after we return
        finishAffinity()

        this@LoginFragment.startActivity(intent)
    }

    private fun openHelp() = activity?.apply {
        this@LoginFragment.startActivity(Intent(this, HelpActivity::class.java))
    }

    private fun openFaq() = activity?.apply {
        this@LoginFragment.startActivity(
            WebViewActivity.buildIntent(
                this,
                StringIds.match_group_faq_url
            )
        )
    }

    private fun openForgotEmail() = activity?.apply {
        this@LoginFragment.startActivity(Intent(this, ForgotEmailActivity::class.java))
    }

    private fun openForgotPassword() = activity?.apply {
        this@LoginFragment.startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    private fun openTwoFactorAuth() {
        SMSVerificationActivity.startWithMode(activity, AuthFlowType.TwoFA)
    }

    /**
     * Reveals the error text with the annotated fraud message; the trailing lambda opens the
     * care-form URL with ACTION_VIEW.
     */
    private fun showErrorWithCareLink() {
        binding.errorText.apply {
            visibility = View.VISIBLE
            setAnnotatedText(
                stringResourceId = StringIds.login_fraud_with_annotations,
                styleId = StyleRes.Paragraph_Meta_Functional2,
                fontId = FontRes.font_beausite
            ) {
                // Opens the care form in a browser
                this@LoginFragment.context?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(StringIds.open_care_form_url))
                    )
                )
            }
        }
    }

    private fun startAuthFlow() {
        // Passes the current activity, which may be null, so the view model can start human
        // verification.
        loginViewModel.doHumanVerification(activity)
    }

    /**
     * On a successful result the view model is reset to its initial state; a false result leaves
     * the state unchanged.
     */
    private fun showResignedDialog(resignedViewEffect: LoginViewEffect.ResignedViewEffect) {
        ReactivationDialogFragment.newInstance(userId = resignedViewEffect.userId).also {
            it.setListener(object : ReactivationDialogFragment.ResultListener {
                override fun onResult(isSuccess: Boolean) {
                    if (isSuccess) {
                        loginViewModel.resetToInitialState()
                    }
                }
            })
            it.show(parentFragmentManager, ReactivationDialogFragment.tag)
        }
    }

    private fun showSnackbar(showSnackbar: LoginViewEffect.ShowSnackbarMessage) {
        // Anchored to the activity's content view; if the activity or that view is missing, no
        // snackbar appears.
        activity?.findViewById<View>(android.R.id.content)?.let { view ->
            Snackbar.make(view, showSnackbar.textResId, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Nothing is shown unless the host is a MatchActivity. The payload's message becomes the
     * dialog title and its details (the store URL) the URL to view.
     */
    private fun openUrlInHost(showUpdateDialog: LoginViewEffect.ShowUpdateDialog) {
        val title = showUpdateDialog.payload.message
        val url = showUpdateDialog.payload.details
        (activity as? MatchActivity)?.showDialogWithIntent(
            title,
            Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) },
            false
        )
    }

    /**
     * With the lotus switch on, sign-up goes through the shared age-signals view model and this
     * activity stays open. Otherwise the activity finishes and CollinsSignUpActivity starts.
     * Nothing happens while the fragment is detached.
     */
    private fun handleAuthResult() {
        activity?.let { activity ->
            if (localFeature.isToggleLotus()) {
                authViewModel.onSignUpClicked()
            } else {
                activity.finish()
                startActivity(Intent(activity, CollinsSignUpActivity::class.java))
            }
        }
    }
}
