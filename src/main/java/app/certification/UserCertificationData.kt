/*
 * Bundles the age-verification flag with the user's list of per-section certifications.
 */
package app.certification

data class UserCertificationData(
    val isAgeVerified: Boolean,
    val certifications: List<UserCertification>,
)
