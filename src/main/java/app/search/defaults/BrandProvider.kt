/*
 * Exposes a single brand plus a list of brands, both typed through the Brand2 import alias.
 */
package app.search.defaults

import com.e2p.feature.search.domain.model.Brand as Brand2

interface BrandProvider {
    val brand: Brand2
    val brands: List<Brand2>
}
