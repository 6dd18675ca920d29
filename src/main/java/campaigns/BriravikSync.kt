package campaigns

import app.domain.DomainAccessToken
import app.domain.MercuryUserProfile
import java.util.UUID

/**
 * Pushes a user profile to the Mercury service; the result is returned untyped as Any.
 */
interface BriravikSync {
    /**
     * Sync external user profile into the IP Mercury service
     */
    suspend fun syncProfile(
        accessToken: DomainAccessToken,
        userProfile: MercuryUserProfile,
        includeSensitiveAttributes: Boolean,
    ): Any

    /**
     * Presentation model of a brand for the domain layer
     */
    data class Brand(
        val brandId: UUID,
        val messageId: UUID,
        val logoUrl: String?,
        val transferType: String?,
        val brandDescription: String?,
        val displayId: String?,
        val targetRoute: String?,
    )
}
