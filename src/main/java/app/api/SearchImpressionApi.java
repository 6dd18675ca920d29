/*
 * Declares one POST that records search impressions. Its path has no leading slash, so it resolves
 * under the base URL's path.
 */
package app.api;

import com.zentafen.android.zenvavik.model.SearchImpressionRequest;
import retrofit2.Call;

public interface SearchImpressionApi {

    @retrofit2.http.POST("api/track/search/impressions")
    Call<Void> trackSearchImpressions(@retrofit2.http.Body SearchImpressionRequest body);
}
