/*
 * Declares one Retrofit POST that sends a LocationUpdate body and discards the response body.
 */
package app.api;

import account.LocationUpdate;
import retrofit2.Call;

public interface LocationApi {

    @retrofit2.http.POST("/api/users/locations")
    Call<Void> updateUserLocations(@retrofit2.http.Body LocationUpdate locationUpdate);
}
