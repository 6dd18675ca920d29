package app.messages4

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiQuery

/**
 * The queries sent with each user-messages request; ApiQueryRequestFactory reads them anew on
 * every call, so a request always carries the source's current list.
 */
interface ApiQuerySource {
    fun getQueries(): List<ApiQuery>
}
