/*
 * Holds the generated activity-updates client and implements ActivityUpdatesApi, adding no
 * members.
 */
package app.activityupdates

import com.e2p.network._openapigen.evvetra._api.V1ApiActivityUpdatesApi

class ActivityUpdatesRepository(
    private val activityUpdatesApi: V1ApiActivityUpdatesApi,
) : ActivityUpdatesApi {
}
