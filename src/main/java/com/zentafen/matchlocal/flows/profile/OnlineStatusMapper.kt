@file:JvmName("OnlineStatusMapper")

package com.zentafen.matchlocal.flows.profile

import app.profile.model.OnlineStatus2

/**
 * Maps the profile online status to the network model's online status. A null or any other value
 * maps to OFFLINE.
 */
fun OnlineStatus2?.mapOnlineStatus(): com.zentafen.android.zenvavik.model.profile.OnlineStatus2 = when (this) {
    // Each app status maps to exactly one network status; adding a new app status falls into
    // OFFLINE unless a branch is added here.
    OnlineStatus2.OnlineNow -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.ONLINE
    OnlineStatus2.OnlineHoursAgo -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.RECENTLY_ACTIVE
    OnlineStatus2.OnlineDaysAgo -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.RECENTLY_ACTIVE_LONG
    else -> com.zentafen.android.zenvavik.model.profile.OnlineStatus2.OFFLINE
}
