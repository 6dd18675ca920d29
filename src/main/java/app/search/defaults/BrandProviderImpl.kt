/*
 * Open default provider with one fixed brand, id 1; the brands list holds only that same instance.
 */
package app.search.defaults

import com.e2p.feature.search.domain.model.Brand as Brand2

open class BrandProviderImpl : BrandProvider {
    override val brand: Brand2 = Brand2(id = 1, name = "Northwind")
    override val brands: List<Brand2> = listOf(brand)
}
