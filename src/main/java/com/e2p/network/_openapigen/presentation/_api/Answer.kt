/*
 * Holds a required integer answer id with optional answer text and accessibility data, defaulting
 * to null when absent from the serialized form. Equality, hashing and text form are hand-written
 * over these three fields, so instances compare and hash by value.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public class Answer(
    public val answerId: Int,
    public val answerText: String? = null,
    public val accessibility: AccessibilityAnswer? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Answer) return false
    if (this.answerId != other.answerId) return false
    if (this.answerText != other.answerText) return false
    if (this.accessibility != other.accessibility) return false
    return true
  }

  override fun hashCode(): Int {
    // The id seeds the hash directly; for example, answerId 5 with both other fields null gives
    // 31*(31*5+0)+0 = 4805.
    var `result` = answerId
    result = 31 * result + (answerText?.hashCode() ?: 0)
    result = 31 * result + (accessibility?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Answer(answerId=${this.answerId}, answerText=${this.answerText}, accessibility=${this.accessibility})"
}
