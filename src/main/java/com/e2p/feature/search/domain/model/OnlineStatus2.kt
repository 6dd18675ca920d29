/*
 * Declares five online-status levels; only OFFLINE gets no display label.
 */
package com.e2p.feature.search.domain.model

enum class OnlineStatus2 { ONLINE, ONLINE_HOURS_AGO, ONLINE_DAYS_AGO, RECENTLY_ACTIVE, OFFLINE }
