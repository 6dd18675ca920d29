package com.e2p.network._openapigen.billingpresentation._api

/**
 * The same model as [com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGetResponse];
 * both services send it in one shape.
 */
typealias SubscriptionsSummaryGetResponse = com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGetResponse
