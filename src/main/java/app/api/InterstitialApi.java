/*
 * Deprecated Retrofit interface that reads and records interstitial events on one path: GET with
 * name filters and POST with an event body.
 */
package app.api;

import java.util.List;

import com.zentafen.android.zenvavik.model.InterstitialEventsResponse;
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest;
import retrofit2.Call;

@Deprecated
public interface InterstitialApi {
    /**
     * Each name in the list becomes a separate interstitialName query parameter.
     */
    @retrofit2.http.GET("/api/interstitialevents")
    Call<InterstitialEventsResponse> getInterstitialEvents(@retrofit2.http.Query("interstitialName") List<String> interstitialNames);

    @retrofit2.http.POST("/api/interstitialevents")
    Call<Void> postInterstitialEvent(@retrofit2.http.Body InterstitialEventsPostRequest interstitialEventBody);

}
