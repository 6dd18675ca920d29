/*
 * Builds the two tabs of the profile editor: position 0 edits the profile, and any other position
 * shows a profile view. A flag fixed at construction picks which fragment that second tab uses.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import com.zentafen.matchlocal.flows.profile.card.MyProfileCardFragment
import quavotra.DiscoverDetailFragment
import app.resources10.StringIds

class EditProfilePagerAdapter(private val context: Context, private val encryptedUserId: String, fragmentManager: FragmentManager, private val isCompanionshipProfileV2Enabled: Boolean) : FragmentPagerAdapter(fragmentManager, 1) {

    /**
     * Must stay in step with the two branches in getPageTitle and getItem.
     */
    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 gets the second title, so a position outside 0..1 is not rejected
     * here.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            context.resources.getString(StringIds.profile_settings_tab_edit)
        } else {
            context.resources.getString(StringIds.profile_settings_tab_view)
        }
    }

    /**
     * A new fragment is built on each call from the stored user id.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            EditProfileFragment.newInstance(encryptedUserId)
        } else {
            // With the flag off, the detail fragment gets the user id plus empty strings and zero
            // for its other arguments.
            if (isCompanionshipProfileV2Enabled) MyProfileCardFragment.newInstance(encryptedUserId) else
            DiscoverDetailFragment.newInstance(QuavoTra(encryptedUserId, "", 0, "", ""))
        }
    }
}
