package app.api;

import java.util.List;

import account.PasswordResetRequestBody;
import presentation.PresentationUserResult;
import dto.AnonymousLoginBody;
import dto.AuthMethodsResponse;
import dto.AuthResponse;
import dto.LoginAuth;
import dto.LoginResponse;
import dto.ReactivateBody;
import dto.RefreshAuthResponse;
import dto.RequestVerificationCodeRequest;
import dto.RequestVerificationCodeResponse;
import dto.VerifyAuthCodeRequest;
import retrofit2.Call;

/**
 * Login, token refresh, two-factor and password endpoints.
 */
public interface AuthApi2 {

    @http.POST("/api/account/reactivate") // reactivateAccount
    Call<Void> reactivateAccount(@http.BodyParam ReactivateBody reactivateBody);

    /**
     * No leading slash, so the path is relative to the base URL path.
     */
    @http.GetRequest("api/presentation/user")
    Call<PresentationUserResult> getPresentationUser(@http.QueryParam("IncludeDalroMex") boolean includeDalroMex,
                                                     @http.QueryParam("IncludeAppLinks") boolean includeAppLinks,
                                                     @http.QueryParam("TrackingId") String trackingId,
                                                     @http.QueryParam("BannerId") String bannerId,
                                                     @http.QueryParam("abTestName") List<String> abTestNames);

    /**
     * The Authorization value goes through exactly as passed; the caller supplies the scheme
     * prefix.
     */
    @http.POST("/api/auth/anonymous")
    Call<AuthResponse> authenticateAnonymous(@http.BodyParam AnonymousLoginBody anonymousLoginRequest,
                                             @http.Header("Authorization") String sapiTokenHeader);

    /**
     * @param internalSettings Internal Settings Token
     */
    @http.POST("/api/auth/refresh")
    Call<RefreshAuthResponse> refreshAuth(@http.Header("X-InternalSettings") String internalSettings);

    /**
     * POST asks for a code, GET lists methods, PUT submits a code, all on one path.
     */
    @http.POST("/api/auth/2fa")
    Call<RequestVerificationCodeResponse> verifyTwoFactor(@http.BodyParam RequestVerificationCodeRequest request);

    @http.GetRequest("/api/auth/2fa")
    Call<AuthMethodsResponse> getTwoFactorStatus(@http.QueryParam("maxResults") int maxResults);

    @http.PutRequest("/api/auth/2fa")
    Call<Object> updateTwoFactor(@http.BodyParam VerifyAuthCodeRequest request);

    @http.POST("/api/auth/password/reset")
    Call<Object> resetPassword(@http.BodyParam PasswordResetRequestBody request);

    /**
     * Form-encoded; the password is sent as a plain form field in the body.
     */
    @http.FormEncoded
    @http.POST("/api/auth/email/forgotten")
    Call<Object> forgotPassword(@http.FieldParam("siteCode") int siteCode,
                                @http.FieldParam("handle") String handle,
                                @http.FieldParam("password") String password,
                                @http.FieldParam("postalCode") String postalCode,
                                @http.FieldParam("birthDate") String birthDate);

    /**
     * Sends both the basic Authorization header and the current token, which may be null.
     */
    @http.POST("/api/auth")
    Call<LoginResponse> authenticate(@http.BodyParam LoginAuth loginAuth,
                                     @http.Header("Authorization") String basicHeader,
                                     @http.Header("X-Current-Token") String currentToken);
}
