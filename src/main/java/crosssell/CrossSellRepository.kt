/*
 * Holds a cross-sell API, a status mapper holder and a nullable state flow that starts as null.
 */
package crosssell

import app.api.CrossSellApi
import kotlinx.coroutines.flow.MutableStateFlow

class CrossSellRepository(
    private val api: CrossSellApi,
    private val mapper: CrossSellStatusMapperHolder
) : CrossSellSource {

    private val statusFlow = MutableStateFlow<Any?>(null)
}
