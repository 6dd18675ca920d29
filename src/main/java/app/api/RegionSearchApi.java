package app.api;

import com.zentafen.android.zenvavik.model.RegionSearchRequest;
import com.zentafen.android.zenvavik.model.search.RegionSearchResult;
import retrofit2.Call;

/**
 * Absolute URLs here bypass the client's base URL and go straight to the suggest host.
 */
public interface RegionSearchApi {

    @http.GetRequest("https://suggest.services.example/es/search/zipcodes")
    Call<RegionSearchResult> searchZipcodes(@http.QueryParam("q") String query, @http.QueryParam("size") int size);

    @http.POST("https://suggest.services.example/es/search/regions")
    Call<RegionSearchResult> searchRegions(@http.BodyParam RegionSearchRequest request);

    /**
     * The int array is sent as repeated restrictions query keys.
     */
    @http.GetRequest("https://suggest.services.example/es/search/regions")
    Call<RegionSearchResult> searchRegionsByRestriction(
            @http.QueryParam("q") String query,
            @http.QueryParam("size") int size,
            @http.QueryParam("siteCode") int siteCode,
            @http.QueryParam(value = "restrictions") int[] restrictions);
}
