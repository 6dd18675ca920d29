/*
 * Records a changed key with its old and new content, each defaulting to null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class SpaceChangeLog(
    /** 更新された内容 */
    val new: String? = null,
    /** 更新前の内容 */
    val old: String? = null,
    val key: String? = null
)
