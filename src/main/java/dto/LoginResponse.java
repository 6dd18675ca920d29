package dto;

import auth.session.AccountStatus2;
import com.google.gson.annotations.SerializedName;
import com.e2p.network._openapigen.account._api.VerificationCheck;
import java.util.List;

/**
 * Body of POST /api/auth (AuthApi2.authenticate). The keys follow the e2p AuthResponse of the
 * same endpoint (loginDisabled, encryptedUserId, token, message); an error body carries a code
 * ("FORCE_UPGRADE"), as in AuthResponse. LoginRepositoryImpl reads it, also from error bodies
 * parsed with Gson.
 */
public class LoginResponse {
    @SerializedName("loginDisabled")
    private Integer loginDisabled;

    @SerializedName("encryptedUserId")
    private String encryptedUserId;

    @SerializedName("token")
    private String token;

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private String code;

    @SerializedName("verifications")
    private List<VerificationCheck> verifications;

    public String getMessage() {
        return message;
    }

    /**
     * Whether the response carries a message (the auth result text).
     */
    public boolean authExists() {
        return message != null;
    }

    /**
     * The loginDisabled code, mapped as RefreshAuthTokenRepository maps it (AccountStatus2's
     * order); code 6 and unknown codes give null.
     */
    public AccountStatus2 getAccountStatus() {
        if (loginDisabled == null) {
            return null;
        }
        switch (loginDisabled) {
            case 0: return AccountStatus2.Active;
            case 1: return AccountStatus2.Disabled;
            case 2: return AccountStatus2.Blocked;
            case 3: return AccountStatus2.Resigned;
            case 4: return AccountStatus2.RegisteredSexOffender;
            case 5: return AccountStatus2.Unregistered;
            case 7: return AccountStatus2.RequireRecaptcha;
            case 8: return AccountStatus2.RequireTwoFactorAuth;
            default: return null;
        }
    }

    /**
     * The user id a resigned account is reactivated with (LoginOutcome.Resigned.userId).
     */
    public String getResignType() {
        return encryptedUserId;
    }

    /**
     * The token as LoginViewModel stores it (SessionManager.setAuthToken); the same value as
     * getLowerHeader.
     */
    public String getAuthToken() {
        return token;
    }

    /**
     * The user id as LoginViewModel stores it (PromoState.setUserId).
     */
    public String getUserId() {
        return encryptedUserId;
    }

    public String getCode() {
        return code;
    }

    public List<VerificationCheck> getVerifications() {
        return verifications;
    }

    /**
     * The token the client sets as its auth token (ServiceLocator.addTag); empty when absent.
     */
    public String getLowerHeader() {
        return token == null ? "" : token;
    }
}
