/*
 * An immutable, serializable value type that carries one item of a search highlights response,
 * with hand-written equals, hashCode and toString that work like a data class's generated ones.
 * Only userId and the three can-send flags lack defaults; every other property defaults to null.
 * @JvmOverloads lets Java callers leave out defaulted parameters. equals and hashCode read the
 * same twenty properties in declaration order, so items that are equal also hash equal.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.SearchHighlightsPresentationCategory
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer from the constructor: input without userId,
 * canSendUserLike, canSendSuperLike or canSendMessage fails to decode, while any other missing key
 * takes its null default.
 */
@Serializable
public class SearchHighlightsPresentationGetResponseItem @JvmOverloads constructor(
    public final val userId: String,
    public final val trackingId: String? = null,
    public final val firstName: String? = null,
    public final val age: Int? = null,
    public final val locationDisplayName: String? = null,
    public final val job: String? = null,
    public final val schoolDisplayName: String? = null,
    public final val category: SearchHighlightsPresentationCategory? = null,
    @Serializable(with = InstantSerializer::class)
    public final val expiresAt: Instant? = null,
    public final val primaryPhotoUri: String? = null,
    public final val canSendUserLike: Boolean,
    public final val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    public final val canSendSuperLike: Boolean,
    public final val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    public final val canSendMessage: Boolean,
    public final val cannotSendMessageReason: CannotSendMessageReason? = null,
    public final val photos: List<SearchHighlightsPresentationPhoto>? = null,
    public final val essays: List<SearchHighlightsPresentationEssay>? = null,
    public final val commonInterests: List<Int>? = null,
    public final val similarities: List<SearchHighlightsPresentationProfileAttribute>? = null,
) {
    /**
     * Checks each property in turn and returns false at the first one that differs, so the cost
     * depends on how early the two items diverge.
     */
    override fun equals(other: Any?): Boolean {
        // Same instance, so there is no need to compare the fields.
        if (this === other) return true

        // The is check rejects null and unrelated types. The class is final, so a subclass can
        // never make this comparison asymmetric.
        if (other !is SearchHighlightsPresentationGetResponseItem) return false
        // The is check already smart-casts other, so this local only gives it a shorter name.
        val item: SearchHighlightsPresentationGetResponseItem = other
        if (this.userId != item.userId) return false
        if (this.trackingId != item.trackingId) return false
        if (this.firstName != item.firstName) return false
        if (this.age != item.age) return false
        if (this.locationDisplayName != item.locationDisplayName) return false
        if (this.job != item.job) return false
        if (this.schoolDisplayName != item.schoolDisplayName) return false
        // Enum values compare by identity, and null equals only null.
        if (this.category != item.category) return false
        // Instant equality compares the exact moment, so two values one nanosecond apart are
        // unequal.
        if (this.expiresAt != item.expiresAt) return false
        if (this.primaryPhotoUri != item.primaryPhotoUri) return false
        if (this.canSendUserLike != item.canSendUserLike) return false
        if (this.cannotSendUserLikeReason != item.cannotSendUserLikeReason) return false
        if (this.canSendSuperLike != item.canSendSuperLike) return false
        if (this.cannotSendSuperLikeReason != item.cannotSendSuperLikeReason) return false
        if (this.canSendMessage != item.canSendMessage) return false
        if (this.cannotSendMessageReason != item.cannotSendMessageReason) return false
        // List equality is element by element and depends on order. A null list and an empty list
        // count as different.
        if (this.photos != item.photos) return false
        if (this.essays != item.essays) return false
        if (this.commonInterests != item.commonInterests) return false
        if (this.similarities != item.similarities) return false
        // Reached only when all twenty properties match.
        return true
    }

    /**
     * Folds each property into the result by multiplying by 31. Any property added to or removed
     * from equals must change here as well, or equal items could hash differently.
     */
    override fun hashCode(): Int {
        // userId is non-null, so the fold starts from its hash. For example, userId "a" gives 97,
        // and a null trackingId then gives 31 * 97 + 0 = 3007.
        var result: Int = this.userId.hashCode()
        // A null property adds 0, so it still shifts the result by a factor of 31 but adds nothing
        // of its own. Overflow wraps silently, which is harmless for a hash.
        result = 31 * result + (this.trackingId?.hashCode() ?: 0)
        result = 31 * result + (this.firstName?.hashCode() ?: 0)
        result = 31 * result + (this.age?.hashCode() ?: 0)
        result = 31 * result + (this.locationDisplayName?.hashCode() ?: 0)
        result = 31 * result + (this.job?.hashCode() ?: 0)
        result = 31 * result + (this.schoolDisplayName?.hashCode() ?: 0)
        result = 31 * result + (this.category?.hashCode() ?: 0)
        result = 31 * result + (this.expiresAt?.hashCode() ?: 0)
        result = 31 * result + (this.primaryPhotoUri?.hashCode() ?: 0)
        // On the JVM, Boolean hashes to 1231 for true and 1237 for false, so each flag always adds
        // a non-zero term.
        result = 31 * result + this.canSendUserLike.hashCode()
        result = 31 * result + (this.cannotSendUserLikeReason?.hashCode() ?: 0)
        result = 31 * result + this.canSendSuperLike.hashCode()
        result = 31 * result + (this.cannotSendSuperLikeReason?.hashCode() ?: 0)
        result = 31 * result + this.canSendMessage.hashCode()
        result = 31 * result + (this.cannotSendMessageReason?.hashCode() ?: 0)
        // A list's hash comes from its elements in order, so items whose lists hold the same
        // elements in a different order usually hash differently.
        result = 31 * result + (this.photos?.hashCode() ?: 0)
        result = 31 * result + (this.essays?.hashCode() ?: 0)
        result = 31 * result + (this.commonInterests?.hashCode() ?: 0)
        result = 31 * result + (this.similarities?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order. Nulls appear as "null", and nested lists and
     * enums use their own toString output.
     */
    override fun toString(): String =
        "SearchHighlightsPresentationGetResponseItem(" +
                "userId=" + this.userId + ", " +
                "trackingId=" + this.trackingId + ", " +
                "firstName=" + this.firstName + ", " +
                "age=" + this.age + ", " +
                "locationDisplayName=" + this.locationDisplayName + ", " +
                "job=" + this.job + ", " +
                "schoolDisplayName=" + this.schoolDisplayName + ", " +
                "category=" + this.category + ", " +
                "expiresAt=" + this.expiresAt + ", " +
                "primaryPhotoUri=" + this.primaryPhotoUri + ", " +
                "canSendUserLike=" + this.canSendUserLike + ", " +
                "cannotSendUserLikeReason=" + this.cannotSendUserLikeReason + ", " +
                "canSendSuperLike=" + this.canSendSuperLike + ", " +
                "cannotSendSuperLikeReason=" + this.cannotSendSuperLikeReason + ", " +
                "canSendMessage=" + this.canSendMessage + ", " +
                "cannotSendMessageReason=" + this.cannotSendMessageReason + ", " +
                "photos=" + this.photos + ", " +
                "essays=" + this.essays + ", " +
                "commonInterests=" + this.commonInterests + ", " +
                "similarities=" + this.similarities + ")"
}
