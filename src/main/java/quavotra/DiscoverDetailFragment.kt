/*
 * Shows a discover profile on a stripped-down detail screen. It hides the banner view and calls
 * hideAllFabs. Once blockedLive reports LoadState.Success, it fills the handle with the current
 * user's display name and hides interests when none are sorted.
 */
package quavotra

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.prefs.AppPreferences
import app.util3.ProfileCardUtils
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import app.subscription4.LoadState

class DiscoverDetailFragment : BaseHiltFragment() {

  override val shouldShowAddon: Boolean
    get() = false
  override val isProfileUnavailable: Boolean
    get() = true
  override val shouldShowBanner: Boolean
    get() = true

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Removes every observer on profileLive that is tied to the view lifecycle; its current value
    // is still read directly on success below.
    profileViewModel.profileLive.removeObservers(viewLifecycleOwner)
    binding.run {
      profileView.binding.profileBannerView.visibility = View.GONE
      matchFabLayout.hideAllFabs()

      // To populate UI correctly we must wait until data has been loaded
      profileViewModel.blockedLive.observe(viewLifecycleOwner, Observer { state ->
        if (state == LoadState.Success) {
          val firstName = AppPreferences.getCurrentUserProfileG4()?.displayName
          // A null display name leaves the handle unchanged, and an equal one isn't written again.
          if (firstName != null && profileView.binding.tvHandle.text != firstName) {
            profileView.binding.tvHandle.setText(firstName)
          }
          val codes = ProfileCardUtils.getSortedCodes(context, profileViewModel.profileLive.value, true)
          // This observer only hides the interests; a later success with codes does not show them
          // again.
          if (codes.size == 0) {
            profileView.binding.profileInterestsView.visibility = View.GONE
          }
        }
      })
    }
  }

  companion object {
    /**
     * The profile goes into the fragment arguments under KEY_DISCOVER_PROFILE, so it survives the
     * system recreating the fragment.
     */
    fun newInstance(quavoTra: QuavoTra): DiscoverDetailFragment {
      val fragment = DiscoverDetailFragment()
      Bundle().apply {
        putParcelable("KEY_DISCOVER_PROFILE", quavoTra)
        fragment.arguments = this
      }
      return fragment
    }
  }
}
