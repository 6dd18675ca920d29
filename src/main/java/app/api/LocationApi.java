package app.api;

import account.LocationUpdate;
import retrofit2.Call;

/**
 * Posts location updates with no response body expected.
 */
public interface LocationApi {

    @http.POST("/api/users/locations")
    Call<Void> updateUserLocations(@http.BodyParam LocationUpdate locationUpdate);
}
