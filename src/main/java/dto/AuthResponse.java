package dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /api/auth/anonymous (AuthApi2.authenticateAnonymous). On success it carries the
 * anonymous token; an error body carries a code ("FORCE_UPGRADE"), a message and details, which
 * AuthAnonymousHandler and LoginRepositoryImpl parse with Gson.
 */
public class AuthResponse {
    @SerializedName("token")
    private String token;

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("details")
    private String details;

    public String getToken() {
        return token;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
