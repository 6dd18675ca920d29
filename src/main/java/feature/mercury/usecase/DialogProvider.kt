/*
 * Hands out the briravik dialog from the manager's legacy dialog path, but only while
 * MERCURY_BRIRAVIK_V2 is on; the flag is read again on every call.
 */
package feature.mercury.usecase

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.briravik.BriravikDialogManager
import app.features.FeatureFlag
import features.FeatureToggle

class DialogProvider(
    private val featureToggle: FeatureToggle,
    private val mercuryFacade: BriravikDialogManager,
) {
    /**
     * Returns null when MERCURY_BRIRAVIK_V2 is off, so callers must handle having no
     * fragment.
     */
    fun getBriravikFragment(context: Context, onClose: () -> Unit): DialogFragment? =
        if (featureToggle.getFeature(FeatureFlag.MERCURY_BRIRAVIK_V2).isEnabled()) {
            // onClose goes to the manager unchanged.
            mercuryFacade.createLegacyDialog(context, onClose)
        } else {
            null
        }
}
