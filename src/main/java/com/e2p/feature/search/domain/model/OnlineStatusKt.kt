/*
 * Turns an online status into localized text through Compose's stringResource, so it can only be
 * called from composable code.
 */
package com.e2p.feature.search.domain.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.search.defaults.SearchStringIds

/** The localized online-status line, or `null` for [OnlineStatus2.OFFLINE]
 *  (no status line at all). */
@Composable
fun OnlineStatus2.displayLabel(): String? = when (this) {
    // The when has no else branch, so a new OnlineStatus2 constant will not compile until it gets
    // a branch here.
    OnlineStatus2.ONLINE -> stringResource(SearchStringIds.e2_search_online_now)
    OnlineStatus2.ONLINE_HOURS_AGO -> stringResource(SearchStringIds.e2_search_online_hours_ago)
    OnlineStatus2.ONLINE_DAYS_AGO -> stringResource(SearchStringIds.e2_search_online_days_ago)
    OnlineStatus2.RECENTLY_ACTIVE -> stringResource(SearchStringIds.e2_search_online_recently_active)
    OnlineStatus2.OFFLINE -> null
}
