/*
 * Turns a fetched profile into a one-shot event holding its handle and visibility.
 */
package likes

import app.common2.ResponseLoggingCallback
import dto.UserProfileResult
import events.EventSource
import events.SingleLiveEvent
import retrofit2.Response

class ScammerRepositoryImpl(private val dataSource: ProfileDataSource) : ScammerRepository {
    
    private val payloadEvent = SingleLiveEvent<ScammerPayload>()

    /**
     * Read-only view, so callers can observe but not emit.
     */
    override val payloads: EventSource<ScammerPayload>
        get() = payloadEvent
    
    override fun loadScammerStatus(uid: String) {
        dataSource.fetchProfile(uid, object : ResponseLoggingCallback<UserProfileResult>() {
            override fun onSuccessResponse(response: Response<UserProfileResult>) {
                super.onSuccessResponse(response)
                // A null body publishes nothing for that lookup.
                response.body()?.let {
                    // setValue needs the main thread, where Retrofit delivers Android callbacks;
                    // it marks one pending delivery.
                    payloadEvent.setValue(
                        ScammerPayload(
                            name = it.buildProfile().details.handle,
                            isUserProfileVisible = it.buildProfile().details.isProfileVisible
                        )
                    )
                }
            }
        })
    }
}
