/*
 * Suspendable contract that yields the list of transfer-qualified brands.
 */
package app.showcase

import app.domain.TransferQualifiedBrand

interface FetchTransferQualifiedBrands {
    suspend operator fun invoke(): List<TransferQualifiedBrand>
}
