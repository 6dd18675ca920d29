package app.billing

import app.subscription5.ProductTag

/**
 * Assigns a numerical rank to app products.
 */
interface ProductRank {

    /**
     * Determines the rank of a given app product.
     *
     * @param appProduct The product to be ranked.
     * @return An integer representing the rank of the product.
     */
    fun rankOf(appProduct: ProductTag): Int
}
