/*
 * Converts the whole settings object between its domain and datastore forms by handing each of the
 * three sections to its own mapper. A null input gives null in both directions. When the input is
 * present, any section that maps to null is replaced by that section's no-argument default, so the
 * result always has all three sections.
 */
package app.settings

import app.settings4.AppSettings
import app.settings4.EditProfileSettings
import app.settings4.LegalSettings
import app.settings4.MatchesSettings
import com.zentafen.android.datastore.model.AppDataStoreModel
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel

class AppSettingsMapper(
    private val editProfileMapper: EditProfileMapper,
    private val legalMapper: LegalMapper,
    private val matchesMapper: MatchesMapper,
) {
    /**
     * For example, a stored model whose legalModel is null yields LegalSettings() while the other
     * two sections map normally.
     */
    fun toDomain(model: AppDataStoreModel?): AppSettings? =
        model?.let {
            AppSettings(
                editProfile = editProfileMapper.toDomain(model.editProfileModel) ?: EditProfileSettings(),
                legal = legalMapper.toDomain(model.legalModel) ?: LegalSettings(),
                matches = matchesMapper.toDomain(model.matchesModel) ?: MatchesSettings(),
            )
        }

    /**
     * The section mappers return null only for null input, so defaults apply here only when a
     * domain section is null.
     */
    fun toDataStoreModel(model: AppSettings?): AppDataStoreModel? =
        model?.let {
            AppDataStoreModel(
                editProfileModel = editProfileMapper.toDataStoreModel(model.editProfile) ?: EditProfileDataStoreModel(),
                legalModel = legalMapper.toDataStoreModel(model.legal) ?: LegalDataStoreModel(),
                matchesModel = matchesMapper.toDataStoreModel(model.matches) ?: MatchesDataStoreModel(),
            )
        }
}
