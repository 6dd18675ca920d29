/*
 * Records a page view for either the user's own location or the sought location, depending on the
 * flag passed in. It removes the current page from the tracker when detached. newInstance builds
 * the fragment with arguments from LiveNearQuestionFragment.createArguments.
 */
package com.zentafen.matchlocal.flows.edit

import app.util3.EventTracker2

class ProfileEditLocationFragment : HiltInjectedEditService() {

    override fun trackLocationViewed(isSelfZipcode: Boolean) {
        if (isSelfZipcode) {
            EventTracker2.trackPageView("_MyProfile_ProfileEdit_SelfLocation_Viewed")
        } else {
            EventTracker2.trackPageView("_MyProfile_ProfileEdit_SeekLocation_Viewed")
        }
    }

    override fun onDetach() {
        // The tracked page is removed before the superclass detach runs.
        EventTracker2.removeCurrentPage()

        super.onDetach()
    }

    companion object {
        fun newInstance(encryptedUserID: String, isSelfZipcode: Boolean): ProfileEditLocationFragment {
            val fragment = ProfileEditLocationFragment()
            fragment.arguments = LiveNearQuestionFragment.createArguments(encryptedUserID, isSelfZipcode)
            return fragment
        }
    }
}
