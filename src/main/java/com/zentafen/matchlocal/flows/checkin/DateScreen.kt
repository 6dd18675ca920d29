package com.zentafen.matchlocal.flows.checkin

import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * One page of the date check-in flow: its fragment and the string resource id of its title, as
 * DateCheckInViewModel lists them and DateCheckInPagerAdapter shows them.
 */
typealias DateScreen = Pair<BaseFragment, Int>
