/*
 * Sealed base for API responses: data holding a Nift card, an optional environment, and a status
 * type that defaults to unknown.
 */
package com.zalvano.niftcardflow.models

sealed class ApiResult(open val data: Data, open val applicationEnvironment: AppEnvironment? = null) {
    sealed class Data(open val niftCard: NiftCard)

    open val statusType: ApiResultStatus = ApiResultStatus.unknown
}
