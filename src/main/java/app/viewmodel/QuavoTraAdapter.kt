/*
 * Pages a list of recommended profiles as fragments and can insert one promo page at a stored
 * position. Every page after the promo maps to the profile one index lower, and
 * createProfileFragment, getCount and isLastTopPick all apply that same shift. The init block and
 * updateProfiles set a tooltip flag on the profile that follows a JustForYou profile, and both log
 * each profile. addPromo and updateProfiles call notifyDataSetChanged so the pager rebuilds its
 * pages.
 */
package app.viewmodel

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.discover2.DiscoverSwlyAlcFragment
import app.util3.EventTracker2
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import com.e2p.network._openapigen.discover._enum.SearchType

class QuavoTraAdapter(fm: FragmentManager, val profilesList: MutableList<QuavoTra>, private var discoverPromo: DiscoverPromoItem? = null, private val areaId: SiteAssetAreaId) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        EventTracker2.trackInformation("recommended_profiles_adapter_created")
        // the profile right after a JustForYou profile shows the tooltip
        var justForYouReached = false
        profilesList.forEach { profile ->
            EventTracker2.trackInformationForUser("recommended_profile_added_to_adapter", profile.userID)
            if (justForYouReached) {
                profile.showFreePeopleTooltip = true
            }
            justForYouReached = profile.type == SearchType.JustForYou.value
        }
    }

    /**
     * Returning null saves no fragment state, so after a restore the pager builds its pages again
     * through getItem.
     */
    override fun saveState(): Parcelable? = null

    private fun createProfileFragment(position: Int): Fragment {
        // Pages after the promo map back by one: with the promo at 2, page 3 shows profile 2. With
        // no promo, the Int.MAX_VALUE bound never shifts a page.
        val i = if (position > discoverPromo?.index ?: Int.MAX_VALUE) position.dec() else position
        return QuavoTraFragment.newInstance(profilesList[i], position)
    }

    private fun createPromoFragment(position: Int): Fragment? {
        if (position == discoverPromo?.index) {
            return DiscoverSwlyAlcFragment.newInstance(areaId)
        }
        return null
    }

    override fun getCount(): Int = discoverPromo?.let {
        // The promo adds a page only if its index is below the list size. Five profiles with the
        // promo at 3 give six pages; with the promo at 5 they give five.
        if (profilesList.size > it.index) profilesList.size.inc()
        else profilesList.size
    } ?: profilesList.size

    /**
     * The promo check runs first, so the promo position never reaches the profile lookup.
     */
    override fun getItem(position: Int): Fragment = createPromoFragment(position) ?: createProfileFragment(position)

    fun updateProfiles(newProfilesList: List<QuavoTra>): Boolean {
        EventTracker2.trackInformation("recommended_profiles_adapter_updated")
        var hasNew = false
        profilesList.clear()
        // check if last item in list was JustForYou, then we want first from next list push to show tooltip
        var justForYouLastListReached =
                !profilesList.isNullOrEmpty() && profilesList.last().type == SearchType.JustForYou.value


        newProfilesList.forEach { profile ->
            if (!profilesList.contains(profile)) {
                if (justForYouLastListReached) {
                    profile.showFreePeopleTooltip = true
                }
                profilesList.add(profile)
                justForYouLastListReached = profile.type == SearchType.JustForYou.value
            } else {
                profilesList.add(profile)
            }
            // Every profile sets this, so the method returns true exactly when the new list is not
            // empty.
            hasNew = true
        }
        if (hasNew)
            notifyDataSetChanged()
        profilesList.forEach { profile ->
            EventTracker2.trackInformationForUser("recommended_profile_added_to_adapter", profile.userID)
        }
        return hasNew
    }

    fun addPromo(rateCardIndex: Int): Boolean =
            if (discoverPromo == null) {
                discoverPromo = DiscoverPromoItem(rateCardIndex)
                notifyDataSetChanged()
                true
            } else false

    fun isPromoPosition(position: Int) = discoverPromo?.run {
        index == position
    } ?: false

    /**
     * True on the page that shows the last profile of the list (the promo page is none).
     */
    fun isLastTopPick(position: Int): Boolean {
        if (isPromoPosition(position)) return false
        val i = if (position > discoverPromo?.index ?: Int.MAX_VALUE) position.dec() else position
        return profilesList.isNotEmpty() && i == profilesList.lastIndex
    }

    /**
     * A skip can move on only while a page follows the given one.
     */
    fun canAdvanceFrom(position: Int): Boolean = position + 1 < count
}
