/*
 * Gson model of the member's account, where each field maps to the JSON key in its SerializedName
 * annotation and the accessors read and write those fields directly. Fields with no initializer
 * start as null, 0 or false. Gson leaves them that way when the JSON lacks the key, so a missing
 * age cannot be told from an age of 0. encryptedProfileId, countryId and phoneNumber have getters
 * only, so this class offers no way to change them after reading.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import abtest.AbTest;
import profilemodel.ProfileItem;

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

    public void setEncryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
    }

    /**
     * Has no setter, unlike encryptedUserId.
     */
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

    /**
     * A primitive int, so a missing or null age reads as 0.
     */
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

    /**
     * A primitive with no setter: a missing key reads as 0 and stays 0.
     */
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

    /**
     * Has no get prefix, so Kotlin callers must call it as a method; there is no
     * registrationStatus property.
     */
    public String registrationStatus() {
        return verificationStatus;
    }

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("photo")
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @SerializedName("bio")
    private String bio;

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    @SerializedName("location")
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @SerializedName("job")
    private String job;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    @SerializedName("extra")
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Unlike features, this list has no initializer, so it is null when the JSON lacks items.
     */
    @SerializedName("items")
    private List<ProfileItem> items;

    public List<ProfileItem> getItems() {
        return items;
    }

    public void setItems(List<ProfileItem> items) {
        this.items = items;
    }

    /**
     * A missing key reads as false.
     */
    @SerializedName("flag")
    private boolean flag;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * The A/B tests the member is allocated to; SignOutHandler hands them to
     * LoginControllerHelper.loadFeatureValues. Empty until something sets them.
     */
    @SerializedName("features")
    private List<AbTest> features = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller's changes show in this account. An explicit null
     * from setFeatures or from the JSON replaces the initial empty list.
     */
    public List<AbTest> getFeatures() {
        return features;
    }

    /**
     * Stores the given list as it is, shared with the caller.
     */
    public void setFeatures(List<AbTest> features) {
        this.features = features;
    }

    /** The member's verified phone number; null until one is verified (SmsViewModel reads it). */
    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * No setter exists, so the number comes only from the JSON this account was read from.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
