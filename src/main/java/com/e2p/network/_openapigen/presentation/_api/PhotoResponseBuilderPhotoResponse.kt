/*
 * Carries one photo's fields as a kotlinx-serializable value, with lastModifiedOn read and written
 * through InstantSerializer. Equality, hashing and the string form all cover the same nine
 * properties, so instances built from equal data compare equal and hash alike. @JvmOverloads gives
 * Java callers constructors that omit trailing defaulted parameters.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
class PhotoResponseBuilderPhotoResponse @JvmOverloads constructor(
    val id: String? = null,
    val isPrimary: Boolean,
    val ordinal: Int,
    @Serializable(with = InstantSerializer::class)
    val lastModifiedOn: Instant? = null,
    val caption: String? = null,
    val uri: String? = null,
    val thumbnailUri: String? = null,
    val liked: Boolean,
    val comments: PhotoResponseBuilderPhotoCommentResponse? = null
) {
    /**
     * Returns true only when every property matches; comments is compared through its own equals,
     * and the identity check skips the field walk.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoResponseBuilderPhotoResponse) return false

        if (id != other.id) return false
        if (isPrimary != other.isPrimary) return false
        if (ordinal != other.ordinal) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (caption != other.caption) return false
        if (uri != other.uri) return false
        if (thumbnailUri != other.thumbnailUri) return false
        if (liked != other.liked) return false
        if (comments != other.comments) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0, and each step multiplies by 31 before adding the next
        // field, so equal values in different fields usually change the result.
        var result = id?.hashCode() ?: 0
        result = 31 * result + isPrimary.hashCode()
        // An Int is its own hash, so ordinal is added directly.
        result = 31 * result + ordinal
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUri?.hashCode() ?: 0)
        result = 31 * result + liked.hashCode()
        result = 31 * result + (comments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PhotoResponseBuilderPhotoResponse(id=$id, isPrimary=$isPrimary, ordinal=$ordinal, lastModifiedOn=$lastModifiedOn, caption=$caption, uri=$uri, thumbnailUri=$thumbnailUri, liked=$liked, comments=$comments)"
    }
}
