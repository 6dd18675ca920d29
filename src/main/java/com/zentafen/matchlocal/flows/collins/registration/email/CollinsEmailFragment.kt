/*
 * Runs the email step of the Collins sign-up flow. The user types an email, submits it to a
 * fragment-scoped view model, and reacts to the validation state it emits: an error on the input,
 * or saving the email to the activity-shared flow view model and moving on. A MotionLayout moves
 * between start, main, keyboard-open and end states as focus, back and exit events arrive, and the
 * password screen opens only after the exit animation's duration has passed. The legal text below
 * the form is built from a string resource with clickable, bold spans that open the terms,
 * privacy, cookie and, in Canada, one extra web page.
 */
package com.zentafen.matchlocal.flows.collins.registration.email

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.settings.CookiePolicy
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.CollinsQuestionBaseBinding
import app.extensions.TextStyler
import app.extensions.offsetPair
import javax.inject.Inject
import app.onboarding3.EmailToPasswordDirections
import app.onboarding3.OnboardingEmailViewModel
import app.onboarding3.TypefaceSpanFactory
import app.resources8.ColorResources
import app.resources8.FontRes
import app.resources8.IntegerRes
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import resources.ExpertsDataSource
import app.util3.CountryChecker
import app.util3.CustomTypefaceSpan
import app.util3.KeyboardUtils
import collins.registration.SubmissionStatus
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class CollinsEmailFragment : EmailFragmentBase() {
    companion object {
        private val TAG = CollinsEmailFragment::class.java.simpleName
    }

    @Inject
    lateinit var localeHelper: CountryChecker

    /**
     * Set in onCreateView; every other method here reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: CollinsQuestionBaseBinding

    /**
     * Scoped to the activity, so the email saved here and the tracking calls are shared with the
     * flow's other steps.
     */
    private val collinsViewModel by activityViewModels<CollinsSignUpViewModel>()

    /**
     * Scoped to this fragment; it validates the email and publishes the result through state.
     */
    private val emailViewModel: OnboardingEmailViewModel by viewModels()

    /**
     * Makes one range of the legal text clickable and bold; span holds start and end offsets into
     * spannable, already shifted to the formatted text.
     */
    private fun applyLinkSpan(
        spannable: SpannableString,
        span: Pair<Int, Int>,
        onClick: (View) -> Unit,
    ) {
        // The click and colour come from ClickableLinkSpan; the bold is added as a separate span
        // over the same range.
        spannable.setSpan(
            ClickableLinkSpan(onClick, this),
            span.first,
            span.second,
            SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // apply bold
        ResourcesCompat.getFont(requireContext(), FontRes.beausite_classic_medium)?.let {
            // Use custom span
            val boldTypefaceSpan =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    // Android 9.0 (API level 28) and above
                    TypefaceSpanFactory.create(it)
                } else {
                    // Pre-Android 9.0
                    CustomTypefaceSpan(it)
                }
            // setSpan returns Unit, which is not null, so the plain StyleSpan fallback below runs
            // only when the medium font cannot be loaded.
            spannable.setSpan(
                boldTypefaceSpan,
                span.first,
                span.second,
                SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } ?: spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            span.first,
            span.second,
            SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Keeps the fragment so the colour can be resolved from its context each time the span is
     * drawn; drawing while the fragment is detached would make requireContext throw.
     */
    private class ClickableLinkSpan(
        private val action: (View) -> Unit,
        private val fragment: CollinsEmailFragment,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            action(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the standard link look, then the colour is replaced with gray.
            super.updateDrawState(ds)
            ds.color =
                ContextCompat.getColor(
                    fragment.requireContext(),
                    ColorResources.colorLegacyGray100,
                )
        }
    }

    /**
     * Disabling the error as well as nulling it collapses the space the error line took up in the
     * layout.
     */
    private fun clearEmailError() {
        binding.emailInputLayout.error = null
        binding.emailInputLayout.isErrorEnabled = false
    }

    /**
     * The spinner started here stays on until the state observer in onActivityCreated gets its
     * next value.
     */
    private fun onSubmitClicked() {
        val email = binding.emailEditText.text.toString()
        // hide keyboard
        KeyboardUtils.hideKeyboard(activity)
        // clear focus from edit-text
        binding.emailEditText.clearFocus()
        binding.submitButton.setIsLoading(true)
        // submit form
        emailViewModel.submitEmail(email)
    }

    private fun toggleFocusTransition(hasFocus: Boolean) {
        if (hasFocus) {
            // Plays the layout into its keyboard-open state while the field has focus; the else
            // branch plays the reverse transition back to main.
            binding.motionLayout.setTransition(ViewIds.main, ExpertsDataSource.openKeyboard)

            binding.motionLayout.transitionToEnd()
        } else {
            // Clearing focus first keeps a later focus change from running the open transition
            // again.
            binding.emailEditText.clearFocus()
            binding.motionLayout.setTransition(ExpertsDataSource.openKeyboard, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    private fun navigateToPassword() {
        // go to password
        val action = EmailToPasswordDirections.actionEmailToPassword()
        // Called only from the delayed runnable in startExitAnimation.
        findNavController().navigate(action)
    }

    override fun loadData() {
        // Plays the entry animation from start to main; setUpViews leaves the same transition at
        // progress 0.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun setUpViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.setProgress(0f)
    }

    /**
     * Going back empties the stored email so the flow does not keep an address the user left
     * behind.
     */
    override fun onBeforeBack() {
        collinsViewModel.trackBackButton()
        collinsViewModel.updateEmail("")
        clearEmailError()
    }

    /**
     * Clears the stored value, the field and any error, then leaves the main-to-end transition at
     * progress 0 with the layout still shown.
     */
    override fun onExitRequested() {
        collinsViewModel.updateEmail("")
        binding.emailEditText.setText("")
        clearEmailError()
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.setProgress(0f)
    }

    /**
     * Picks the Canadian or US legal text, styles it, and makes four (Canada) or three (US) ranges
     * clickable.
     */
    private fun setupInformationText() {
        val isCanada = localeHelper.isInCanada()
        val resId =
            if (isCanada) {
                StringIds.collins_registration_email_information_canada
            } else {
                StringIds.collins_registration_email_information_us
            }
        val spansList =
            TextStyler.styleAndGetSpans(
                binding.informationTextView,
                resId,
                StyleRes.Paragraph_Legal_Dark,
                FontRes.font_beausite,
            )
        // The resource holds a %s placeholder that is filled with the CTA text.
        val ctaString = getString(StringIds.collins_registration_email_cta)
        val fullText = getString(resId).format(ctaString)
        val spannable = SpannableString(fullText)
        // Text after the placeholder moves by the CTA length minus the two characters of "%s";
        // with a CTA of "Continue" (8 characters) the shift is 6. The span offsets come from the
        // unformatted resource, so each one gets this shift.
        val ctaOffset = ctaString.length - "%s".length
        val offset = 0

        // Spans are read by position: terms is first in both texts; in the Canadian text index 1
        // is the web link handled below, so privacy and cookies move from 1 and 2 to 2 and 3.
        val termsCondSpan =
            spansList[offset + 0]
                .offsetPair(offset = ctaOffset)
        val privacySpan =
            spansList[offset + if (isCanada) 2 else 1]
                .offsetPair(offset = ctaOffset)
        val cookiesSpan =
            spansList[offset + if (isCanada) 3 else 2]
                .offsetPair(offset = ctaOffset)

        applyLinkSpan(spannable, termsCondSpan) { startActivity(Intent(requireActivity(), MatchTermsOfUseActivity::class.java)) }
        applyLinkSpan(spannable, privacySpan) { startActivity(Intent(requireActivity(), MatchPrivacyPolicyActivity::class.java)) }
        applyLinkSpan(spannable, cookiesSpan) { startActivity(Intent(requireActivity(), CookiePolicy::class.java)) }

        // Only the Canadian text has a fourth span, at index 1, which opens the site's web page.
        if (spansList.size > 3 && isCanada) {
            applyLinkSpan(
                spannable,
                spansList[offset + 1].offsetPair(offset = ctaOffset),
            ) {
                context?.let { ctx ->
                    startActivity(WebViewActivity.buildIntent(ctx, StringIds.match_host))
                }
            }
        }

        binding.informationTextView.text = spannable
    }

    /**
     * Plays main to end, then opens the password screen after the out-animation duration from
     * resources so the animation can finish first.
     */
    fun startExitAnimation() {
        setBackHandled(true)

        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()

        getHandler().postDelayed(
            {
                navigateToPassword()
            },
            resources
                .getInteger(
                    IntegerRes.collins_registration_animation_out_duration,
                ).toLong(),
        )
    }

    /**
     * Shows the empty-field message and records an empty submit.
     */
    fun onEmailEmpty() {
        binding.emailInputLayout.error = getString(StringIds.lara_registration_step_6_error_empty)
        collinsViewModel.trackEmptySubmit()
    }

    /**
     * errorMessage comes from the validation result, with a default invalid-email string as
     * fallback.
     */
    fun showEmailError(errorMessage: String) {
        binding.emailInputLayout.error = errorMessage
        collinsViewModel.trackInvalidSubmit()
    }

    /**
     * Saves the typed text to the shared view model before leaving the screen, so the later steps
     * can read it.
     */
    fun onEmailValid() {
        collinsViewModel.updateEmail(binding.emailEditText.text.toString())
        clearEmailError()
        collinsViewModel.trackValidSubmit()
        startExitAnimation()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Wires input, focus, keyboard back and IME actions to the view model and the layout
        // transitions.
        binding.submitButton.setupClickListener { onSubmitClicked() }
        clearEmailError()
        binding.emailEditText.addTextChangedListener(emailViewModel.textWatcher)
        // Gaining focus opens the keyboard layout and reports the tap; losing it closes that
        // layout.
        binding.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            toggleFocusTransition(hasFocus)
            if (hasFocus) {
                emailViewModel.onEmailFieldTapped()
            }
        }
        // The keyboard's back key does not always clear focus, so the layout is reversed here
        // directly.
        binding.emailEditText.setOnBackButtonListener(
            object : CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackPressed() {
                    toggleFocusTransition(false)
                }
            },
        )

        setupInformationText()

        // Each emission first stops the submit spinner, then acts on the status.
        emailViewModel.state.observe(viewLifecycleOwner) { validation ->
            binding.submitButton.setIsLoading(false)
            when (validation.getState()) {
                SubmissionStatus.NOT_SUBMITTED -> {
                    clearEmailError()
                }

                SubmissionStatus.VALID -> {
                    onEmailValid()
                }

                SubmissionStatus.EMPTY -> {
                    onEmailEmpty()
                }

                SubmissionStatus.INVALID -> {
                    context?.let { ctx ->
                        val warning = validation.getMessage(ctx, StringIds.lara_registration_step_6_error_invalid)
                        showEmailError(warning)
                        // The warning appears for every INVALID state, but onEmailDenied is
                        // reported only when the result itself says isInvalid().
                        if (validation.isInvalid()) {
                            emailViewModel.onEmailDenied()
                        }
                    }
                }

                else -> { /* do nothing */ }
            }
        }

        // Any emission from this stream clears the error shown on the field.
        emailViewModel.enableEventLive.observe(viewLifecycleOwner) {
            clearEmailError()
        }

        // On Done the field loses focus and the email is submitted; returning false lets the
        // default Done handling go on, while true marks every other action as handled here.
        binding.emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.emailEditText.clearFocus()
                onSubmitClicked()
                false
            } else {
                true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CollinsQuestionBaseBinding.inflate(inflater, container, false)
        // Ties the layout's bindings to the email view model; using the view's lifecycle owner
        // stops LiveData updates once the view is destroyed.
        binding.setViewModel(emailViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // Leaving while the field has focus would otherwise keep the keyboard-open layout after
        // the keyboard was hidden.
        if (binding.emailEditText.hasFocus()) {
            // move the layout back out of its keyboard state
            toggleFocusTransition(false)
        }
        binding.submitButton.setIsLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // A submit still pending when the screen returns would otherwise keep its spinner on.
        binding.submitButton.setIsLoading(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared flow view model that the email step is the current one.
        collinsViewModel.setCurrentScreen(CollinsFlowStep.EmailAddress)
    }
}
