package app.api;

import account.AccountCredentials;
import account.AgeValidationRequest;
import dto.AccountCreationResult;
import dto.BaseResult;
import dto.CredentialValidationResult;
import requests.DirectSurveyRequest;
import retrofit2.Call;

/**
 * Pre-account checks and account creation; each check takes sitecode as a query parameter.
 */
public interface RegistrationApi {

    @http.POST("/api/registrationsurvey")
    Call<Void> submitRegistrationSurvey(@http.BodyParam DirectSurveyRequest request);

    @http.POST("/api/users/validateage")
    Call<BaseResult> validateAge(@http.BodyParam AgeValidationRequest request, @http.QueryParam("sitecode") int siteCode);

    @http.POST("/api/users/validatecredentials")
    Call<CredentialValidationResult> validateCredentials(@http.BodyParam AccountCredentials accountCredentials, @http.QueryParam("sitecode") int siteCode);

    /**
     * Combines a form field with a query parameter; the site code stays in the URL.
     */
    @http.FormEncoded
    @http.POST("/api/users/validatefirstname")
    Call<BaseResult> validateFirstName(@http.FieldParam("firstName") final String firstName, @http.QueryParam("sitecode") int siteCode);

    /**
     * Boxed fields such as UrlCode, GenderIdentity and the location codes can be null, and null
     * fields are left out of the form.
     */
    @http.FormEncoded
    @http.POST("/api/accounts")
    Call<AccountCreationResult> createAccount(
            @http.FieldParam("UrlCode") Integer subBrandId,
            @http.FieldParam("FirstName") String firstName,
            @http.FieldParam("Password") String password,
            @http.FieldParam("Email") String email,
            @http.FieldParam("BirthDate") String birthDate,
            @http.FieldParam("Gender") int gender,
            @http.FieldParam("SeekGender") int seekingGender,
            @http.FieldParam("GenderIdentity") Integer genderIdentity,
            @http.FieldParam("PostalCode") String postalCode,
            @http.FieldParam("CountryCode") Integer countryCode,
            @http.FieldParam("StateCode") Byte stateCode,
            @http.FieldParam("CityCode") Integer cityCode,
            @http.FieldParam("BannerId") String trackingParameters,
            @http.FieldParam("TrackingId") String trackingIdParameters,
            @http.FieldParam("SourceId") String sourceIdParameters,
            @http.FieldParam("TimezoneOffset") int timezoneOffset,
            @http.FieldParam("RecaptchaResponse") String recaptchaResponse,
            @http.FieldParam("DeviceCheckToken") String deviceCheckToken,
            @http.Header("Authorization") String deviceAuthHeader);
}
