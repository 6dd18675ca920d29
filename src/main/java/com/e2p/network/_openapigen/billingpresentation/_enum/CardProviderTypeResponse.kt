package com.e2p.network._openapigen.billingpresentation._enum

/**
 * The same card provider codes as [com.e2p.network._openapigen.subscription._enum.PaymentMethodsGetResponseItemCardProviderTypeResponse].
 */
typealias CardProviderTypeResponse = com.e2p.network._openapigen.subscription._enum.PaymentMethodsGetResponseItemCardProviderTypeResponse
