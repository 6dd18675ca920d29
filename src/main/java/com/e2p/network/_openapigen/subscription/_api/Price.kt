package com.e2p.network._openapigen.subscription._api

/**
 * The same model as [com.e2p.network._openapigen.billingpresentation._api.Price]; both services send it in one shape.
 */
typealias Price = com.e2p.network._openapigen.billingpresentation._api.Price
