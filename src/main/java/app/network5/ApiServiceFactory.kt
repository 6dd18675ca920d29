/*
 * Builds the RecoveryPhoneInitiateApi client from a given Retrofit instance through Retrofit's
 * interface proxy.
 */
package app.network5

import app.account.recovery.RecoveryPhoneInitiateApi
import retrofit2.Retrofit

class ApiServiceFactory {
    fun createApi(retrofit: Retrofit): RecoveryPhoneInitiateApi {
        return retrofit.create(RecoveryPhoneInitiateApi::class.java)
    }
}
