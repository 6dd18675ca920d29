/*
 * Converts profile-edit settings between domain and storage forms. The edit time is stored as
 * epoch milliseconds, and the preference count is copied unchanged.
 */
package app.settings

import app.settings4.EditProfileSettings
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import java.time.Instant

class EditProfileMapper {

    fun toDomain(model: EditProfileDataStoreModel?): EditProfileSettings? =
        model?.let {
            EditProfileSettings(
                lastProfileEditInstant = Instant.ofEpochMilli(model.lastProfileEditTimestamp),
                numPrefsSet = model.numPrefsSet,
            )
        }

    fun toDataStoreModel(model: EditProfileSettings?): EditProfileDataStoreModel? =
        model?.let {
            EditProfileDataStoreModel(
                lastProfileEditTimestamp = model.lastProfileEditInstant.toEpochMilli(),
                numPrefsSet = model.numPrefsSet,
            )
        }
}
