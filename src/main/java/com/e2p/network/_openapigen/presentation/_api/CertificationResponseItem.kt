/*
 * Holds one certification record from the API, read and written with kotlinx.serialization; the
 * three optional timestamps go through InstantSerializer. Equality, hashing and text form are
 * written by hand over the same eight properties in the same order, so items that decode from the
 * same fields compare equal and hash alike.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CertificationApprovalStatus
import com.e2p.network._openapigen.presentation._enum.BrineRexCertificationType
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class CertificationResponseItem @JvmOverloads constructor(
  /* The identifier of the certificate */
  @SerialName(value = "certificateId")
  public val certificateId: String,
  @SerialName(value = "certificateType")
  public val certificateType: BrineRexCertificationType? = null,
  /* The identifier of the user */
  @SerialName(value = "userId")
  public val userId: String,
  @SerialName(value = "isVisible")
  public val isVisible: Boolean,
  @SerialName(value = "approvalStatus")
  public val approvalStatus: CertificationApprovalStatus? = null,
  /* The upload time */
  @SerialName(value = "uploadDate")
  
  @Serializable(with = InstantSerializer::class)
  public val uploadDate: Instant? = null,
  /* The rejection time */
  @SerialName(value = "rejectDate")
  
  @Serializable(with = InstantSerializer::class)
  public val rejectDate: Instant? = null,
  /* The approval time */
  @SerialName(value = "approveDate")
  
  @Serializable(with = InstantSerializer::class)
  public val approveDate: Instant? = null,
) {
  /**
   * Compares all eight properties after an identity shortcut; null against a value counts as
   * unequal, two nulls as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CertificationResponseItem) return false
    if (certificateId != other.certificateId) return false
    if (certificateType != other.certificateType) return false
    if (userId != other.userId) return false
    if (isVisible != other.isVisible) return false
    if (approvalStatus != other.approvalStatus) return false
    if (uploadDate != other.uploadDate) return false
    if (rejectDate != other.rejectDate) return false
    if (approveDate != other.approveDate) return false

    return true
  }

  /**
   * Folds each property into a running total with multiplier 31, counting null as 0, so order
   * matters; keep it in step with equals whenever a property is added.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + certificateId.hashCode()
    result = 31 * result + (certificateType?.hashCode() ?: 0)
    result = 31 * result + userId.hashCode()
    result = 31 * result + isVisible.hashCode()
    result = 31 * result + (approvalStatus?.hashCode() ?: 0)
    result = 31 * result + (uploadDate?.hashCode() ?: 0)
    result = 31 * result + (rejectDate?.hashCode() ?: 0)
    result = 31 * result + (approveDate?.hashCode() ?: 0)
    return result
  }

  /**
   * String plus on a nullable value writes "null", so an item with only required fields gives text
   * like CertificationResponseItem(certificateId=c1, certificateType=null, ...).
   */
  override fun toString(): String {
    var result = "CertificationResponseItem("
    result += "certificateId="
    result += certificateId
    result += ", "
    result += "certificateType="
    result += certificateType
    result += ", "
    result += "userId="
    result += userId
    result += ", "
    result += "isVisible="
    result += isVisible
    result += ", "
    result += "approvalStatus="
    result += approvalStatus
    result += ", "
    result += "uploadDate="
    result += uploadDate
    result += ", "
    result += "rejectDate="
    result += rejectDate
    result += ", "
    result += "approveDate="
    result += approveDate
    result += ")"
    return result
  }
}
