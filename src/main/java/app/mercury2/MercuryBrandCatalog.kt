/*
 * Groups an optional home brand with the list of brands, and looks up a brand in that list by its
 * site code.
 */
package app.mercury2

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand

data class MercuryBrandCatalog(
    val homeBrand: MercuryBrandInfo?,
    val brands: List<MercuryBrandInfo>,
) {
    /**
     * singleOrNull gives null when no brand has this siteCode, and also when more than one does.
     */
    fun findBrand(siteCode: Int): MercuryBrand? = brands.singleOrNull { it.siteCode == siteCode }?.brand
}
