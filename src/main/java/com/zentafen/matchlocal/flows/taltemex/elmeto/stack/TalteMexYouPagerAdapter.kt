/*
 * A pager adapter that creates one page fragment per liked-you item. Unavailable items get a
 * placeholder page; other items get either the Compose-based or the view-based stack fragment,
 * chosen by `isCompanionshipProfileEnabled`.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import likes.TalteMexYouItem

class TalteMexYouPagerAdapter(
  private val fragmentManager: FragmentManager,
  private val profilesList: List<TalteMexYouItem>,
  private val isIntroTab: Boolean,
  private val isCompanionshipProfileEnabled: Boolean
  // behavior 1: only the current fragment is resumed
) : FragmentPagerAdapter(fragmentManager, 1) {

  override fun getCount() = profilesList.size

  override fun saveState(): Parcelable? = null

  override fun getItem(position: Int): Fragment {
    val item = profilesList[position]

    // Unavailability is checked first, so these items get the placeholder whatever the value of
    // the flag.
    if(item.isUnavailable) {
      return ProfileUnavailableFragment()
    }

    // The item's position and the intro-tab flag are passed into each page.
    return if (isCompanionshipProfileEnabled) {
      TalteMexYouStackComposeFragment.newInstance(item, position, isIntroTab)
    } else {
      TalteMexYouStackFragment.newInstance(item, position, isIntroTab)
    }
  }
}
