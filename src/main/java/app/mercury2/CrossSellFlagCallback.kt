/*
 * Declares a callback that is handed the isCrossSellCmpEnabled boolean.
 */
package app.mercury2

interface CrossSellFlagCallback {
    fun setCrossSellEnabled(isCrossSellCmpEnabled: Boolean)
}
