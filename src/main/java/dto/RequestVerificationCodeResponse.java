package dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /api/auth/2fa (AuthApi2.verifyTwoFactor): the length of the code that was sent.
 * Sms2FaRepository reads it with getVerificationCodeLength().
 */
public class RequestVerificationCodeResponse {
    @SerializedName("verificationCodeLength")
    private int verificationCodeLength;

    public int getVerificationCodeLength() {
        return verificationCodeLength;
    }
}
