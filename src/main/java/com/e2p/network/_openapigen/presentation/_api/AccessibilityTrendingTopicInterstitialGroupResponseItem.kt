/*
 * Holds the optional group title, interstitial title, summary and three image URLs, each
 * defaulting to null when absent from the serialized form. Equality, hashing and text form are
 * hand-written over all six fields, so instances with matching values compare equal and hash
 * alike.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public class AccessibilityTrendingTopicInterstitialGroupResponseItem(
    public val groupTitle: String? = null,
    public val imageUrlLarge: String? = null,
    public val imageUrlMedium: String? = null,
    public val imageUrlSmall: String? = null,
    public val interstitialTitle: String? = null,
    public val interstitialSummary: String? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only this exact type qualifies, so an instance never equals an object of another class even
    // when the field values match.
    if (other !is AccessibilityTrendingTopicInterstitialGroupResponseItem) return false
    if (this.groupTitle != other.groupTitle) return false
    if (this.imageUrlLarge != other.imageUrlLarge) return false
    if (this.imageUrlMedium != other.imageUrlMedium) return false
    if (this.imageUrlSmall != other.imageUrlSmall) return false
    if (this.interstitialTitle != other.interstitialTitle) return false
    if (this.interstitialSummary != other.interstitialSummary) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields count as 0, and each later field multiplies the running total by 31 before
    // adding, so the result depends on field order; all fields null gives 0.
    var `result` = groupTitle?.hashCode() ?: 0
    result = 31 * result + (imageUrlLarge?.hashCode() ?: 0)
    result = 31 * result + (imageUrlMedium?.hashCode() ?: 0)
    result = 31 * result + (imageUrlSmall?.hashCode() ?: 0)
    result = 31 * result + (interstitialTitle?.hashCode() ?: 0)
    result = 31 * result + (interstitialSummary?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "AccessibilityTrendingTopicInterstitialGroupResponseItem(groupTitle=${this.groupTitle}, imageUrlLarge=${this.imageUrlLarge}, imageUrlMedium=${this.imageUrlMedium}, imageUrlSmall=${this.imageUrlSmall}, interstitialTitle=${this.interstitialTitle}, interstitialSummary=${this.interstitialSummary})"
}
