/*
 * Holds a photo's full and thumbnail URIs plus an optional caption, serialized as a plain class
 * with value-based equality.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
public class Photo @JvmOverloads constructor(
    public val uri: kotlin.String,
    public val thumbnailUri: kotlin.String,
    public val caption: kotlin.String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Photo) return false
        return uri == other.uri
           && thumbnailUri == other.thumbnailUri
           && caption == other.caption
    }
    /**
     * Folds the three fields with multiplier 31 in the same order equals compares them. A null
     * caption adds 0, so equal photos hash equally.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + thumbnailUri.hashCode()
        result = 31 * result + (caption ?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "Photo(uri=$uri, thumbnailUri=$thumbnailUri, caption=$caption)"
}
