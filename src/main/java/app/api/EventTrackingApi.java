/*
 * Declares one Retrofit POST that sends an AnalyticsEvent as the body and reads the response body
 * back as a String.
 */
package app.api;

import com.zentafen.android.zenvavik.model.AnalyticsEvent;
import retrofit2.Call;

public interface EventTrackingApi {

    @retrofit2.http.POST("/api/applicationeventtracking")
    Call<String> postAppEvent(@retrofit2.http.Body AnalyticsEvent analyticsEvent);
}
