/*
 * Caches user data items in a state flow that observers read, and removes keys through the network
 * API. The cache changes only after a successful remove call, when the items in that response
 * replace it.
 */
package app.userdata

import app.userdata2.UserData
import app.userdata2.UserDataRepository
import app.userdata2.UserDataType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import apicall.ApiCallHelper
import apiresult.ApiResult
import network.userdata.UserDataApi
import userdata.mapping.UserDataItemMapper
import userdata.mapping.UserDataTypeMapper

class UserDataStore(
    private val userDataApi: UserDataApi,
    private val userDataTypeMapper: UserDataTypeMapper,
    private val userDataMapper: UserDataItemMapper,
) : UserDataRepository {
    private val userDataState = MutableStateFlow<List<UserData>>(listOf())

    override fun get(): StateFlow<List<UserData>> = userDataState

    override suspend fun removeKeys(keys: List<UserDataType>): Boolean {
        val fields = keys.mapNotNull { key ->
            userDataTypeMapper.toDto(key)
        }
        // Keys that the type mapper cannot convert are dropped, and if none remain, no request is
        // sent.
        if (fields.isEmpty()) {
            return false
        }
        val response = ApiCallHelper.safeApiCall {
            userDataApi.removeKeys(fields, null)
        }
        // Any result other than success returns false and leaves the cached list as it was.
        val success = response as? ApiResult.Success ?: return false
        // Replaces the whole list rather than merging into it; a null item list in the response
        // empties it, and items the mapper cannot convert are skipped.
        userDataState.update {
            success.data.items?.mapNotNull(userDataMapper::mapItem) ?: listOf()
        }
        return true
    }
}
