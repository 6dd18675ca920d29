/*
 * Holds one photo of an affinity profile as a kotlinx-serializable value, with an id, optional
 * image links, a display order, a primary flag and an optional tracking id. Equality, hashing and
 * the string form are written out by hand over all seven fields.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class AffinityPhoto @JvmOverloads constructor(
  public val id: String,
  public val url: String? = null,
  public val thumbnailUrl: String? = null,
  public val facePhotoUrl: String? = null,
  public val order: Int,
  public val isPrimary: Boolean,
  public val contextTrackingId: String? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AffinityPhoto) return false
    // Every field takes part, so two photos with the same id but a different order or primary flag
    // are not equal.
    return id == other.id &&
        url == other.url &&
        thumbnailUrl == other.thumbnailUrl &&
        facePhotoUrl == other.facePhotoUrl &&
        order == other.order &&
        isPrimary == other.isPrimary &&
        contextTrackingId == other.contextTrackingId
  }

  public override fun hashCode(): Int {
    // Folds each field in with multiplier 31, null strings adding 0 and order adding its raw
    // value, so equal photos always hash alike.
    var result = id.hashCode()
    result = 31 * result + (url?.hashCode() ?: 0)
    result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
    result = 31 * result + (facePhotoUrl?.hashCode() ?: 0)
    result = 31 * result + order
    result = 31 * result + isPrimary.hashCode()
    result = 31 * result + (contextTrackingId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "AffinityPhoto(id=$id, url=$url, thumbnailUrl=$thumbnailUrl, facePhotoUrl=$facePhotoUrl, order=$order, isPrimary=$isPrimary, contextTrackingId=$contextTrackingId)"
}
