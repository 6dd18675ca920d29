/*
 * Gathers one user's discovery data: identity, age, location, online and verification status,
 * tiles, photos and an optional connection history.
 */
package app.discovery5

import app.prompts.SelfieVerificationBadgeStatus
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType

/**
 * No field has a default, so every constructor call must pass all fifteen values.
 */
data class DiscoveryProfile(
    val userId: String,
    val firstName: String?,
    val isPaidMember: Boolean,
    val age: Int,
    val location: String,
    val onlineStatus: OnlineStatusType?,
    val onlineStatusString: String?,
    val popPercentile: Int?,
    val isPhoneVerified: Boolean,
    val trackingId: String?,
    val tiles: List<ProfileTile>,
    val connectionHistory: ConnectionHistory?,
    val isProfileVisible: Boolean,
    val photos: List<PhotoData>,
    val selfieVerificationBadgeStatus: SelfieVerificationBadgeStatus?,
)
