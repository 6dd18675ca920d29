/*
 * Declares one GET for phone verification results, with a path relative to the base URL's path.
 */
package app.api;

import dto.PhoneVerificationResult;
import retrofit2.Call;

public interface PhoneVerificationApi {

    @retrofit2.http.GET("api/phoneverifications")
    Call<PhoneVerificationResult> getPhoneVerifications();
}
