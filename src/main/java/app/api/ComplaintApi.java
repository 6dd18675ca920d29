/*
 * Declares one Retrofit POST that sends a Complaint as the request body and discards any response
 * body.
 */
package app.api;

import com.zentafen.android.zenvavik.model.Complaint;
import retrofit2.Call;

public interface ComplaintApi {

    @retrofit2.http.POST("/api/membercomplaints")
    Call<Void> submitComplaint(@retrofit2.http.Body Complaint complaint);
}
