/*
 * Declares one POST to an absolute URL on the external suggest search service to search schools,
 * bypassing the Retrofit base URL.
 */
package app.api;

import com.zentafen.android.zenvavik.model.SchoolSearchRequest;
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult;
import retrofit2.Call;

public interface SchoolSearchApi {

    @retrofit2.http.POST("https://suggest.services.example/es/search/schools")
    Call<SchoolSearchResult> searchSchools(@retrofit2.http.Body SchoolSearchRequest schoolSearchRequest);
}
