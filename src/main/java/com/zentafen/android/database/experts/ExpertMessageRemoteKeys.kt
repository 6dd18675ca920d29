/*
 * Holds the previous and next page keys recorded for one id.
 */
package com.zentafen.android.database.experts

data class ExpertMessageRemoteKey(
    val id: Int,
    val previousKey: Int?,
    val nextKey: Int?
)
