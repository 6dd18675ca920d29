/*
 * Wraps a single profile cross-sell status mapper, kept private.
 */
package crosssell

import app.profile.CrossSellStatusMapper

class CrossSellStatusMapperHolder(
    private val profileCrossSellStatusMapper: CrossSellStatusMapper
)
