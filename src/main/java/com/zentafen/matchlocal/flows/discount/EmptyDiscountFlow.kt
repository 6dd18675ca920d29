/*
 * A discount provider that does no work when run and never reports a current discount.
 */
package com.zentafen.matchlocal.flows.discount

import billing.DiscountInfo
import billing.DiscountProvider

class EmptyDiscountFlow : DiscountProvider {
    override suspend fun run() {
        // do nothing
    }

    override suspend fun current(): DiscountInfo? = null
}
