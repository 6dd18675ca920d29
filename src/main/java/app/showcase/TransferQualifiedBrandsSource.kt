/*
 * Suspendable source of transfer-qualified brands, invoked without arguments.
 */
package app.showcase

import app.domain.TransferQualifiedBrand

interface TransferQualifiedBrandsSource {
    suspend fun invoke(): List<TransferQualifiedBrand>
}
