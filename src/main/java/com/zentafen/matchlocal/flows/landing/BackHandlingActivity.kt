package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Base of the profile dashboard screen. A subclass that sets [isBackHandled] takes over back
 * presses itself (its fragments register their callbacks on the back dispatcher).
 */
abstract class BackHandlingActivity : HiltProfileDashboardActivity() {

    open val isBackHandled: Boolean = false

    /**
     * Puts this activity on the window's view tree as lifecycle, view model store and saved state
     * owner, so Compose content added to the window finds them. It overrides ComponentActivity's
     * own initializeViewTreeOwners, whose owners (back dispatcher included) are set first.
     */
    override fun initializeViewTreeOwners() {
        super.initializeViewTreeOwners()
        window.decorView.setViewTreeLifecycleOwner(this)
        window.decorView.setViewTreeViewModelStoreOwner(this)
        window.decorView.setViewTreeSavedStateRegistryOwner(this)
    }
}
