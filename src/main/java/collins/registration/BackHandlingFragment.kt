/*
 * Abstract fragment base that runs setup hooks once, turns later resumes into exit requests and
 * intercepts the system back press. While skipResume is still true, onViewCreated calls
 * setUpViews, loadData and onViewReady in that order. It then observes the view lifecycle: the
 * first ON_RESUME only clears skipResume, and each later one calls onExitRequested. ON_PAUSE
 * clears the back-handled flag, and ON_STOP drops pending handler work.
 */
package collins.registration

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * Base fragment that handles back-navigation interception and lifecycle events.
 */
abstract class BackHandlingFragment : BaseFragment() {
    /**
     * Set false by the first ON_RESUME and never reset, so a view recreated for the same fragment
     * instance skips the setup hooks, and its resume calls onExitRequested.
     */
    private var skipResume = true

    private var backEnabled = true
    private var backHandled = false

    protected open fun isBackEnabled(): Boolean = backEnabled

    private val handler = Handler()

    protected open fun getHandler(): Handler = handler

    protected open fun isBackHandled(): Boolean = backHandled

    protected open fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    protected open fun setBackHandled(handle: Boolean) {
        backHandled = handle
    }

    open fun onBeforeBack() {
        // template method
    }

    abstract fun onExitRequested()

    abstract fun loadData()

    abstract fun setUpViews()

    open fun onViewReady() {
        // template method
    }

    fun hideKeyboard(view: View) {
        val imm = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (skipResume) {
            setUpViews()
            loadData()
            onViewReady()
        }

        viewLifecycleOwner.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            if (skipResume) {
                                skipResume = false
                                return
                            }
                            onExitRequested()
                        }

                        Lifecycle.Event.ON_PAUSE -> {
                            setBackHandled(false)
                        }

                        Lifecycle.Event.ON_STOP -> {
                            // Passing null removes every pending callback and message posted to
                            // this handler.
                            getHandler().removeCallbacksAndMessages(null)
                        }

                        else -> {
                            // no-op for other lifecycle events
                        }
                    }
                }
            },
        )

        // Checked only once here, so a later setBackEnabled call neither adds nor removes the
        // callback; registering with viewLifecycleOwner removes it when the view is destroyed.
        if (isBackEnabled()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                onBeforeBack()
                // When the back press has been marked as handled, pending handler work is
                // cancelled, the flag is reset and onExitRequested is called instead of
                // navigating.
                if (isBackHandled()) {
                    getHandler().removeCallbacksAndMessages(null)
                    setBackHandled(false)
                    onExitRequested()
                } else {
                    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this@BackHandlingFragment)
                    val backStackEntry = navController.currentBackStackEntry
                    // On the graph's start destination the activity is finished; from any other
                    // destination one back-stack entry is popped.
                    if (backStackEntry != null &&
                        backStackEntry.destination.id == navController.graph.startDestinationId
                    ) {
                        requireActivity().finish()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        }
    }
}
