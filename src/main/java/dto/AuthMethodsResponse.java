package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.auth.AuthItem;

/**
 * Body of GET /api/auth/2fa (AuthApi2.getTwoFactorStatus): the two-factor methods of the account.
 * The key is "items", as in the e2p AuthTwoFactorGetResponse of the same endpoint.
 */
public class AuthMethodsResponse {
    @SerializedName("items")
    private List<AuthItem> authItems;

    public List<AuthItem> getAuthItems() {
        return authItems;
    }
}
