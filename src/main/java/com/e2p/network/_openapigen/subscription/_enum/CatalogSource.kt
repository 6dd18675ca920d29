package com.e2p.network._openapigen.subscription._enum

/**
 * The same model as [com.e2p.network._openapigen.billingpresentation._enum.CatalogSource]; both services send it in one shape.
 */
typealias CatalogSource = com.e2p.network._openapigen.billingpresentation._enum.CatalogSource
