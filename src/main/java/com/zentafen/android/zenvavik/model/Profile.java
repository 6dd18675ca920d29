/*
 * Gson model of a member's profile, whose nested classes mirror the nested JSON objects by their
 * SerializedName keys. Most members are plain field accessors, but several getters are aliases
 * that return the same field under another name: getDetails and getProfileDetails, the three phone
 * verification getters, getSelfieVerificationStatus and getSelfieVerifiedCode. A write through one
 * is seen through all of them. getProfile, getSeek, getSettings, getMaxDistance and getGeoDistance
 * derive values from the full profile and fall back when parts are missing. Primitive fields read
 * as 0 or false when the JSON lacks them, and boxed or object fields as null.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.zenvavik.model.profile.ConnectionsHistoryStatus2;
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2;
import com.zentafen.android.zenvavik.model.profile.PhoneDetails;
import com.zentafen.android.zenvavik.model.profile.PhoneVerificationsStatus;
import com.zentafen.android.zenvavik.model.profile.ProfileExtras;
import com.zentafen.android.zenvavik.model.profile.School;
import com.zentafen.android.zenvavik.model.profile.Similarities;
import com.zentafen.android.zenvavik.model.profile.SubscriptionStatus;
import com.zentafen.android.zenvavik.model.profile.SuperLikeState;
import com.zentafen.android.zenvavik.model.profile.SuperLikePurchaseStatus;
import com.zentafen.android.zenvavik.model.profile.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A member's profile (the "G4" profile): built from dto.UserProfileResult.buildProfile, cached as
 * JSON in AppPreferences (current user profile G4) and shown by the profile screens. The full
 * profile answer is held in details (fullProfile in the answer).
 */
public class Profile implements Serializable {

    @SerializedName("userSummary")
    private UserSummary userSummary;

    @SerializedName("matchPhone")
    private PhoneDetails matchPhone;

    /**
     * A primitive int, so a missing key reads as 0 and cannot be told from a sent 0; the same
     * holds for privateModeStatus, visibility and flags.
     */
    @SerializedName("matchTalkStatus")
    private int matchTalkStatus;

    @SerializedName("privateModeStatus")
    private int privateModeStatus;

    /**
     * Elements are typed Object, so Gson fills them with its untyped values: maps for objects,
     * Double for numbers, and String, Boolean or nested lists.
     */
    @SerializedName("colleges")
    private ArrayList<Object> colleges;

    @SerializedName("similarities")
    private Similarities similarities;

    /**
     * setPhotos leaves primaryPhoto unchanged, since the two are separate fields and primaryPhoto
     * has no setter.
     */
    @SerializedName("photos")
    private ArrayList<ProfilePhoto> photos;

    @SerializedName("primaryPhoto")
    private ProfilePhoto primaryPhoto;

    /**
     * Plain text, separate from the structured locations in basicInfo and in the full profile;
     * nothing here keeps these strings in step with them.
     */
    @SerializedName("selfLocation")
    private String selfLocation;

    @SerializedName("seekLocation")
    private String seekLocation;

    @SerializedName("hometownLocation")
    private String hometownLocation;

    /**
     * The public location text shown in the profile header.
     */
    @SerializedName("location")
    private String location;

    /**
     * Null when the JSON has no fullProfile. getProfile, getSeek, getSettings, getMaxDistance and
     * getGeoDistance check for that and fall back to null, an empty object or 0.
     */
    @SerializedName("fullProfile")
    private ProfileDetails details;

    @SerializedName("connectionsHistoryStatus")
    private ConnectionsHistoryStatus2 connectionsHistoryStatus;

    /**
     * A missing key reads as false, as for contactBlocked.
     */
    @SerializedName("searchBlocked")
    private boolean searchBlocked;

    @SerializedName("contactBlocked")
    private boolean contactBlocked;

    @SerializedName("schools")
    private ArrayList<School> schools;

    @SerializedName("superLikePurchaseStatus")
    private SuperLikePurchaseStatus superLikePurchaseStatus;

    /**
     * Separate from superLikeInfo, whose status has its own type. Neither field has a setter, so
     * both keep what the JSON held.
     */
    @SerializedName("superLikeStatus")
    private SuperLikeStatus superLikeStatus;

    @SerializedName("superLikeInfo")
    private SuperLikeInfo superLikeInfo;

    @SerializedName("subscriptionStatus")
    private SubscriptionStatus subscriptionStatus;

    /**
     * Read through getPhoneVerificationsStatus, getPhoneVerification and getSmsVerification.
     * setPhoneVerificationsStatus is its only setter, and all three getters see what it writes.
     */
    @SerializedName("phoneVerificationsStatus")
    private PhoneVerificationsStatus phoneVerificationsStatus;

    /**
     * Approval status of the profile's type 8 certificate; null when it has none.
     */
    @SerializedName("certificationStatus")
    private Integer certificationStatus;

    /**
     * Boxed, so it is null when absent; unboxing a null into an int throws NullPointerException.
     */
    @SerializedName("selfieVerificationStatus")
    private Integer selfieVerificationStatus;

    /**
     * Not the list that details.getAnswers() returns: this one holds ProfileAnswerValues keyed by
     * attribute type, and that one holds ProfileAnswer keyed by question id.
     */
    @SerializedName("answers")
    private ArrayList<ProfileAnswerValues> answers;

    /**
     * Holds topic ids only; the topic answers with text are the ProfileTopic lists inside details.
     */
    @SerializedName("topics")
    private Topics topics;

    @SerializedName("addOns")
    private AddOns addOns;

    @SerializedName("privacy")
    private Privacy privacy;

    @SerializedName("coreValues")
    private CoreValues coreValues;

    @SerializedName("extras")
    private ProfileExtras extras;

    @SerializedName("userInfo")
    private UserInfo userInfo;

    @SerializedName("basicInfo")
    private BasicInfo basicInfo;

    @SerializedName("siteCode")
    private SiteCode siteCode;

    @SerializedName("heightAttribute")
    private HeightAttribute heightAttribute;

    @SerializedName("visibility")
    private int visibility;

    /**
     * An int, unlike the ProfileFlags object that the full profile keeps under the same key one
     * level down.
     */
    @SerializedName("flags")
    private int flags;

    @SerializedName("description")
    private String description;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("username")
    private String username;

    public UserSummary getUserSummary() {
        return userSummary;
    }

    public void setUserSummary(UserSummary userSummary) {
        this.userSummary = userSummary;
    }

    public PhoneDetails getMatchPhone() {
        return matchPhone;
    }

    public void setMatchPhone(PhoneDetails matchPhone) {
        this.matchPhone = matchPhone;
    }

    public int getMatchTalkStatus() {
        return matchTalkStatus;
    }

    public void setMatchTalkStatus(int matchTalkStatus) {
        this.matchTalkStatus = matchTalkStatus;
    }

    public int getPrivateModeStatus() {
        return privateModeStatus;
    }

    public void setPrivateModeStatus(int privateModeStatus) {
        this.privateModeStatus = privateModeStatus;
    }

    public ArrayList<Object> getColleges() {
        return colleges;
    }

    public void setColleges(ArrayList<Object> colleges) {
        this.colleges = colleges;
    }

    public Similarities getSimilarities() {
        return similarities;
    }

    public void setSimilarities(Similarities similarities) {
        this.similarities = similarities;
    }

    public ArrayList<ProfilePhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<ProfilePhoto> photos) {
        this.photos = photos;
    }

    public ProfilePhoto getPrimaryPhoto() {
        return primaryPhoto;
    }

    public String getSelfLocation() {
        return selfLocation;
    }

    public void setSelfLocation(String selfLocation) {
        this.selfLocation = selfLocation;
    }

    public String getSeekLocation() {
        return seekLocation;
    }

    public void setSeekLocation(String seekLocation) {
        this.seekLocation = seekLocation;
    }

    public String getHometownLocation() {
        return hometownLocation;
    }

    public void setHometownLocation(String hometownLocation) {
        this.hometownLocation = hometownLocation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ProfileDetails getDetails() {
        return details;
    }

    /**
     * Replaces the whole full profile. getProfileDetails and every derived getter then read the
     * new one, and the object is stored without a copy.
     */
    public void setDetails(ProfileDetails details) {
        this.details = details;
    }

    /**
     * The details under the name the Super Like screen reads.
     */
    public ProfileDetails getProfileDetails() {
        return details;
    }

    /**
     * The answer calls the details fullProfile; they are the same object as getDetails().
     */
    public void setFullProfile(ProfileDetails fullProfile) {
        // The same write as setDetails, so the object is shared with the caller and its later
        // edits show here.
        this.details = fullProfile;
    }

    public ConnectionsHistoryStatus2 getConnectionsHistoryStatus() {
        return connectionsHistoryStatus;
    }

    public void setConnectionsHistoryStatus(ConnectionsHistoryStatus2 connectionsHistoryStatus) {
        this.connectionsHistoryStatus = connectionsHistoryStatus;
    }

    public boolean isSearchBlocked() {
        return searchBlocked;
    }

    public void setSearchBlocked(boolean searchBlocked) {
        this.searchBlocked = searchBlocked;
    }

    public boolean isContactBlocked() {
        return contactBlocked;
    }

    public void setContactBlocked(boolean contactBlocked) {
        this.contactBlocked = contactBlocked;
    }

    public ArrayList<School> getSchools() {
        return schools;
    }

    public void setSchools(ArrayList<School> schools) {
        this.schools = schools;
    }

    public SuperLikePurchaseStatus getSuperLikePurchaseStatus() {
        return superLikePurchaseStatus;
    }

    public void setSuperLikePurchaseStatus(SuperLikePurchaseStatus superLikePurchaseStatus) {
        this.superLikePurchaseStatus = superLikePurchaseStatus;
    }

    public SuperLikeStatus getSuperLikeStatus() {
        return superLikeStatus;
    }

    public SuperLikeInfo getSuperLikeInfo() {
        return superLikeInfo;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public PhoneVerificationsStatus getPhoneVerificationsStatus() {
        return phoneVerificationsStatus;
    }

    public void setPhoneVerificationsStatus(PhoneVerificationsStatus phoneVerificationsStatus) {
        this.phoneVerificationsStatus = phoneVerificationsStatus;
    }

    /**
     * The phone verification under the name the profile screens read.
     */
    public PhoneVerificationsStatus getPhoneVerification() {
        return phoneVerificationsStatus;
    }

    /**
     * The phone verification under the name the member's own profile view reads.
     */
    public PhoneVerificationsStatus getSmsVerification() {
        return phoneVerificationsStatus;
    }

    public Integer getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(Integer certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public Integer getSelfieVerificationStatus() {
        return selfieVerificationStatus;
    }

    public void setSelfieVerificationStatus(Integer selfieVerificationStatus) {
        this.selfieVerificationStatus = selfieVerificationStatus;
    }

    /**
     * The selfie verification status under the name the chat screens read.
     */
    public Integer getSelfieVerifiedCode() {
        return selfieVerificationStatus;
    }

    public ArrayList<ProfileAnswerValues> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<ProfileAnswerValues> answers) {
        this.answers = answers;
    }

    public Topics getTopics() {
        return topics;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public AddOns getAddOns() {
        return addOns;
    }

    public CoreValues getCoreValues() {
        return coreValues;
    }

    public ProfileExtras getExtras() {
        return extras;
    }

    /**
     * Declared among the methods, which doesn't matter to Gson; it is null when the JSON has no
     * status, so check it before calling isOnline and the others.
     */
    @SerializedName("status")
    private Status status;

    /** The member's online, match and favourite flags, as the stack profile hands them to the gallery. */
    public Status getStatus() {
        return status;
    }

    /**
     * The SerializedName keys keep the is prefix that the Java fields drop. Gson matches on those
     * keys, so the field names can change but the keys cannot without breaking reading.
     */
    public static class Status implements Serializable {
        @SerializedName("isOnline")
        private boolean online;

        @SerializedName("isMatched")
        private boolean matched;

        @SerializedName("isFavorited")
        private boolean favorited;

        public boolean isOnline() {
            return online;
        }

        public boolean isMatched() {
            return matched;
        }

        public boolean isFavorited() {
            return favorited;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public SiteCode getSiteCode() {
        return siteCode;
    }

    /**
     * Named without get, like the accessors of Height, HeightAttribute and Flag, so Kotlin callers
     * call it as a method instead of reading a property.
     */
    public HeightAttribute heightAttribute() {
        return heightAttribute;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getFlags() {
        return flags;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The full profile: personal data, attributes, essays, topics and the member's settings.
     */
    public static class ProfileDetails implements Serializable {

        /**
         * Read from the full profile's own userId key, separate from userInfo's userId on the
         * outer profile; nothing here keeps the two in step.
         */
        @SerializedName("userId")
        private String userId;

        @SerializedName("handle")
        private String handle;

        /**
         * imageUrl, photoUrl and primaryPhotoUrl each come from their own key. setPhotoUrl and
         * setPrimaryPhotoUrl change one without touching the others.
         */
        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("photoUrl")
        private String photoUrl;

        @SerializedName("photoUuid")
        private String photoUuid;

        /**
         * Read from the JSON, not counted from the outer photos list, and 0 when absent.
         */
        @SerializedName("photoCount")
        private int photoCount;

        @SerializedName("primaryPhotoUrl")
        private String primaryPhotoUrl;

        @SerializedName("primaryPhotoStatus")
        private int primaryPhotoStatus;

        @SerializedName("statusText")
        private String statusText;

        /**
         * This flag, onlineStatus and the outer Status.isOnline each come from their own key.
         * Changing one here leaves the others as they were.
         */
        @SerializedName("isOnline")
        private boolean isOnline;

        @SerializedName("isProfileVisible")
        private boolean isProfileVisible;

        @SerializedName("onlineStatus")
        private OnlineStatus2 onlineStatus;

        /**
         * Gender appears in several forms here and below: this object, genderInfo's answer ids,
         * personal's int and basics' genderCode, each read from its own key.
         */
        @SerializedName("gender")
        private Gender gender;

        @SerializedName("genderInfo")
        private GenderInfo genderInfo;

        @SerializedName("personal")
        private Personal personal;

        @SerializedName("basics")
        private Basics basics;

        @SerializedName("height")
        private Height height;

        @SerializedName("location")
        private GeoLocation location;

        @SerializedName("seeking")
        private Seeking seeking;

        /**
         * settings and seekProfile share the ProfileSettings type. getSeek, getSettings and
         * getMaxDistance on the outer class read only seekProfile.
         */
        @SerializedName("settings")
        private ProfileSettings settings;

        @SerializedName("seekProfile")
        private ProfileSettings seekProfile;

        /**
         * getSettings takes its postal code from here and getGeoDistance takes its radius from
         * here.
         */
        @SerializedName("locationSettings")
        private LocationSettings locationSettings;

        @SerializedName("locationName")
        private String locationName;

        /**
         * ProfileFlags declares no fields, so Gson accepts the flags object but keeps none of its
         * values.
         */
        @SerializedName("flags")
        private ProfileFlags flags;

        /**
         * Each element is read through the fields it inherits from ProfileAnswerValues, the keys
         * attributeType and answerIds; selfAttributes has the same shape.
         */
        @SerializedName("attributes")
        private List<ProfileAttribute> attributes;

        @SerializedName("selfAttributes")
        private List<ProfileAttribute> selfAttributes;

        /**
         * Keyed by question id, unlike the outer profile's answers, which are keyed by attribute
         * type.
         */
        @SerializedName("answers")
        private List<ProfileAnswer> answers;

        @SerializedName("topics")
        private List<ProfileTopic> topics;

        @SerializedName("selfEssays")
        private List<ProfileTopic> selfEssays;

        @SerializedName("essays")
        private List<ProfileEssay> essays;

        @SerializedName("additionalEssays")
        private List<ProfileEssay> additionalEssays;

        /**
         * Untyped like the outer colleges list, and the same holds for badges and tags. Their
         * setters replace the whole list.
         */
        @SerializedName("interests")
        private List<Object> interests;

        @SerializedName("badges")
        private List<Object> badges;

        @SerializedName("tags")
        private List<Object> tags;

        /**
         * A missing key reads as false.
         */
        @SerializedName("interestsSelected")
        private boolean interestsSelected;

        public String getUserId() {
            return userId;
        }

        public String getHandle() {
            return handle;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        /**
         * Only this URL changes; photoUuid, imageUrl and primaryPhotoUrl keep their values.
         */
        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhotoUuid() {
            return photoUuid;
        }

        public void setPhotoUuid(String photoUuid) {
            this.photoUuid = photoUuid;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public String getPrimaryPhotoUrl() {
            return primaryPhotoUrl;
        }

        public int getPrimaryPhotoStatus() {
            return primaryPhotoStatus;
        }

        public String getStatusText() {
            return statusText;
        }

        public boolean isOnline() {
            return isOnline;
        }

        public boolean isProfileVisible() {
            return isProfileVisible;
        }

        public OnlineStatus2 getOnlineStatus() {
            return onlineStatus;
        }

        public Gender getGender() {
            return gender;
        }

        public GenderInfo getGenderInfo() {
            return genderInfo;
        }

        public Personal getPersonal() {
            return personal;
        }

        public Basics getBasics() {
            return basics;
        }

        public Height getHeight() {
            return height;
        }

        public GeoLocation getLocation() {
            return location;
        }

        public Seeking getSeeking() {
            return seeking;
        }

        public ProfileSettings getSettings() {
            return settings;
        }

        public void setSettings(ProfileSettings settings) {
            this.settings = settings;
        }

        public ProfileSettings getSeekProfile() {
            return seekProfile;
        }

        public LocationSettings getLocationSettings() {
            return locationSettings;
        }

        public String getLocationName() {
            return locationName;
        }

        public ProfileFlags getFlags() {
            return flags;
        }

        public void setFlags(ProfileFlags flags) {
            this.flags = flags;
        }

        public List<ProfileAttribute> getAttributes() {
            return attributes;
        }

        public void setAttributes(List<ProfileAttribute> attributes) {
            this.attributes = attributes;
        }

        public List<ProfileAttribute> getSelfAttributes() {
            return selfAttributes;
        }

        public List<ProfileAnswer> getAnswers() {
            return answers;
        }

        public List<ProfileTopic> getTopics() {
            return topics;
        }

        public List<ProfileTopic> getSelfEssays() {
            return selfEssays;
        }

        public List<ProfileEssay> getEssays() {
            return essays;
        }

        public List<ProfileEssay> getAdditionalEssays() {
            return additionalEssays;
        }

        public List<Object> getInterests() {
            return interests;
        }

        public void setInterests(List<Object> interests) {
            this.interests = interests;
        }

        public List<Object> getBadges() {
            return badges;
        }

        public void setBadges(List<Object> badges) {
            this.badges = badges;
        }

        public List<Object> getTags() {
            return tags;
        }

        public void setTags(List<Object> tags) {
            this.tags = tags;
        }

        public boolean getInterestsSelected() {
            return interestsSelected;
        }

        public void setInterestsSelected(boolean interestsSelected) {
            this.interestsSelected = interestsSelected;
        }

        /**
         * Separate from nameDetails.firstName. Neither this field's setName nor
         * NameDetails.setName changes the other.
         */
        @SerializedName("name")
        private String name;

        @SerializedName("nameDetails")
        private NameDetails nameDetails;

        @SerializedName("selfTrendingEssays")
        private List<ProfileTopic> selfTrendingEssays;

        /**
         * Read from its own key, so an essay can appear here and in selfTrendingEssays if the JSON
         * lists it in both.
         */
        @SerializedName("selfPendingTrendingEssays")
        private List<ProfileTopic> selfPendingTrendingEssays;

        /**
         * A missing key reads as false.
         */
        @SerializedName("isPremium")
        private boolean isPremium;

        @SerializedName("interestsId")
        private String interestsId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public NameDetails getNameDetails() {
            return nameDetails;
        }

        /**
         * The approved trending-topic essays; pending ones are in selfPendingTrendingEssays.
         */
        public List<ProfileTopic> getSelfTrendingEssays() {
            return selfTrendingEssays;
        }

        public List<ProfileTopic> getSelfPendingTrendingEssays() {
            return selfPendingTrendingEssays;
        }

        public boolean isPremium() {
            return isPremium;
        }

        public String getInterestsId() {
            return interestsId;
        }

        /**
         * This setter and those after it edit the full profile in place after reading. They change
         * only this object, not userInfo or the outer status.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setHandle(String handle) {
            this.handle = handle;
        }

        /**
         * Only this flag changes; onlineStatus and the outer Status keep their values.
         */
        public void setOnline(boolean isOnline) {
            this.isOnline = isOnline;
        }

        public void setProfileVisible(boolean isProfileVisible) {
            this.isProfileVisible = isProfileVisible;
        }

        public void setPrimaryPhotoUrl(String primaryPhotoUrl) {
            this.primaryPhotoUrl = primaryPhotoUrl;
        }

        public void setOnlineStatus(OnlineStatus2 onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setLocation(GeoLocation location) {
            this.location = location;
        }
    }

    /**
     * The privacy state of the profile: its flags.
     */
    public static class Privacy implements Serializable {

        /**
         * Null when the JSON has no flags object, so getFlags().getCode() needs a null check
         * first.
         */
        @SerializedName("flags")
        private PrivacyFlags flags;

        public PrivacyFlags getFlags() {
            return flags;
        }
    }

    /**
     * The privacy flags of a profile as one code (1 makes the add-ons eligible).
     */
    public static class PrivacyFlags implements Serializable {

        /**
         * A missing code reads as 0, not 1.
         */
        @SerializedName("code")
        private int code;

        public int getCode() {
            return code;
        }
    }

    /**
     * The add-ons of the profile: the communication options it offers.
     */
    public static class AddOns implements Serializable {

        /**
         * Untyped elements, filled by Gson as for colleges; the list is null when the key is
         * absent.
         */
        @SerializedName("communicationOptions")
        private List<Object> communicationOptions;

        /**
         * A missing key reads as false.
         */
        @SerializedName("isHighlighted")
        private boolean isHighlighted;

        public boolean isHighlighted() {
            return isHighlighted;
        }

        public List<Object> getCommunicationOptions() {
            return communicationOptions;
        }
    }

    /**
     * The core values the profile's owner picked, by id.
     */
    public static class CoreValues implements Serializable {

        /**
         * Null when absent; the elements are boxed Integer ids.
         */
        @SerializedName("valueIds")
        private List<Integer> valueIds;

        public List<Integer> getValueIds() {
            return valueIds;
        }
    }

    /**
     * The Super Like state between the member and this profile.
     */
    public static class SuperLikeInfo implements Serializable {

        /**
         * Typed SuperLikeState, unlike the outer superLikeStatus field.
         */
        @SerializedName("status")
        private SuperLikeState status;

        public SuperLikeState getStatus() {
            return status;
        }
    }

    /**
     * Age, gender and location of the profile's owner; gender 1 is male.
     */
    public static class Personal implements Serializable {

        /**
         * Both age and gender are primitives, so a missing key reads as 0; a missing gender is
         * therefore not 1.
         */
        @SerializedName("age")
        private int age;

        @SerializedName("gender")
        private int gender;

        /**
         * Null when absent; getSettings does not read it, because it takes city and state from
         * basicInfo instead.
         */
        @SerializedName("location")
        private Location location;

        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        public Location getLocation() {
            return location;
        }
    }

    /**
     * Who the profile belongs to: user id, handle, photo and gender.
     */
    public static class UserInfo implements Serializable {

        /**
         * Read from userInfo's own keys, separate from the full profile's userId and handle.
         */
        @SerializedName("userId")
        private String userId;

        @SerializedName("handle")
        private String handle;

        @SerializedName("photoUrl")
        private String photoUrl;

        @SerializedName("gender")
        private Gender gender;

        public String getUserId() {
            return userId;
        }

        public String getHandle() {
            return handle;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Gender getGender() {
            return gender;
        }

        // Read by ProfileViewModel's super like nudge; the JSON name is taken from that read.
        @SerializedName("superLikeCount")
        private Integer superLikeCount;

        /**
         * Super likes held, or null when the response has none.
         */
        public Integer getSuperLikeCount() {
            return superLikeCount;
        }
    }

    /**
     * The basic information of the profile's owner: the location.
     */
    public static class BasicInfo implements Serializable {

        /**
         * getSettings copies this location's city name, state abbreviation and state code into its
         * result.
         */
        @SerializedName("location")
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    /**
     * The site the profile belongs to, by region.
     */
    public static class SiteCode implements Serializable {

        /**
         * getSettings reads the region code from here as the seek country's state, and leaves it
         * null when siteCode or region is missing.
         */
        @SerializedName("region")
        private Region region;

        public Region getRegion() {
            return region;
        }
    }

    /**
     * A region by its code (a state code in the US).
     */
    public static class Region implements Serializable {

        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }
    }

    /**
     * City and state of the profile's owner.
     */
    public static class Location implements Serializable {

        /**
         * The outer getSettings writes these private fields directly, which Java allows inside one
         * top-level class; from elsewhere they can only be read.
         */
        @SerializedName("cityName")
        private String cityName;

        @SerializedName("stateAbv")
        private String stateAbv;

        @SerializedName("stateCode")
        private String stateCode;

        public String getCityName() {
            return cityName;
        }

        public String getStateAbv() {
            return stateAbv;
        }

        public String getStateCode() {
            return stateCode;
        }

        /**
         * In a getSettings result this comes from locationSettings and not from basicInfo, while
         * the other three fields come from basicInfo.
         */
        @SerializedName("postalCode")
        private String postalCode;

        public String getPostalCode() {
            return postalCode;
        }
    }

    /**
     * The basic facts the edit screens show: hometown city, gender identity and height (in the
     * unit heightUnit names).
     */
    public static class Basics implements Serializable {

        /**
         * The boxed codes are null when absent.
         */
        @SerializedName("cityCode")
        private Integer cityCode;

        @SerializedName("genderCode")
        private Integer genderCode;

        @SerializedName("genderSubtype")
        private Integer genderSubtype;

        /**
         * A primitive double, so a missing height reads as 0.0; heightUnit, which gives its unit,
         * can be null.
         */
        @SerializedName("height")
        private double height;

        @SerializedName("heightUnit")
        private Integer heightUnit;

        public Integer getCityCode() {
            return cityCode;
        }

        public Integer getGenderCode() {
            return genderCode;
        }

        public Integer getGenderSubtype() {
            return genderSubtype;
        }

        public double getHeight() {
            return height;
        }

        public Integer getHeightUnit() {
            return heightUnit;
        }
    }

    /**
     * A height: the measure and its unit code (0 is inches).
     */
    public static class Height implements Serializable {

        @SerializedName("measure")
        private float measure;

        /**
         * A missing unit reads as 0, the same code as inches, so an absent unit and inches look
         * alike.
         */
        @SerializedName("unit")
        private int unit;

        public float measure() {
            return measure;
        }

        public int unit() {
            return unit;
        }
    }

    /**
     * What the member seeks: the seeking value and the smallest height wanted.
     */
    public static class Seeking implements Serializable {

        @SerializedName("value")
        private String value;

        /**
         * Each height comes from its own key, and nothing here converts between units, so 0 cm
         * with 60 inches is kept as sent.
         */
        @SerializedName("minHeightCm")
        private float minHeightCm;

        @SerializedName("minHeightInches")
        private float minHeightInches;

        @SerializedName("maxHeightCm")
        private float maxHeightCm;

        @SerializedName("maxHeightInches")
        private float maxHeightInches;

        public String getValue() {
            return value;
        }

        public float getMinHeightCm() {
            return minHeightCm;
        }

        public float getMinHeightInches() {
            return minHeightInches;
        }

        public float getMaxHeightCm() {
            return maxHeightCm;
        }

        public float getMaxHeightInches() {
            return maxHeightInches;
        }
    }

    /**
     * The gender of the profile's owner; value 1 is male.
     */
    public static class Gender implements Serializable {

        /**
         * A missing value reads as 0, which is not the male code.
         */
        @SerializedName("value")
        private int value;

        public int getValue() {
            return value;
        }
    }

    /**
     * The gender answer ids of the member: gender and gender identity.
     */
    public static class GenderInfo implements Serializable {

        /**
         * Boxed, so both ids are null when absent.
         */
        @SerializedName("gender")
        private Integer gender;

        @SerializedName("genderIdentity")
        private Integer genderIdentity;

        public Integer getGender() {
            return gender;
        }

        public Integer getGenderIdentity() {
            return genderIdentity;
        }
    }

    /**
     * The height attribute of a profile: its display label and flag.
     */
    public static class HeightAttribute implements Serializable {

        @SerializedName("label")
        private String label;

        /**
         * Null when the JSON has no flag object.
         */
        @SerializedName("flag")
        private Flag flag;

        public String label() {
            return label;
        }

        public Flag flag() {
            return flag;
        }
    }

    /**
     * A flag whose state the answer gives untyped (callers test for the integer 1).
     */
    public static class Flag implements Serializable {

        /**
         * Typed Object, so Gson keeps the JSON value in its untyped form, and a JSON number
         * arrives as a Double.
         */
        @SerializedName("state")
        private Object state;

        public Object state() {
            return state;
        }
    }

    /**
     * The topics of a profile: the favourite ones and the full list.
     */
    public static class Topics implements Serializable {

        /**
         * Each list is null when its key is absent.
         */
        @SerializedName("favoriteTopics")
        private List<Topic> favoriteTopics;

        @SerializedName("topicList")
        private List<Topic> topicList;

        public List<Topic> getFavoriteTopics() {
            return favoriteTopics;
        }

        public List<Topic> getTopicList() {
            return topicList;
        }
    }

    /**
     * One topic, by id.
     */
    public static class Topic implements Serializable {

        /**
         * A missing id reads as 0.
         */
        @SerializedName("topicId")
        private int topicId;

        public int getTopicId() {
            return topicId;
        }
    }

    /**
     * Where the member is: the postal code and the search radius around it.
     */
    public static class LocationSettings implements Serializable {

        @SerializedName("postalCode")
        private String postalCode;

        /**
         * getGeoDistance returns this radius, and 0 when absent.
         */
        @SerializedName("radius")
        private float radius;

        public String getPostalCode() {
            return postalCode;
        }

        public float getRadius() {
            return radius;
        }
    }

    /**
     * The member's search settings (own settings and what the member seeks).
     */
    public static class ProfileSettings implements Serializable {

        /**
         * getSettings copies this string into the seek country's cityCode.
         */
        @SerializedName("location")
        private String location;

        @SerializedName("religionId")
        private String religionId;

        @SerializedName("heightWeight")
        private Integer heightWeight;

        @SerializedName("seeking")
        private String seeking;

        /**
         * Primitives, so a missing minAge or maxAge reads as 0.
         */
        @SerializedName("minAge")
        private int minAge;

        @SerializedName("maxAge")
        private int maxAge;

        /**
         * getMaxDistance returns this for the seek profile.
         */
        @SerializedName("distance")
        private float distance;

        /**
         * 0 is miles.
         */
        @SerializedName("distanceUnit")
        private int distanceUnit;

        /**
         * The weights and heights are boxed and read as null when absent, unlike the primitive
         * ages and distance.
         */
        @SerializedName("ageDealBreakerWeight")
        private Integer ageDealBreakerWeight;

        @SerializedName("minHeight")
        private Float minHeight;

        @SerializedName("maxHeight")
        private Float maxHeight;

        @SerializedName("seekingValue")
        private String seekingValue;

        /**
         * getSettings copies this into the seek country's postalCode.
         */
        @SerializedName("postalCode")
        private String postalCode;

        @SerializedName("distanceDealBreakerWeight")
        private Integer distanceDealBreakerWeight;

        public int getMinAge() {
            return minAge;
        }

        public int getMaxAge() {
            return maxAge;
        }

        public float getDistance() {
            return distance;
        }

        public int getDistanceUnit() {
            return distanceUnit;
        }

        public Float getMinHeight() {
            return minHeight;
        }

        public Float getMaxHeight() {
            return maxHeight;
        }

        public String getSeekingValue() {
            return seekingValue;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public Integer getAgeDealBreakerWeight() {
            return ageDealBreakerWeight;
        }

        public Integer getDistanceDealBreakerWeight() {
            return distanceDealBreakerWeight;
        }

        public String getLocation() {
            return location;
        }

        public String getReligionId() {
            return religionId;
        }

        public Integer getHeightWeight() {
            return heightWeight;
        }

        public String getSeeking() {
            return seeking;
        }

        @SerializedName("attributes")
        private List<SeekAttribute> attributes;

        /**
         * The seek answers with their weight (11 is a must-have).
         */
        public List<SeekAttribute> getAttributes() {
            // With no list in the JSON, each call returns a new empty list, so adding to it stores
            // nothing. A list that is present is returned as it is, and edits to it do stick.
            return attributes != null ? attributes : new ArrayList<>();
        }
    }

    /**
     * Flags of the full profile.
     */
    public static class ProfileFlags implements Serializable {
    }

    /**
     * The answer ids given for one attribute type; getType and getValues read the same two fields.
     */
    public static class ProfileAnswerValues implements Serializable {

        /**
         * A missing type reads as 0.
         */
        @SerializedName("attributeType")
        private int attributeType;

        @SerializedName("answerIds")
        private List<Integer> answerIds;

        public int getAttributeType() {
            return attributeType;
        }

        public void setAttributeType(int attributeType) {
            this.attributeType = attributeType;
        }

        public List<Integer> getAnswerIds() {
            return answerIds;
        }

        public void setAnswerIds(List<Integer> answerIds) {
            this.answerIds = answerIds;
        }

        /**
         * getType and getValues alias the two fields, and ProfileAttribute adds two more aliases
         * for the type.
         */
        public int getType() {
            return attributeType;
        }

        public List<Integer> getValues() {
            return answerIds;
        }
    }

    /**
     * One attribute of the full profile; getId and getAttributeId read its attribute type.
     */
    public static class ProfileAttribute extends ProfileAnswerValues {

        public int getId() {
            return getAttributeType();
        }

        public int getAttributeId() {
            return getAttributeType();
        }

        /**
         * Writes attributeType, so getId, getAttributeId, getAttributeType and getType all return
         * the new value.
         */
        public void setAttributeId(int attributeId) {
            setAttributeType(attributeId);
        }

    }

    /**
     * The answer values given to one question.
     */
    public static class ProfileAnswer implements Serializable {

        /**
         * A missing id reads as 0, and values is null when absent.
         */
        @SerializedName("questionId")
        private int questionId;

        @SerializedName("values")
        private ArrayList<Integer> values;

        public int getQuestionId() {
            return questionId;
        }

        public ArrayList<Integer> getValues() {
            return values;
        }

        /**
         * The answer values under the name the search settings read.
         */
        public ArrayList<Integer> getAnswerIds() {
            return values;
        }
    }

    /**
     * A topic or essay answer: its attribute type, the topic item it answers and the text. Callers
     * name the type attributeType or type and the text content, text or answer.
     */
    public static class ProfileTopic implements Serializable {

        @SerializedName("attributeType")
        private int attributeType;

        @SerializedName("content")
        private String content;

        /**
         * A string id, unlike the int ids of ProfileEssay and Topic.
         */
        @SerializedName("itemId")
        private String itemId;

        public String getItemId() {
            return itemId;
        }

        /**
         * The answer text, as the trending topic view reads it.
         */
        public String getAnswer() {
            return content;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public int getType() {
            return attributeType;
        }

        public String getContent() {
            return content;
        }

        public String getText() {
            return content;
        }

        /**
         * A missing key reads as false.
         */
        @SerializedName("isTrending")
        private boolean isTrending;

        public boolean isTrending() {
            return isTrending;
        }
    }

    /**
     * An essay with its approval status value.
     */
    public static class ProfileEssay implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("text")
        private String text;

        /**
         * A missing key reads as 0.
         */
        @SerializedName("statusValue")
        private int statusValue;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public int getStatusValue() {
            return statusValue;
        }
    }

    /**
     * Declared after the nested classes, which doesn't matter to Gson; a missing key reads as 0.
     */
    @SerializedName("matchStatus")
    private int matchStatus;

    /**
     * Null when the JSON has no badges, so check it before calling isVerified.
     */
    @SerializedName("badges")
    private Badges badges;

    /**
     * 2 is a verified match.
     */
    public int getMatchStatus() {
        return matchStatus;
    }

    public Badges getBadges() {
        return badges;
    }

    /**
     * The member's first and last name, from the full profile.
     */
    public NameDetails getProfile() {
        // Null when details is missing or has no nameDetails; this is not ProfileDetails.getName,
        // which reads another field.
        return details != null ? details.getNameDetails() : null;
    }

    /**
     * What the member seeks (seek profile of the full profile), with its seek attributes.
     */
    public ProfileSettings getSeek() {
        // With no seek profile, each call returns a new empty ProfileSettings, with ages 0,
        // distance 0, null heights and an empty attribute list. Edits to it are lost.
        return details != null && details.getSeekProfile() != null ? details.getSeekProfile() : new ProfileSettings();
    }

    /**
     * The seek location (country) and the member's own location, as the seek location editor
     * reads them.
     */
    public Settings getSettings() {
        // Built anew on each call, so the result is a copy. Later profile changes do not show in
        // it, and edits to it do not reach the profile.
        Settings settings = new Settings();
        ProfileSettings seekProfile = details != null ? details.getSeekProfile() : null;
        LocationSettings locationSettings = details != null ? details.getLocationSettings() : null;
        settings.country.postalCode = seekProfile != null ? seekProfile.getPostalCode() : null;
        // The seek profile's location string goes into cityCode; with no seek profile, postalCode
        // and cityCode stay null.
        settings.country.cityCode = seekProfile != null ? seekProfile.getLocation() : null;
        // The state comes from siteCode's region, not from the seek profile, so it can be set
        // while the seek profile is missing.
        settings.country.state = siteCode != null && siteCode.getRegion() != null ? siteCode.getRegion().getCode() : null;
        // Without basicInfo or its location, the city name, state abbreviation and state code stay
        // null.
        if (basicInfo != null && basicInfo.getLocation() != null) {
            settings.location.cityName = basicInfo.getLocation().getCityName();
            settings.location.stateAbv = basicInfo.getLocation().getStateAbv();
            settings.location.stateCode = basicInfo.getLocation().getStateCode();
        }
        // The postal code comes from locationSettings, so one result can pair basicInfo's city
        // with locationSettings' postal code.
        settings.location.postalCode = locationSettings != null ? locationSettings.getPostalCode() : null;
        return settings;
    }

    /**
     * The distance the member searches within.
     */
    public float getMaxDistance() {
        // 0 when there is no full profile or seek profile, which looks the same as a sent distance
        // of 0.
        return details != null && details.getSeekProfile() != null ? details.getSeekProfile().getDistance() : 0f;
    }

    /**
     * The radius around the member's own postal code.
     */
    public float getGeoDistance() {
        // 0 when the full profile or its location settings are missing.
        return details != null && details.getLocationSettings() != null ? details.getLocationSettings().getRadius() : 0f;
    }

    /**
     * First and last name of the member.
     */
    public static class NameDetails implements Serializable {

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("lastName")
        private String lastName;

        /**
         * When the profile was created, as an ISO-8601 instant; null when the answer has none.
         */
        @SerializedName("creationDate")
        private String creationDate;

        public String getCreationDate() {
            return creationDate;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        /**
         * The name the member edits is the first name.
         */
        public void setName(String name) {
            // lastName is left as it is, and ProfileDetails' own name field is not touched.
            this.firstName = name;
        }
    }

    /**
     * The member's verification badges.
     */
    public static class Badges implements Serializable {

        /**
         * A missing key reads as false.
         */
        @SerializedName("isVerified")
        private boolean isVerified;

        public boolean isVerified() {
            return isVerified;
        }
    }

    /**
     * One seek answer: its attribute type and weight value.
     */
    public static class SeekAttribute implements Serializable {

        @SerializedName("attributeType")
        private int attributeType;

        /**
         * A missing weight reads as 0.
         */
        @SerializedName("value")
        private int value;

        public int getAttributeType() {
            return attributeType;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The seek location: postal code, city code and state (country) code.
     */
    public static class Country implements Serializable {

        /**
         * This class has no setters and no SerializedName keys; Profile.getSettings fills these
         * fields directly.
         */
        private String postalCode;

        private String cityCode;

        private String state;

        public String getPostalCode() {
            return postalCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * Seek location and own location, see getSettings.
     */
    public static class Settings implements Serializable {

        /**
         * Country and Location are created with the Settings, so a Settings that getSettings
         * builds always has both, even when every source is missing.
         */
        private final Country country = new Country();

        private final Location location = new Location();

        public Country getCountry() {
            return country;
        }

        public Location getLocation() {
            return location;
        }
    }
}
