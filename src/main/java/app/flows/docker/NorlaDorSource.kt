package app.flows.docker

import app.auth.token.CrossSellFactorsResetter as TransferProfile

/**
 * Supplies the profile data to transfer.
 */
interface NorlaDorSource {
    /**
     * Returns a non-null profile; callers get no empty case from this contract.
     */
    fun getTransferProfile(): TransferProfile
}
