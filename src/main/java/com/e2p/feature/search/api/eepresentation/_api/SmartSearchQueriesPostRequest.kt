package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.QueryStatus
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a request may omit any of name, queryText,
 * filters or status.
 */
@Serializable
data class SmartSearchQueriesPostRequest(
    /** Плашка запроса человеческим названием */
    val name: String? = null,
    /** Запрос в чистом виде */
    val queryText: String? = null,
    /** Фильтрация */
    val filters: SmartSearchRequestFilters? = null,
    /** Статус запроса */
    val status: QueryStatus? = null,
)
