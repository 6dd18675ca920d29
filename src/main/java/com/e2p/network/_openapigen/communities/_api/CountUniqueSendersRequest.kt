/*
 * Serializable data holder pairing a Long site code with an Int time window in minutes.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class CountUniqueSendersRequest(val siteCode: Long, val timeWindowInMinutes: Int)
