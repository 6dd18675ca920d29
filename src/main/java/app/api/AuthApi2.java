/*
 * Declares Retrofit requests for authentication and account recovery: login, anonymous login,
 * token refresh, two-factor setup, password reset, forgotten-email recovery, reactivation and the
 * presentation user payload. Retrofit builds the implementation. Each method returns an unsent
 * Call that the caller runs with execute or enqueue, and the interface holds no state of its own.
 */
package app.api;

import java.util.List;

import com.e2p.network._openapigen.account._api.ResetPasswordPostRequest;
import presentation.PresentationUserResult;
import dto.AnonymousLoginBody;
import dto.AuthMethodsResponse;
import dto.AuthResponse;
import dto.LoginAuth;
import dto.LoginResponse;
import dto.ReactivateBody;
import com.e2p.network.api.auth.AuthTokenRefreshPostResponse;
import com.e2p.network._openapigen.account._api.AuthTwoFactorPostRequest;
import dto.RequestVerificationCodeResponse;
import com.e2p.network._openapigen.account._api.AuthTwoFactorPutRequest;
import retrofit2.Call;

public interface AuthApi2 {

    /**
     * Call<Void> means the response body is not converted, so the caller sees only the status and
     * headers.
     */
    @retrofit2.http.POST("/api/account/reactivate") // reactivateAccount
    Call<Void> reactivateAccount(@retrofit2.http.Body ReactivateBody reactivateBody);

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path rather than
     * the host root. Each element of abTestNames becomes its own abTestName parameter, so [a, b]
     * gives abTestName=a&abTestName=b, and null String arguments are left out.
     */
    @retrofit2.http.GET("api/presentation/user")
    Call<PresentationUserResult> getPresentationUser(@retrofit2.http.Query("IncludeDalroMex") boolean includeDalroMex,
                                                     @retrofit2.http.Query("IncludeAppLinks") boolean includeAppLinks,
                                                     @retrofit2.http.Query("TrackingId") String trackingId,
                                                     @retrofit2.http.Query("BannerId") String bannerId,
                                                     @retrofit2.http.Query("abTestName") List<String> abTestNames);

    /**
     * The Authorization value is sent exactly as given, so the caller must supply the full scheme
     * and token text. A null value omits the header.
     */
    @retrofit2.http.POST("/api/auth/anonymous")
    Call<AuthResponse> authenticateAnonymous(@retrofit2.http.Body AnonymousLoginBody anonymousLoginRequest,
                                             @retrofit2.http.Header("Authorization") String sapiTokenHeader);

    /**
     * @param internalSettings Internal Settings Token
     */
    @retrofit2.http.POST("/api/auth/refresh")
    Call<AuthTokenRefreshPostResponse> refreshAuth(@retrofit2.http.Header("X-InternalSettings") String internalSettings);

    /**
     * The same 2fa path serves three verbs: POST here, GET for status and PUT for updates. Only
     * the verb and the body or query differ.
     */
    @retrofit2.http.POST("/api/auth/2fa")
    Call<RequestVerificationCodeResponse> verifyTwoFactor(@retrofit2.http.Body AuthTwoFactorPostRequest request);

    @retrofit2.http.GET("/api/auth/2fa")
    Call<AuthMethodsResponse> getTwoFactorStatus(@retrofit2.http.Query("maxResults") int maxResults);

    @retrofit2.http.PUT("/api/auth/2fa")
    Call<Object> updateTwoFactor(@retrofit2.http.Body AuthTwoFactorPutRequest request);

    @retrofit2.http.POST("/api/auth/password/reset")
    Call<Object> resetPassword(@retrofit2.http.Body ResetPasswordPostRequest request);

    /**
     * Each field goes into the form body, not the URL. siteCode is always written because an int
     * cannot be null.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/auth/email/forgotten")
    Call<Object> forgotPassword(@retrofit2.http.Field("siteCode") int siteCode,
                                @retrofit2.http.Field("handle") String handle,
                                @retrofit2.http.Field("password") String password,
                                @retrofit2.http.Field("postalCode") String postalCode,
                                @retrofit2.http.Field("birthDate") String birthDate);

    @retrofit2.http.POST("/api/auth")
    Call<LoginResponse> authenticate(@retrofit2.http.Body LoginAuth loginAuth,
                                     @retrofit2.http.Header("Authorization") String basicHeader,
                                     @retrofit2.http.Header("X-Current-Token") String currentToken);
}
