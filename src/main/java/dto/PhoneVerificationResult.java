/*
 * Gson DTO of a phone verification reply: phone number, numeric status and registration flag, each
 * read under several key spellings.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class PhoneVerificationResult extends BaseResult {
   @SerializedName(
      value = "phoneNumber",
      alternate = {"PhoneNumber"}
   )
   private String phoneNumber;
   @SerializedName(
      value = "verificationStatus",
      alternate = {"phoneNumberVerificationStatusType", "PhoneNumberVerificationStatusType"}
   )
   private int verificationStatus;
   @SerializedName("isRegistrationRequired")
   private Boolean isRegistrationRequired;

   public int getVerificationStatus() {
      return this.verificationStatus;
   }

   /**
    * True only for status 2; the int status stays 0 when none of its three keys is present.
    */
   public boolean isVerified() {
      return this.getVerificationStatus() == 2;
   }

   public Boolean getRegistrationRequired() {
      return this.isRegistrationRequired;
   }
}
