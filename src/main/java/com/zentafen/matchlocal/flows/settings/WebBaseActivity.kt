package com.zentafen.matchlocal.flows.settings

import android.view.WindowManager
import com.zentafen.matchlocal.appbase.MatchActivity

/**
 * Base of the settings screens that show an account web page (ManageSettingsActivity).
 */
abstract class WebBaseActivity : MatchActivity() {

    /**
     * Lets the window resize for the soft keyboard, so the page's form fields stay visible above it.
     */
    protected fun setupWindow() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
