package app.api;

import dto.PhoneVerificationResult;
import retrofit2.Call;

/**
 * No leading slash; resolved relative to the base URL path.
 */
public interface PhoneVerificationApi {

    @http.GetRequest("api/phoneverifications")
    Call<PhoneVerificationResult> getPhoneVerifications();
}
