/*
 * Implements the preference lookup by building the member API call for the user's attribute IDs,
 * then suspending on the call wrapper until the response body is available.
 */
package app.preferences

import api.CallAwaiter
import app.api.MemberApi
import dto.ItemListResult

class PreferenceRepositoryImpl (
        private val profileApi: MemberApi,
        private val retrofitWrapper: CallAwaiter) : PreferenceRepository {

    override suspend fun fetchPreferences(userId: String,
                                          preferenceList: List<Int>): ItemListResult? {
        val rawPreferenceResponse = profileApi.getSelfAttributes(userId, preferenceList)
        return retrofitWrapper.awaitBody(rawPreferenceResponse!!)
    }

}
