/*
 * Carries the discover card's profile across a Parcel by hand. writeToParcel writes all 23 fields
 * in declaration order, strings with writeString and booleans as one byte each, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 * Any field added to the class has to be added at the same position in both the writer and the
 * reader.
 */
package com.zentafen.matchlocal.flows.telvetia.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * The discover card's profile as handed to the listeners and dialogs (QuavoTraListener,
 * SuperLikeUpsellNudgeDialog): the fields are those QuavoTraFragment.buildProfileInfo fills, in
 * that order.
 */
data class QuavoTraInfo(
        val trackingId: String,
        val userId: String,
        val willCauseMutual: Boolean,
        val isFavorited: Boolean,
        val isSuperLiked: Boolean,
        val isSuperLikedByMe: Boolean,
        val handle: String,
        val genderId: Int,
        val photoUri: String?,
        val hasSuperLikedMe: Boolean,
        val isConnected: Boolean,
        val canReceiveFreeMessage: Boolean,
        val isFreeTestProfile: Boolean,
        val isRecommended: Boolean,
        val superLikeNote: String,
        val isTopPick: Boolean,
        val matchReason: String?,
        val messageReceived: Boolean = false,
        val messageText: String = "",
        val canSendMessage: Boolean = false,
        val willAllowSendMessageAfterMutual: Boolean = false,
        val thumbnailUrl: String? = null,
        val isFeatured: Boolean = false
) : Parcelable {
    /**
     * Strings that read back as null become empty strings, so trackingId, userId, handle,
     * superLikeNote and messageText are never null here, while photoUri, matchReason and
     * thumbnailUrl keep null. Any non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    /**
     * Field order here must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every later field depends on this position. For example, dropping this write would make
        // userId read back as the tracking id, and each field after it would shift by one.
        parcel.writeString(trackingId)
        parcel.writeString(userId)
        parcel.writeByte(if (willCauseMutual) 1 else 0)
        parcel.writeByte(if (isFavorited) 1 else 0)
        parcel.writeByte(if (isSuperLiked) 1 else 0)
        parcel.writeByte(if (isSuperLikedByMe) 1 else 0)
        parcel.writeString(handle)
        // genderId is the only Int field; it is read with readInt in the eighth position.
        parcel.writeInt(genderId)
        parcel.writeString(photoUri)
        parcel.writeByte(if (hasSuperLikedMe) 1 else 0)
        parcel.writeByte(if (isConnected) 1 else 0)
        parcel.writeByte(if (canReceiveFreeMessage) 1 else 0)
        parcel.writeByte(if (isFreeTestProfile) 1 else 0)
        parcel.writeByte(if (isRecommended) 1 else 0)
        parcel.writeString(superLikeNote)
        parcel.writeByte(if (isTopPick) 1 else 0)
        parcel.writeString(matchReason)
        // The defaulted fields from messageReceived on are written too. A card built without them
        // still round-trips their default values: false, an empty string or null.
        parcel.writeByte(if (messageReceived) 1 else 0)
        parcel.writeString(messageText)
        parcel.writeByte(if (canSendMessage) 1 else 0)
        parcel.writeByte(if (willAllowSendMessageAfterMutual) 1 else 0)
        parcel.writeString(thumbnailUrl)
        parcel.writeByte(if (isFeatured) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero: no file descriptors are written.
        return 0
    }

    /**
     * Named CREATOR, as the Parcelable contract requires; createFromParcel delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<QuavoTraInfo> {
        override fun createFromParcel(parcel: Parcel): QuavoTraInfo {
            return QuavoTraInfo(parcel)
        }

        override fun newArray(size: Int): Array<QuavoTraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
