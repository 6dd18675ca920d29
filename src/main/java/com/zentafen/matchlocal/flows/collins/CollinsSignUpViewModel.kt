/*
 * Holds the state of a multi-screen sign-up flow. Each screen writes its answers into formState
 * through the update and set methods, and setCurrentScreen records the current step, moves the
 * progress bar and logs analytics tags. One-off instructions for the UI go out through events,
 * while progressState carries the progress bar's visibility and percent. When the challenge flag
 * is on at construction, a challenge session is started under selteviaLock and its state stream is
 * collected. In that case startSelteviaChallenge shows the challenge and handleSelteviaState
 * stores the token and calls repository.registerUser, otherwise submitRegistration registers at
 * once; onCleared cancels the session either way.
 */
package com.zentafen.matchlocal.flows.collins

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeLauncher
import challenge.ChallengeLauncher.ChallengeConfig
import challenge.ChallengeLauncher.ChallengeState
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.gender.SeekingGender
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger2
import collins.registration.CollinsRegistrationRepository
import collins.registration.FieldValidationState
import collins.registration.RegistrationArgs
import com.zentafen.matchlocal.R
import app.util3.TrackingUtils
import user.UserProvider

class CollinsSignUpViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository,
    private val screenProgressHelper: OnboardingProgress,
    private val sharedPrefs: OnboardingStore,
    private val userProvider: UserProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val selteviaChallengeProvider: ChallengeLauncher,
    private val featuresRepository: FeatureFlagRepository,
) : ViewModel() {

    /**
     * Only this instance's identity is used: it is passed as the session key to start and cancel,
     * and no code here synchronizes on it.
     */
    private val selteviaLock = Object()

    /** True once Seltevia has been set up and its state is being collected */
    private var isSelteviaActive = false

    /** available validation state */
    val registrationStepFlow: EventSource<FieldValidationState> = repository.registrationStatus
    /** One-off events for the UI */
    private val _events = SingleLiveEvent<ViewEvent>()
    val events: EventSource<ViewEvent>
        get() = _events
    /** Progress bar state */
    private val _progressState = MutableLiveData(ViewState())
    val progressState: LiveData<ViewState>
        get() = _progressState

    val maxStep = 8
    /**
     * Starts at SelfGender and changes only in setCurrentScreen. Every track method picks its tag
     * from it, so calling them before setCurrentScreen reports against SelfGender.
     */
    private var currentScreen: CollinsFlowStep = CollinsFlowStep.SelfGender
    /**
     * One RegistrationArgs builds up across the whole flow: each setter copies the current value
     * with one field changed, and saveFormState hands the latest copy to the repository.
     */
    private val formState =
        MutableLiveData(
            RegistrationArgs()
        )

    fun observeAvailability(owner: Any, available: Boolean, action: (() -> Unit)?) {
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no layout space; setProgressBarVisibility
     * takes values of this kind.
     */
    fun toVisibility(available: Boolean): Int {
        return if (available) View.VISIBLE else View.GONE
    }

    init {
        // Check feature state and initialize Seltevia SDK if enabled
        viewModelScope.launch {
            // Seltevia is set up and its state is collected only when this flag is on at
            // construction time. submitRegistration reads the same flag again later. If the flag
            // turns on after init, submit registers directly because Seltevia was never set up.
            val isSelteviaEnabled =
                featuresRepository.getFeatureState(FeatureFlag.SELTEVIA_REGISTRATION_SDK).isEnabled
            if (isSelteviaEnabled) {
                // initSelteviaSdk starts its own coroutine, so start() may not have run yet when
                // listenForSelteviaState begins collecting.
                isSelteviaActive = true
                initSelteviaSdk()
                listenForSelteviaState()
            }
        }
    }

    /**
     * Collects on the main dispatcher because handleSelteviaState writes formState.value, and
     * LiveData.setValue must run on the main thread. The returned Job is not kept, so collection
     * ends only when viewModelScope is cancelled.
     */
    private fun listenForSelteviaState(): Job = viewModelScope.launch(dispatcherProvider.main) {
        selteviaChallengeProvider.observeState().collect { state ->
            handleSelteviaState(state)
        }
    }

    // Handle Seltevia states as per sdk logic
    private fun handleSelteviaState(state: ChallengeState) {
        // Error and Failed send the same event and fall back to a fixed message when errorMessage
        // is null; states not listed are ignored.
        when (state) {
            is ChallengeState.Suppressed -> saveFormState()
            is ChallengeState.Completed -> {
                // The token must be in formState before saveFormState reads it; with these two
                // lines swapped, the user would be registered without the token.
                setRecaptchaToken(state.token)
                saveFormState()
            }
            is ChallengeState.Error -> {
                Logger2.error("Seltevia challenge error: ${state.errorMessage}")
                _events.send(ViewEvent.SelteviaChallengeFailed(state.errorMessage ?: "Verification failed. Please try again."))
            }
            is ChallengeState.Failed -> {
                Logger2.error("Seltevia challenge failed: ${state.errorMessage}")
                _events.send(ViewEvent.SelteviaChallengeFailed(state.errorMessage ?: "Verification failed. Please try again."))
            }
            else -> Unit
        }
    }

    /**
     * Initializes the Seltevia Challenge SDK with configuration based on feature flags.
     * Called from init when SELTEVIA_REGISTRATION_SDK feature is enabled.
     */
    private fun initSelteviaSdk() {
        // Runs in its own coroutine so the debug flag can be read before start; when that flag is
        // on, forceChallenge is passed as true.
        viewModelScope.launch {
            val debugForceChallenge = featuresRepository.getFeatureState(FeatureFlag.DEBUG_FORCE_SELTEVIA_CHALLENGE).isEnabled
            
            // selteviaLock is the same object that onCleared passes to cancel, which ties this
            // session's start and cancel together.
            this@CollinsSignUpViewModel.selteviaChallengeProvider.start(
                selteviaLock,
                ChallengeConfig(
                    apiKey = "YOUR_SELTEVIA_PUBLIC_KEY",
                    forceChallenge = debugForceChallenge,
                    enableBackButton = true,
                    clientAPIRetryCount = 0,
                ),
            )
        }
    }

    /** Marks onboarding as complete and notifies the UI */
    fun completeOnboarding() {
        // Both values are written before RegistrationComplete is sent, so a handler of the event
        // already reads the updated values from sharedPrefs.
        sharedPrefs.setOnboardingAbandoned(true)
        sharedPrefs.isAvoidOnboardingForNext = true
        _events.send(ViewEvent.RegistrationComplete)
    }

    /**
     * Null until a Completed challenge has stored its token, and stays null on the direct
     * registration path.
     */
    fun getRecaptchaToken(): String? = formState.value?.recaptchaResponse

    fun solvoLinDialogId() = R.id.solvoLinDialogFragment

    fun bindOwner(owner: Any) {
    }

    fun changeBackgroundImage(@DrawableRes drawableId: Int) {
        _events.send(ViewEvent.ChangeBackgroundImage(drawableId))
    }

    @IdRes
    fun resolveStartDestination(): Int {
        // With a signed-in user (non-null id) and no saved screen, the flow goes to
        // welcomeFragment. A saved screen of type SelfOnboarding resumes at its navId. Anything
        // else, including a signed-out user with no saved screen, starts at lantaNixFragment.
        return sharedPrefs.lastViewedScreen.let { screen ->
            if (userProvider.getUserId() != null && screen == null) return@let R.id.welcomeFragment
            if (screen?.type == CollinsStep.SelfOnboarding) return@let screen.navId
            R.id.lantaNixFragment
        }
    }

    /**
     * Reached from submitRegistration when the challenge path is off, or from handleSelteviaState
     * on Suppressed or Completed. It does nothing while formState holds null.
     */
    private fun saveFormState() {
        val args = formState.value ?: return
        repository.registerUser(args)
    }

    private fun setRecaptchaToken(recaptcha: String) {
        val args = formState.value ?: return
        formState.value = args.copy(recaptchaResponse = recaptcha)
    }

    fun onNavigationRequested(@IdRes id: Int) {
        // Ids that map to no CollinsFlowStep are ignored. SelfTopicsCompose and SelfPhotoCaption
        // only send ExitFlow and are not saved as the last viewed screen. Every other step is
        // saved first, and steps of type SelfOnboarding, SeekOnboarding or WrapUp then also send
        // OnboardingComplete.
        val currentNav = CollinsFlowStep.fromNavId(id) ?: return

        when (currentNav) {
            CollinsFlowStep.SelfTopicsCompose, CollinsFlowStep.SelfPhotoCaption ->
                _events.send(ViewEvent.ExitFlow)
            else -> {
                sharedPrefs.setLastViewedScreen(currentNav)
                when (currentNav.type) {
                    CollinsStep.SelfOnboarding,
                    CollinsStep.SeekOnboarding,
                    CollinsStep.WrapUp -> {
                        _events.send(ViewEvent.OnboardingComplete)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun startSelteviaChallenge(activity: FragmentActivity?) {
        // A missing activity is reported through the same SelteviaChallengeFailed event that
        // challenge errors use, so the UI handles both with one path.
        if (activity == null) {
            Logger2.error("FragmentActivity for SelteviaChallengeProvider is null.")
            _events.send(ViewEvent.SelteviaChallengeFailed("Activity is not available"))
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            // This suspends on the main dispatcher. The outcome is not returned here; it arrives
            // through observeState and handleSelteviaState.
            selteviaChallengeProvider.await(activity)
        }
    }

    fun updateDateOfBirth(dob: String) {
        val args = formState.value ?: return
        formState.value = args.copy(dob = dob)
    }

    fun updateEmail(email: String) {
        val args = formState.value ?: return
        formState.value = args.copy(email = email)
    }

    fun updateFirstName(name: String) {
        val args = formState.value ?: return
        formState.value = args.copy(name = name)
    }

    fun updatePassword(password: String?) {
        val args = formState.value ?: return
        formState.value = args.copy(password = password)
    }

    fun updateZipCode(zip: String) {
        val args = formState.value ?: return
        formState.value = args.copy(zip = zip)
    }

    fun updateLocation(cityCode: String, stateCode: String, countryCode: String) {
        val args = formState.value ?: return
        try {
            // Non-numeric text becomes null instead of failing. For example, cityCode "12a" gives
            // null, and stateCode "300" gives null because it is outside the Byte range -128..127,
            // while "45" gives 45.
            formState.value = args.copy(
                cityCode = cityCode.toIntOrNull(),
                stateCode = stateCode.toByteOrNull(),
                countryCode = countryCode.toIntOrNull(),
            )
        } catch (e: Exception) {
            // Ignored
        }
    }

    fun setCurrentScreen(screen: CollinsFlowStep) {
        // currentScreen is set before trackCurrentStepLoad so that the load tag names the new
        // screen, not the previous one.
        currentScreen = screen
        trackCurrentStepLoad()

        // Update progress bar if this screen has an assigned position
        val position = screenProgressHelper.getProgressPercent(screen)
        // A screen with no assigned position leaves progressPercent as it was, so the bar keeps
        // showing the last screen's value.
        if (position != null) {
            _progressState.value?.let { current ->
                _progressState.value = current.copy(progressPercent = position)
            }
        }
    }

    fun setProgressBarVisibility(visibility: Int) {
        // The bar and the divider always get the same visibility value.
        _progressState.value?.let { current ->
            _progressState.value = current.copy(
                progressBarVisibility = visibility,
                progressDividerVisibility = visibility,
            )
        }
    }

    fun setSeekEveryone() {
        // Each seek setter logs its tag before the null guard, so the tag is logged even when the
        // args update is skipped.
        trackingUtils.logScreenView("step2_genderseek_everyone")
        val args = formState.value ?: return
        formState.value = args.copy(genderSeek = SeekingGender.EVERYONE.apiValue)
    }

    fun setSeekMen() {
        trackingUtils.logScreenView("step2_genderseek_men")
        val args = formState.value ?: return
        formState.value = args.copy(genderSeek = SeekingGender.MEN.apiValue)
    }

    fun setSeekWomen() {
        trackingUtils.logScreenView("step2_genderseek_women")
        val args = formState.value ?: return
        formState.value = args.copy(genderSeek = SeekingGender.WOMEN.apiValue)
    }

    fun setSelfGenderFemale(shouldTrack: Boolean = true) {
        Logger2.debug("CollinsRegistrationViewModel", "lantaNixFemaleSelected - TODO")
        // With shouldTrack false, the choice is still stored but no tag is logged;
        // setSelfGenderMale follows the same pattern.
        if (shouldTrack) {
            trackingUtils.logScreenView("step1_selfgender_imawoman")
        }
        val args = formState.value ?: return
        // lantaNix codes used here are 2 for this choice and 1 in setSelfGenderMale.
        formState.value = args.copy(lantaNix = 2)
    }

    fun setSelfGenderMale(shouldTrack: Boolean = true) {
        if (shouldTrack) {
            trackingUtils.logScreenView("step1_selfgender_imaman")
        }
        val args = formState.value ?: return
        formState.value = args.copy(lantaNix = 1)
    }

    fun setNonBinaryIdentity(genderIdentityId: Int) {
        trackingUtils.logScreenView("step1_nonbinary_nonbinary")
        // Only genderIdentity changes, so an earlier lantaNix value from the male or female setter
        // stays in the args.
        val args = formState.value ?: return
        formState.value = args.copy(genderIdentity = genderIdentityId)
    }

    fun trackBackButton() {
        val tag = when (currentScreen) {
            CollinsFlowStep.SelfGender -> {
                // SelfGender is split by subStep: 'a' and 'b' have their own tags, and any other
                // value uses the base tag. Steps not listed give null, and nothing is logged for
                // them.
                when (currentScreen.subStep) {
                    'a' -> "step1a_nonbinary_backbutton"
                    'b' -> "step1b_showmeto_backbutton"
                    else -> "step1_selfgender_backbutton"
                }
            }
            CollinsFlowStep.SeekGender -> "step2_genderseek_backbutton"
            CollinsFlowStep.DateOfBirth -> "step3_dob_backbutton"
            CollinsFlowStep.ZipCode -> "step4_zip_backbutton"
            CollinsFlowStep.FirstName -> "step5_firstname_backbutton"
            CollinsFlowStep.EmailAddress -> "step6_email_backbutton"
            CollinsFlowStep.Password -> "step7_password_backbutton"
            else -> null
        }
        tag?.let { trackingUtils.logScreenView(it) }
    }

    private fun trackCurrentStepLoad() {
        val tag = when (currentScreen) {
            CollinsFlowStep.SelfGender -> {
                when (currentScreen.subStep) {
                    'a' -> "step1a_nonbinary_load"
                    'b' -> "step1b_showmeto_load"
                    else -> "step1_selfgender_load"
                }
            }
            CollinsFlowStep.SeekGender -> "step2_genderseek_load"
            CollinsFlowStep.DateOfBirth -> "step3_dob_load"
            CollinsFlowStep.ZipCode -> "step4_zip_load"
            CollinsFlowStep.FirstName -> "step5_firstname_load"
            CollinsFlowStep.EmailAddress -> "step6_email_load"
            CollinsFlowStep.Password -> "step7_password_load"
            else -> null
        }
        // Load tags go through logClick, while the back and submit tags go through logScreenView.
        tag?.let { trackingUtils.logClick(it) }
    }

    fun trackEmptySubmit() {
        // Only DateOfBirth through Password have submit tags, so nothing is logged on SelfGender,
        // SeekGender or other steps. trackInvalidSubmit and trackValidSubmit use the same mapping
        // with their own suffixes.
        val tag = when (currentScreen) {
            CollinsFlowStep.DateOfBirth -> "step3_dob_emptysub"
            CollinsFlowStep.ZipCode -> "step4_zip_emptysub"
            CollinsFlowStep.FirstName -> "step5_firstname_emptysub"
            CollinsFlowStep.EmailAddress -> "step6_email_emptysub"
            CollinsFlowStep.Password -> "step7_password_emptysub"
            else -> null
        }
        tag?.let { trackingUtils.logScreenView(it) }
    }

    fun trackInvalidSubmit() {
        val tag = when (currentScreen) {
            CollinsFlowStep.DateOfBirth -> "step3_dob_invalidsub"
            CollinsFlowStep.ZipCode -> "step4_zip_invalidsub"
            CollinsFlowStep.FirstName -> "step5_firstname_invalidsub"
            CollinsFlowStep.EmailAddress -> "step6_email_invalidsub"
            CollinsFlowStep.Password -> "step7_password_invalidsub"
            else -> null
        }
        tag?.let { trackingUtils.logScreenView(it) }
    }

    fun trackValidSubmit() {
        val tag = when (currentScreen) {
            CollinsFlowStep.DateOfBirth -> "step3_dob_validsub"
            CollinsFlowStep.ZipCode -> "step4_zip_validsub"
            CollinsFlowStep.FirstName -> "step5_firstname_validsub"
            CollinsFlowStep.EmailAddress -> "step6_email_validsub"
            CollinsFlowStep.Password -> "step7_password_validsub"
            else -> null
        }
        tag?.let { trackingUtils.logScreenView(it) }
    }

    fun submitRegistration() {
        // Launch Seltevia challenge conditionally based on feature flag
        viewModelScope.launch {
            // The flag is read again on every call, and the challenge path needs both this value
            // and isSelteviaActive. If the flag turns off after init, submit goes straight to
            // saveFormState even though a session was started.
            val isSelteviaEnabled =
                featuresRepository.getFeatureState(FeatureFlag.SELTEVIA_REGISTRATION_SDK).isEnabled

            // Seltevia SDK flow. Registration happens in handleSelteviaState after challenge completion.
            if (isSelteviaEnabled && isSelteviaActive) {
                // When Seltevia is enabled, this only tells the UI that a submit happened. The user
                // is registered later, by handleSelteviaState, once the challenge reports Suppressed
                // or Completed. Error and Failed never register.
                _events.send(ViewEvent.RegistrationSubmitted)
            } else {
                // Registration happens immediately when not using seltevia
                saveFormState()
            }
        }
    }

    /** Clean up Seltevia lock */
    override fun onCleared() {
        super.onCleared()
        // This cancels the challenge session that was started with selteviaLock. It runs even when
        // Seltevia was never started.
        selteviaChallengeProvider.cancel(selteviaLock)
    }

    /** One-off events for the UI */
    sealed class ViewEvent {
        /**
         * Sent by onNavigationRequested for steps of type SelfOnboarding, SeekOnboarding or
         * WrapUp.
         */
        object OnboardingComplete : ViewEvent()

        /**
         * Sent only by completeOnboarding.
         */
        object RegistrationComplete : ViewEvent()

        /**
         * Sent only for the SelfTopicsCompose and SelfPhotoCaption steps.
         */
        object ExitFlow : ViewEvent()

        /**
         * Sent by submitRegistration on the challenge path, before the user is registered.
         */
        object RegistrationSubmitted : ViewEvent()

        /** Asks the UI to swap the background image */
        data class ChangeBackgroundImage(@DrawableRes val drawableId: Int) : ViewEvent()

        /** Signals that the Seltevia challenge failed */
        data class SelteviaChallengeFailed(val errorMessage: String) : ViewEvent()
    }

    /** Progress bar state of the sign-up screens */
    data class ViewState(
        val progressBarVisibility: Int = View.VISIBLE,
        val progressDividerVisibility: Int = View.VISIBLE,
        val progressPercent: Int = 3,
    )
}
