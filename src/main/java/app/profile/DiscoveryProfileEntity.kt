/*
 * Holds one profile's scalar fields as read-only values, compared field by field as a data class.
 */
package app.profile

/**
 * Nullable fields such as firstName may be absent, while the rest always carry a value.
 */
data class DiscoveryProfileEntity(
    val userId: String,
    val firstName: String?,
    val isPaidMember: Boolean,
    val age: Int,
    val location: String,
    val onlineStatus: Int,
    val onlineStatusString: String?,
    val popPercentile: Int?,
    val isPhoneVerified: Boolean,
    val trackingId: String?,
    val connectionHistoryEntity: ConnectionHistoryEntity?,
    val isProfileVisible: Boolean,
    val selfieVerificationStatus: Int?,
)
