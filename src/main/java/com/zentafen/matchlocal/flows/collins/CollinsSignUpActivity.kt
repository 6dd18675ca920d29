/*
 * Hosts a navigation-based sign-up flow: onCreate binds the layout to the view model, builds the
 * nav graph with a start destination picked by the view model, observes view events and sets up
 * system bar margins. While the activity is resumed, each destination change goes through
 * navigateToDestination, which may hold navigation until a verification callback fires and
 * otherwise hands the id to the view model. View events drive the rest: OnboardingComplete enables
 * a back-press callback that opens a confirm dialog and listens for its abandon result, ExitFlow
 * disables that callback, and RegistrationComplete clears the task and opens the landing screen.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CollinsFlowBinding
import com.zentafen.matchlocal.flows.landing.LandingActivity
import androidx.core.content.ContextCompat as ColorUtils
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.FragmentResultBus
import app.extensions.enableImmersiveMode
import extensions.setMargins
import javax.inject.Inject
import app.prefs.AppPreferences
import app.resources8.LayoutIds
import app.resources8.NavGraphRes
import app.resources8.ViewIds
import resources.ExpertsDataSource
import app.util3.TrackingUtils
import app.extensions.getNavigationBarHeight
import app.extensions.getStatusBarHeight
import verification.sdk.VerificationSdkController
import verification.sdk.VerificationStatusStorage
import verification.sdk.VerificationCallback
import androidx.navigation.NavController

/**
 * Hosts the `CollinsSignUp` flow.
 */
@AndroidEntryPoint
internal class CollinsSignUpActivity : InjectableCollinsSignUpActivity() {

    /**
     * Insets are applied here as margins instead, in applyInsets and in the listener set in
     * onCreate.
     */
    override fun shouldPadContentForInsets(): Boolean = false

    companion object {
        private val TAG = CollinsSignUpActivity::class.simpleName
    }

    @Inject lateinit var trackingUtils: TrackingUtils
    @Inject lateinit var verificationStatusRepository: VerificationStatusStorage
    @Inject lateinit var verificationLauncher: VerificationSdkController

    private val viewModel: CollinsSignUpViewModel by viewModels()

    lateinit var binding: CollinsFlowBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is the lifecycle owner of the binding.
        binding = DataBindingUtil.setContentView<CollinsFlowBinding>(this, LayoutIds.activity_collins_sign_up).apply {
            lifecycleOwner = this@CollinsSignUpActivity
            this.viewModel = this@CollinsSignUpActivity.viewModel
        }

        // Throws ClassCastException if the fragment at this id is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(ViewIds.collins_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController.apply {
            val navGraph = navInflater.inflate(NavGraphRes.collins_sign_up_nav_graph)
            // The start destination must be set before assigning graph, because assigning the
            // graph navigates to its start destination.
            navGraph.setStartDestination(viewModel.resolveStartDestination())
            graph = navGraph
        }

        // Observed with the activity as owner, so events are delivered only while it is started.
        viewModel.events.observe(this) { handleViewEvent(it) }

        enableImmersiveMode()
        // Sets first margins from the measured bar heights; the listener below replaces them with
        // the real system bar insets whenever insets are dispatched.
        applyInsets()

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->

            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.progressBar.setMargins(top = insets.top)
            binding.fragmentContainer.setMargins(bottom = insets.bottom)

            // Returned unconsumed so child views still receive the insets.
            windowInsets
        }
    }

    override fun onPause() {
        // Removed before super.onPause and added again in onResume, so destination changes are
        // handled only while resumed; adding the listener also calls it at once for the current
        // destination, so each resume re-runs navigateToDestination for it.
        navController.removeOnDestinationChangedListener(navListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        navController.addOnDestinationChangedListener(navListener)
    }

    private fun applyInsets() {
        val statusBarHeight = getStatusBarHeight()
        val navigationBarHeight = getNavigationBarHeight()

        binding.progressBar.setMargins(top = statusBarHeight)
        binding.fragmentContainer.setMargins(bottom = navigationBarHeight)
    }
    /**
     * Kept as one property so the same instance is both added and removed.
     */
    private val navListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        navigateToDestination(destination.id)
    }

    /**
     * For a step whose type needs a verification check while the storage still says to prompt, a
     * callback is registered and the method returns; when the result arrives, success or not, the
     * method runs again for the same id, and the view model is told only once shouldPrompt returns
     * false. Steps with no matching CollinsFlowStep go straight to the view model.
     */
    private fun navigateToDestination(destinationId: Int) {
        val screen = CollinsFlowStep.fromDestinationId(destinationId)
        if (screen?.type?.shouldCheckVerificationBeforeEntry() == true) {
            if (verificationStatusRepository.shouldPrompt()) {
                verificationLauncher.registerCallback(object : VerificationCallback {
                    // The success flag is ignored; the check is simply repeated.
                    override fun onResult(success: Boolean) = navigateToDestination(destinationId)
                })
                return
            }
        }

        viewModel.onNavigationRequested(destinationId)
    }

    /**
     * Starts disabled; observeAbandonResult enables and registers it, and disableBackCallback
     * disables and removes it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navController.navigate(ExpertsDataSource.action_global_confirmDialogFragment)
        }
    }

    private fun observeAbandonResult() {
        // The guard keeps the same callback from being added twice when OnboardingComplete arrives
        // again.
        if (!this.backPressedCallback.isEnabled) {
            this.backPressedCallback.isEnabled = true
            onBackPressedDispatcher.addCallback(this, this.backPressedCallback)
        }

        // When no result LiveData is returned, nothing is observed.
        FragmentResultBus
            .getResultLiveData<Boolean>(navController, "KEY_RESULT_ABANDON_ONBOARDING")
            ?.apply {
                observe(this@CollinsSignUpActivity) { abandonOnboarding ->
                    if (abandonOnboarding == true) {
                        viewModel.completeOnboarding()
                        // Resetting to null stops a later observer from handling the same true
                        // result again.
                        value = null // clear the results
                    }
                }
            }
    }

    private fun handleViewEvent(event: CollinsSignUpViewModel.ViewEvent) {
        when (event) {
            is CollinsSignUpViewModel.ViewEvent.ChangeBackgroundImage -> transitionImage(event.drawableId)

            is CollinsSignUpViewModel.ViewEvent.ExitFlow -> disableBackCallback()
            is CollinsSignUpViewModel.ViewEvent.OnboardingComplete -> observeAbandonResult()
            is CollinsSignUpViewModel.ViewEvent.RegistrationComplete -> navigateToLanding()
            is CollinsSignUpViewModel.ViewEvent.RegistrationSubmitted -> viewModel.startSelteviaChallenge(this)
            is CollinsSignUpViewModel.ViewEvent.SelteviaChallengeFailed -> {
                // Nothing to do for this event
            }
        }
    }

    private fun disableBackCallback() {
        if (this.backPressedCallback.isEnabled) {
            this.backPressedCallback.isEnabled = false
            // remove detaches it from the dispatcher so a later observeAbandonResult can add it
            // again.
            this.backPressedCallback.remove()
        }
    }

    private fun navigateToLanding() {
        AppPreferences.setFromOnboarding(true)
        // finishAffinity closes this activity and those below it in the task before the landing
        // screen starts.
        finishAffinity()
        val intent = Intent().apply {
            setClass(this@CollinsSignUpActivity, LandingActivity::class.java)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    private fun transitionImage(@DrawableRes drawableId: Int) {
        val startDrawable = binding.image.drawable
        val endDrawable = ColorUtils.getDrawable(this, drawableId)

        // If the drawable cannot be loaded, the current image stays.
        if (endDrawable == null) return

        // Cross-fades from the current image to the new one over the platform short animation
        // time.
        val transitionDrawable = TransitionDrawable(arrayOf(startDrawable, endDrawable))
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime)

        binding.image.setImageDrawable(transitionDrawable)
        transitionDrawable.startTransition(duration)
    }
}
