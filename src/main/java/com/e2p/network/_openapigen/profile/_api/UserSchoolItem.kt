/*
 * Holds one school record that kotlinx.serialization reads from or writes to JSON. schoolId is
 * required, and name and education level default to null when absent. Equality, hashing and text
 * form all use the same three properties, so records with matching values behave as one key in
 * sets and maps.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.UserSchoolsEducationLevel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an education record for a user
 */
@Serializable
public class UserSchoolItem(
    /**
     * Identifier of the school
     */
  @SerialName(value = "schoolId")
    public val schoolId: Int,
  /**
   * School name
   */
  @SerialName(value = "schoolName")
    public val schoolName: String? = null,
  /**
   * User education level
   */
  @SerialName(value = "educationLevel")
    public val educationLevel: UserSchoolsEducationLevel? = null,
) {
    /**
     * Compares by value across all three properties, and a null matches only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSchoolItem) return false

        if (schoolId != other.schoolId) return false
        if (schoolName != other.schoolName) return false
        if (educationLevel != other.educationLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = schoolId.hashCode()
        // Kotlin's nullable hashCode gives 0 for null, so id 5 with no name or level yields 5,
        // then 155, then 4805.
        result = 31 * result + schoolName.hashCode()
        result = 31 * result + educationLevel.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserSchoolItem(schoolId=$schoolId, schoolName=$schoolName, educationLevel=$educationLevel)"
    }
}
