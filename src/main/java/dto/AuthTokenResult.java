package dto;

import auth.session.AccountStatus2;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the token refresh (AuthApi2.refreshAuth). NetworkCallback stores the new token and
 * reads the status to see whether two-factor sign-in is required before retrying.
 */
public class AuthTokenResult {
   @SerializedName("token")
   private String token;
   @SerializedName("status")
   private AccountStatus2 status;

   public String getToken() {
      return this.token;
   }

   public AccountStatus2 getStatus() {
      return this.status;
   }
}
