package app.api;

import com.zentafen.android.zenvavik.model.Complaint;
import retrofit2.Call;

/**
 * Void result: only success or failure of the post matters.
 */
public interface ComplaintApi {

    @http.POST("/api/membercomplaints")
    Call<Void> submitComplaint(@http.BodyParam Complaint complaint);
}
