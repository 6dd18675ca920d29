/*
 * Holds one feed post's display data and copies it by hand into and out of an Android Parcel. A
 * Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order with the same read and write types. A field added, removed or reordered
 * in one of them must be changed the same way in the other. Booleans are stored as ints, and the
 * match status is stored as its enum constant name.
 */
package com.zentafen.feature.evvetra.presentation.postfeed.model

import android.os.Parcel
import android.os.Parcelable
import app.evvetra.postfeed.MatchStatus

data class PostFeedItem(
    val postId: Long,
    val postAuthorId: String?,
    val postAuthorName: String?,
    val postAuthorImageUrl: String?,
    val hasCurrentUserLikedPost: Boolean,
    val matchStatus: MatchStatus,
    val likeCount: Int,
    val commentCount: Int,
    val postImageUrl: String?,
    val postLocation: String?,
    val communityId: Int,
    val communityName: String?,
    val postText: String?,
    val postSubText: String?,
    val categoryLabel: String?,
    val postDate: String,
    val isCurrentUserAuthor: Boolean,
    val willInteractionCauseMutual: Boolean,
) : Parcelable {
    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(postId)
        dest.writeString(postAuthorId)
        dest.writeString(postAuthorName)
        dest.writeString(postAuthorImageUrl)
        // Parcel has no boolean call here, so true is written as 1 and false as 0.
        dest.writeInt(if (hasCurrentUserLikedPost) 1 else 0)
        // Stored by constant name and restored with valueOf, which throws if no constant has that
        // name.
        dest.writeString(matchStatus.name)
        dest.writeInt(likeCount)
        dest.writeInt(commentCount)
        dest.writeString(postImageUrl)
        dest.writeString(postLocation)
        dest.writeInt(communityId)
        dest.writeString(communityName)
        dest.writeString(postText)
        dest.writeString(postSubText)
        dest.writeString(categoryLabel)
        // postDate is non-null, so the reader can assert it with !! when restoring.
        dest.writeString(postDate)
        dest.writeInt(if (isCurrentUserAuthor) 1 else 0)
        dest.writeInt(if (willInteractionCauseMutual) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostFeedItem> = object : Parcelable.Creator<PostFeedItem> {
            // Each read must match the write at the same position; one mismatch misaligns every
            // later field.
            override fun createFromParcel(parcel: Parcel): PostFeedItem = PostFeedItem(
                postId = parcel.readLong(),
                postAuthorId = parcel.readString(),
                postAuthorName = parcel.readString(),
                postAuthorImageUrl = parcel.readString(),
                hasCurrentUserLikedPost = parcel.readInt() != 0,
                matchStatus = MatchStatus.valueOf(parcel.readString()!!),
                likeCount = parcel.readInt(),
                commentCount = parcel.readInt(),
                postImageUrl = parcel.readString(),
                postLocation = parcel.readString(),
                communityId = parcel.readInt(),
                communityName = parcel.readString(),
                postText = parcel.readString(),
                postSubText = parcel.readString(),
                categoryLabel = parcel.readString(),
                postDate = parcel.readString()!!,
                isCurrentUserAuthor = parcel.readInt() != 0,
                willInteractionCauseMutual = parcel.readInt() != 0,
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<PostFeedItem?> = arrayOfNulls(size)
        }
    }
}
