/*
 * Copies the terms-of-use acceptance flag between the domain and storage legal settings; a null
 * input gives null in either direction.
 */
package app.settings

import app.settings4.LegalSettings
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel

class LegalMapper {

    fun toDomain(model: LegalDataStoreModel?): LegalSettings? =
        model?.let {
            LegalSettings(
                hasAcceptedTermsOfUse = model.hasAcceptedTermsOfUse
            )
        }

    fun toDataStoreModel(model: LegalSettings?): LegalDataStoreModel? =
        model?.let {
            LegalDataStoreModel(
                hasAcceptedTermsOfUse = model.hasAcceptedTermsOfUse
            )
        }
}
