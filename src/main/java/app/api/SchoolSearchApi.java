package app.api;

import com.zentafen.android.zenvavik.model.SchoolSearchRequest;
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult;
import retrofit2.Call;

/**
 * Absolute URL, so the base URL is not applied to this call.
 */
public interface SchoolSearchApi {

    @http.POST("https://suggest.services.example/es/search/schools")
    Call<SchoolSearchResult> searchSchools(@http.BodyParam SchoolSearchRequest schoolSearchRequest);
}
