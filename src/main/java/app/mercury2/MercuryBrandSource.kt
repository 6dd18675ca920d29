/*
 * Exposes a suspending refresh of the brands, next to a property that holds the current brand
 * catalog.
 */
package app.mercury2

interface MercuryBrandSource {
    suspend fun refreshBrands()
    val brandCatalog: MercuryBrandCatalog
}
