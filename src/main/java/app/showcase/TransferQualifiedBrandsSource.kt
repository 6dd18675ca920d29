package app.showcase

import app.domain.TransferBrand

/**
 * Supplies the transfer-qualified brands as a suspend call.
 */
interface TransferQualifiedBrandsSource {
    suspend fun invoke(): List<TransferBrand>
}
