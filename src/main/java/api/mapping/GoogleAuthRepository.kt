/*
 * Implements AuthRepository over an AuthGoogleApi client, keeping a response mapper and a Json
 * instance as private fields. It declares no members of its own.
 */
package api.mapping

import auth.repository.AuthRepository
import com.e2p.network._openapigen.account._api.AuthGoogleApi
import kotlinx.serialization.json.Json

class GoogleAuthRepository(
    private val authGoogleApi: AuthGoogleApi,
    private val authResultMapper: ApiResponseMapper,
    private val json: Json,
) : AuthRepository
