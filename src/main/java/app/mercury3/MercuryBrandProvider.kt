/*
 * Caches the transfer-qualified brands reported by the current Mercury engine and turns them into
 * a brand catalog on each read. refreshBrands writes the cached list and the brandCatalog getter
 * reads it, so the catalog has no brands and no home-brand logo until a refresh has stored a list.
 * Each entry is paired with its site code from a fixed table.
 */
package app.mercury3

import app.domain.TransferQualifiedBrand
import feature.mercury.usecase.MercuryEngineProvider
import app.mercury2.MercuryBrandCatalog
import app.mercury2.MercuryBrandInfo
import app.mercury2.MercuryBrandSource
import com.zentafen.matchlocal.flavor.settings.FlavorBrand
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import util.logging.Logger2

class MercuryBrandProvider(
    private val p2pBrand: FlavorBrand,
    private val getMercuryEngine: MercuryEngineProvider,
) : MercuryBrandSource {
    /**
     * Volatile so a list stored by refreshBrands on one thread is visible to brandCatalog reads on
     * another; null means no refresh has stored a list yet.
     */
    @Volatile
    private var qualifiedBrands: List<TransferQualifiedBrand>? = null

    override suspend fun refreshBrands() {
        // With no current engine this returns early and keeps whatever list an earlier refresh
        // stored.
        val engine = getMercuryEngine.getCurrentEngine() ?: return
        val qualified = engine.getTransferQualifiedBrands()

        Logger2.logVerbose(
            TAG,
            "Transfer-qualified brands: ${qualified.map { "${it.brand} logo=${it.logo}" }}",
        )

        // The whole list is replaced in one write, so a reader sees either the old list or the new
        // one.
        qualifiedBrands = qualified
    }

    override val brandCatalog: MercuryBrandCatalog get() {
        val qualified = qualifiedBrands.orEmpty()

        // The home brand comes from the flavor, not the qualified list. For example, a MATCH
        // flavor gets site code 1 even when MATCH is not qualified, but its logoUrl is then null.
        // It is null when the flavor has no Mercury brand or the brand has no entry in
        // brandSiteCodes.
        val homeBrand =
            p2pBrand.mercuryBrand?.let { mercuryBrand ->
                brandSiteCodes[mercuryBrand]?.let { siteCode ->
                    MercuryBrandInfo(
                        brand = mercuryBrand,
                        siteCode = siteCode,
                        logoUrl = qualified
                            .find { it.brand == mercuryBrand }
                            ?.logo
                            ?.takeIf(String::isNotBlank),
                    )
                }
            }

        // Qualified brands without a site code are dropped. The others keep their order, and any
        // duplicates are kept too.
        val brands =
            qualified.mapNotNull { qualifiedBrand ->
                brandSiteCodes[qualifiedBrand.brand]?.let { siteCode ->
                    MercuryBrandInfo(
                        brand = qualifiedBrand.brand,
                        siteCode = siteCode,
                        logoUrl = qualifiedBrand.logo?.takeIf(String::isNotBlank),
                    )
                }
            }

        return MercuryBrandCatalog(
            homeBrand = homeBrand,
            brands = brands,
        )
    }

    private companion object {
        private const val TAG = "MercuryBrandProvider"

        // Site code for each Mercury brand; several brands share one code.
        private val brandSiteCodes = mapOf(
            MercuryBrand.MATCH to 1,
            MercuryBrand.STIR to 10,
            MercuryBrand.ARCHER to 15,
            MercuryBrand.BPM to 22,
            MercuryBrand.OKC to 36,
            MercuryBrand.POF to 40,
            MercuryBrand.MATCH_EU to 41,
            MercuryBrand.DATING_DIRECT to 41,
            MercuryBrand.FRIEND_SCOUT to 41,
            MercuryBrand.LEXA to 41,
            MercuryBrand.MEETIC to 41,
            MercuryBrand.NEU to 41,
            MercuryBrand.DISONS_DEMAIN to 42,
            MercuryBrand.OUR_TIME_EU to 42,
            MercuryBrand.ZWEISAM to 42,
            MercuryBrand.EVEN to 43,
            MercuryBrand.OUR_TIME to 166,
            MercuryBrand.BLK to 199,
            MercuryBrand.CHISPA to 200,
            MercuryBrand.SALAMS to 201,
            MercuryBrand.UPWARD to 204,
        )
    }
}
