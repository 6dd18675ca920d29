/*
 * Declares two save paths and the read-back properties for the stored campaign data. Each save
 * takes messages, brands, UI version and target route together.
 */
package campaigns

import app.domain.DomainCoregBrand
import app.domain.DomainMercuryMessage
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.domain.model.InputField
import java.util.UUID

/**
 * Holds all data retrieved from IP Mercury after a profile sync and campaign query.
 */
interface CampaignStore {

    /**
     * Unlike saveCampaigns, this path also records candidate ids but takes no user profile.
     */
    fun saveCandidates(
        messages: List<DomainMercuryMessage>,
        candidateIds: List<UUID>,
        brands: List<DomainCoregBrand>,
        campaignsUiAppVersion: String?,
        briravikTargetRoute: String?,
    )

    fun saveCampaigns(
        messages: List<DomainMercuryMessage>,
        brands: List<DomainCoregBrand>,
        campaignsUiAppVersion: String?,
        briravikTargetRoute: String?,
        userProfile: MercuryUserProfile?,
    )

    val messages: List<DomainMercuryMessage>

    fun getInputFields(brandId: UUID): List<InputField>

    val candidateIds: List<UUID>

    val userProfile: MercuryUserProfile?

    val campaignsUiAppVersion: String?

    fun clear()

    val briravikTargetRoute: String?
}
