/*
 * Creates Retrofit service implementations for five smart search API interfaces, one method per
 * interface, each passing that interface's class to the given Retrofit's create.
 */
package app.retrofit

import app.search.api.SmartSearchFiltersApi
import app.search.api.SmartSearchFiltersSettingsApi
import app.search.api.SmartSearchQueriesApi
import app.search.api.SmartSearchQueryApi
import app.search.api.SmartSearchTrackApi
import retrofit2.Retrofit

/**
 * Keeps no state, so one instance can serve any Retrofit, and each service uses the base URL and
 * converters of the Retrofit passed in.
 */
class ApiServiceFactory {

    fun createSmartSearchFiltersApi(retrofit: Retrofit): SmartSearchFiltersApi {
        return retrofit.create(SmartSearchFiltersApi::class.java)
    }

    fun createSmartSearchFiltersSettingsApi(retrofit: Retrofit): SmartSearchFiltersSettingsApi {
        return retrofit.create(SmartSearchFiltersSettingsApi::class.java)
    }

    fun createSmartSearchQueriesApi(retrofit: Retrofit): SmartSearchQueriesApi {
        return retrofit.create(SmartSearchQueriesApi::class.java)
    }

    fun createSmartSearchQueryApi(retrofit: Retrofit): SmartSearchQueryApi {
        return retrofit.create(SmartSearchQueryApi::class.java)
    }

    fun createSmartSearchTrackApi(retrofit: Retrofit): SmartSearchTrackApi {
        return retrofit.create(SmartSearchTrackApi::class.java)
    }
}
