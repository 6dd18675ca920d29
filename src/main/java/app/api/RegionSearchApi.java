/*
 * Retrofit requests to an external suggest search service for zip codes and regions. The absolute
 * URLs in the annotations replace the Retrofit base URL, so these calls do not go to the host the
 * other interfaces use.
 */
package app.api;

import com.zentafen.android.zenvavik.model.RegionSearchRequest;
import com.zentafen.android.zenvavik.model.search.RegionSearchResult;
import retrofit2.Call;

public interface RegionSearchApi {

    @retrofit2.http.GET("https://suggest.services.example/es/search/zipcodes")
    Call<RegionSearchResult> searchZipcodes(@retrofit2.http.Query("q") String query, @retrofit2.http.Query("size") int size);

    @retrofit2.http.POST("https://suggest.services.example/es/search/regions")
    Call<RegionSearchResult> searchRegions(@retrofit2.http.Body RegionSearchRequest request);

    /**
     * Each restrictions element becomes its own restrictions query parameter, so {1, 4} gives
     * restrictions=1&restrictions=4.
     */
    @retrofit2.http.GET("https://suggest.services.example/es/search/regions")
    Call<RegionSearchResult> searchRegionsByRestriction(
            @retrofit2.http.Query("q") String query,
            @retrofit2.http.Query("size") int size,
            @retrofit2.http.Query("siteCode") int siteCode,
            @retrofit2.http.Query(value = "restrictions") int[] restrictions);
}
