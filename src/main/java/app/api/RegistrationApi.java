/*
 * Retrofit requests for sign-up: a registration survey, checks of age, credentials and first name,
 * and account creation. The checks and the create call are separate requests with no enforced
 * order. siteCode always travels in the URL query, even when the rest of the request is a form or
 * object body.
 */
package app.api;

import account.AccountCredentials;
import com.e2p.network._openapigen.account._api.AccountsPostResponse;
import com.e2p.network._openapigen.account._api.UsersValidateAgePostRequest;
import dto.BaseResult;
import requests.DirectSurveyRequest;
import retrofit2.Call;

public interface RegistrationApi {

    @retrofit2.http.POST("/api/registrationsurvey")
    Call<Void> submitRegistrationSurvey(@retrofit2.http.Body DirectSurveyRequest request);

    @retrofit2.http.POST("/api/users/validateage")
    Call<BaseResult> validateAge(@retrofit2.http.Body UsersValidateAgePostRequest request, @retrofit2.http.Query("sitecode") int siteCode);

    @retrofit2.http.POST("/api/users/validatecredentials")
    Call<BaseResult> validateCredentials(@retrofit2.http.Body AccountCredentials accountCredentials, @retrofit2.http.Query("sitecode") int siteCode);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/users/validatefirstname")
    Call<BaseResult> validateFirstName(@retrofit2.http.Field("firstName") final String firstName, @retrofit2.http.Query("sitecode") int siteCode);

    /**
     * Boxed fields such as GenderIdentity, CountryCode, StateCode and CityCode may be null, and a
     * null one is left out of the form. The int fields Gender, SeekGender and TimezoneOffset are
     * always written. A null deviceAuthHeader drops the Authorization header.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/accounts")
    Call<AccountsPostResponse> createAccount(
            @retrofit2.http.Field("UrlCode") Integer subBrandId,
            @retrofit2.http.Field("FirstName") String firstName,
            @retrofit2.http.Field("Password") String password,
            @retrofit2.http.Field("Email") String email,
            @retrofit2.http.Field("BirthDate") String birthDate,
            @retrofit2.http.Field("Gender") int gender,
            @retrofit2.http.Field("SeekGender") int seekingGender,
            @retrofit2.http.Field("GenderIdentity") Integer genderIdentity,
            @retrofit2.http.Field("PostalCode") String postalCode,
            @retrofit2.http.Field("CountryCode") Integer countryCode,
            @retrofit2.http.Field("StateCode") Byte stateCode,
            @retrofit2.http.Field("CityCode") Integer cityCode,
            @retrofit2.http.Field("BannerId") String trackingParameters,
            @retrofit2.http.Field("TrackingId") String trackingIdParameters,
            @retrofit2.http.Field("SourceId") String sourceIdParameters,
            @retrofit2.http.Field("TimezoneOffset") int timezoneOffset,
            @retrofit2.http.Field("RecaptchaResponse") String recaptchaResponse,
            @retrofit2.http.Field("DeviceCheckToken") String deviceCheckToken,
            @retrofit2.http.Header("Authorization") String deviceAuthHeader);
}
