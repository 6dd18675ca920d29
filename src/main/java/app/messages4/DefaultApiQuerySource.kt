package app.messages4

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiQuery

/**
 * The SDK's query source. Nothing in the SDK names the message, presentation or offer types a
 * user-messages request asks for, so the request carries no queries.
 */
class DefaultApiQuerySource : ApiQuerySource {
    override fun getQueries(): List<ApiQuery> = emptyList()
}
