package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in member's own account, as the app keeps it after sign-in (ConfigUtils, AppPreferences)
 * and as profile2.ProfileMapperKt builds it. The profile's submission state ("NeverSubmitted",
 * "FirstTimeSubmissionPending", "ModifiedPending", "Approved") is one value, read as status,
 * submission state and registration status.
 */
public class AccountInfo implements Serializable {

    @SerializedName("userId")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @SerializedName("encryptedUserId")
    private String encryptedUserId;

    public String getEncryptedUserId() {
        return encryptedUserId;
    }

    @SerializedName("encryptedProfileId")
    private String encryptedProfileId;

    public String getEncryptedProfileId() {
        return encryptedProfileId;
    }

    @SerializedName("firstName")
    private String firstName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @SerializedName("age")
    private int age;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    @SerializedName("gender")
    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @SerializedName("interestedIn")
    private String interestedIn;

    public String getInterestedIn() {
        return interestedIn;
    }

    public void setInterestedIn(String interestedIn) {
        this.interestedIn = interestedIn;
    }

    @SerializedName("countryId")
    private int countryId;

    public int getCountryId() {
        return countryId;
    }

    @SerializedName("verificationStatus")
    private String verificationStatus;

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getStatus() {
        return verificationStatus;
    }

    public String getSubmissionState() {
        return verificationStatus;
    }

    public String registrationStatus() {
        return verificationStatus;
    }
}
