package app.api;

import java.util.List;

import account.InterstitialEventBody;
import com.zentafen.android.zenvavik.model.InterstitialEvents;
import retrofit2.Call;

/**
 * Deprecated whole; reads and records interstitial display events.
 */
@Deprecated
public interface InterstitialApi {
    /**
     * Each name becomes a separate interstitialName query key.
     */
    @http.GetRequest("/api/interstitialevents")
    Call<InterstitialEvents> getInterstitialEvents(@http.QueryParam("interstitialName") List<String> interstitialNames);

    @http.POST("/api/interstitialevents")
    Call<Void> postInterstitialEvent(@http.BodyParam InterstitialEventBody interstitialEventBody);

}
