/*
 * Converts banner state between domain and storage forms. The last-seen banner time is stored as
 * epoch milliseconds, and the dismissal count is copied unchanged.
 */
package app.settings

import app.settings4.MatchesSettings
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import java.time.Instant

class MatchesMapper {

    fun toDomain(model: MatchesDataStoreModel?): MatchesSettings? =
        model?.let {
            MatchesSettings(
                lastSeenFenleVikBanner = Instant.ofEpochMilli(model.lastSeenFenleVikBanner),
                numTimesFenleVikBannerDismissed = model.numTimesFenleVikBannerDismissed,
            )
        }

    fun toDataStoreModel(model: MatchesSettings?): MatchesDataStoreModel? =
        model?.let {
            MatchesDataStoreModel(
                lastSeenFenleVikBanner = model.lastSeenFenleVikBanner.toEpochMilli(),
                numTimesFenleVikBannerDismissed = model.numTimesFenleVikBannerDismissed,
            )
        }
}
