/*
 * Caches qualified brands per user context id, plus a UI app version, in one immutable snapshot.
 * Every write copies the current snapshot and swaps in the new one while holding the lock, so
 * concurrent writers never lose each other's changes. Reads take the volatile snapshot without
 * locking. clear drops both the brands and the version.
 */
package showcase.campaigns

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.ShowcaseQualifiedBrand
import campaigns.CampaignCache
import java.util.UUID

class QualifiedBrandStore : CampaignCache {

    private val lock = Any()

    /**
     * Volatile makes a snapshot swapped in by one thread visible to readers that never take the
     * lock.
     */
    @Volatile
    private var snapshot = Snapshot()

    /**
     * Returns null for a context that was never saved, which is distinct from a saved empty list.
     */
    override fun getBrands(context: DomainUserContext): List<ShowcaseQualifiedBrand>? =
        snapshot.qualifiedBrandsByContext[context.contextId]

    override var campaignsUiAppVersion: String?
        get() = snapshot.campaignsUiAppVersion
        set(version) {
            synchronized(lock) {
                // A null or blank version keeps the previously stored one
                snapshot = snapshot.copy(
                    campaignsUiAppVersion = version?.takeIf { it.isNotBlank() } ?: snapshot.campaignsUiAppVersion,
                )
            }
        }

    override fun saveBrands(context: DomainUserContext, brands: List<ShowcaseQualifiedBrand>) {
        synchronized(lock) {
            val currentSnapshot = snapshot

            // distinctBy keeps the first entry for each brand, so [A(brand=x), B(brand=x)] becomes
            // [A].
            val deduplicatedQualifiedBrandsPerContextId = brands
                .distinctBy { it.brand }

            // Adding the pair replaces any earlier list stored for the same contextId.
            val updatedSnapshot = currentSnapshot.copy(
                qualifiedBrandsByContext = currentSnapshot.qualifiedBrandsByContext + (context.contextId to deduplicatedQualifiedBrandsPerContextId)
            )

            snapshot = updatedSnapshot
        }
    }

    override fun clear() {
        synchronized(lock) {
            snapshot = Snapshot()
        }
    }

    private data class Snapshot(
        val campaignsUiAppVersion: String? = null,
        val qualifiedBrandsByContext: Map<UUID, List<ShowcaseQualifiedBrand>> = emptyMap(),
    )

}
