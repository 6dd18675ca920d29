/*
 * Turns an already inflated view into its ProfileQualityDialogBinding, for use as the factory
 * passed to the viewBinding delegate.
 */
package app.profile.photos

import android.view.View
import com.zentafen.matchlocal.databinding.ProfileQualityDialogBinding

internal object ProfileQualityBindFunction : (View) -> ProfileQualityDialogBinding {
    override fun invoke(v: View): ProfileQualityDialogBinding = ProfileQualityDialogBinding.bind(v)
}
