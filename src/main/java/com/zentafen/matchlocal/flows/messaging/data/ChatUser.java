/*
 * Holds the display data for one other user in messaging, built from profile, search,
 * conversation, feed and likes models through static getChatUser factories that all go through the
 * Builder. Each factory copies only the fields its source offers; anything it does not set keeps
 * the Builder default of false, zero or null, except isMutualMatch, which starts true. The private
 * constructor copies every Builder field, and public setters let callers change an instance
 * afterwards. Instances are Serializable and marked @Keep so code shrinking leaves the class and
 * its members in place.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import app.matches.list.FeedItem;

import likes.TalteMexYouItem;
import likes.CropState;

import app.searchdb.SearchFeedEntry;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.zenvavik.model.profile.OnlineStatus2;
import com.zentafen.android.zenvavik.model.Profile;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import app.likes.matches.LikesMatchesScrollItem;

import app.conversations.ConversationItem;

@Keep
public class ChatUser implements Serializable {
    private int age;
    private boolean boostReceived;
    private String cityName;
    /**
     * Filled only by the Profile factory, from the same status text that also goes into
     * onlineStatusString.
     */
    private String daysAgo;
    private String handle;
    private String imageUrl;
    /**
     * No factory sets this, so it stays false until setIsFromViewedMe is called.
     */
    private boolean isFromViewedMe;
    /**
     * This initializer has no effect on built instances because the constructor always overwrites
     * the field from the Builder.
     */
    private boolean isMutualMatch = true;
    private boolean isSelfieVerified, isPhoneVerified;
    private boolean superLikeReceived;
    private int missedConnectionTimes;
    private boolean male;
    private boolean online;
    private boolean userProfileVisible;
    private boolean canSendMessage;
    private OnlineStatus2 onlineStatus;
    private String onlineStatusString;

    private String stateAbv;
    private String userID;

    /**
     * Walks details, personal and location without null checks, so each of those must be non-null;
     * only the history and phone verification objects are checked.
     */
    public static ChatUser getChatUser(Profile profile) {
        // history may be null; every field read from it below then becomes false, including
        // isMutualMatch, which would otherwise default to true.
        var history = profile.getConnectionsHistoryStatus();
        // male is true only when the gender value equals 1; daysAgo and onlineStatusString receive
        // the same status text; the selfie flag goes through withSelfieVerifiedCode, which turns
        // the nullable code into a boolean.
        return new Builder(profile.getDetails().getUserId())
                .withAge(profile.getDetails().getPersonal().getAge())
                .withCityName(profile.getDetails().getPersonal().getLocation().getCityName())
                .withStateAbv(profile.getDetails().getPersonal().getLocation().getStateAbv())
                .withDaysAgo(profile.getDetails().getStatusText())
                .withOnline(profile.getDetails().isOnline())
                .withUserProfileVisible(profile.getDetails().isProfileVisible())
                .withHandle(profile.getDetails().getHandle())
                .withMale(profile.getDetails().getPersonal().getGender() == 1 ? true : false)
                .withImageUrl(profile.getDetails().getImageUrl())
                .withSuperLikeReceived(history != null ? history.isSuperLikeReceived() : false)
                .withBoostReceived(history != null ? history.isBoostReceived() : false)
                .withOnlineStatus(profile.getDetails().getOnlineStatus())
                .withOnlineStatusString(profile.getDetails().getStatusText())
                .withCanSendMessage(history != null ? history.canSendMessage() : false)
                .withIsMutualMatch(history != null ? history.isMutualMatch() : false)
                .withSelfieVerifiedCode(profile.getSelfieVerifiedCode())
                .withIsPhoneVerified(profile.getPhoneVerification() != null ? profile.getPhoneVerification().isVerified() : false)
                .build();
    }

    /**
     * Copies each Builder field one by one; a field added to both classes but not copied here
     * stays at its Java default in the built object.
     */
    private ChatUser(@NonNull final Builder builder) {
        userID = builder.userID;
        handle = builder.handle;
        imageUrl = builder.imageUrl;
        age = builder.age;
        cityName = builder.cityName;
        stateAbv = builder.stateAbv;
        daysAgo = builder.daysAgo;
        missedConnectionTimes = builder.missedConnectionTimes;
        male = builder.male;
        online = builder.online;
        userProfileVisible = builder.userProfileVisible;
        superLikeReceived = builder.superLikeReceived;
        boostReceived = builder.boostReceived;
        isFromViewedMe = builder.isFromViewedMe;
        canSendMessage = builder.canSendMessage;
        onlineStatus = builder.onlineStatus;
        onlineStatusString = builder.onlineStatusString;
        isSelfieVerified = builder.isSelfieVerified;
        isPhoneVerified = builder.isPhoneVerified;
        isMutualMatch = builder.isMutualMatch;
    }

    /**
     * Set only by the Profile and CropState factories; every other factory leaves it false.
     */
    public boolean canSendMessage() {
        return canSendMessage;
    }

    public int getAge() {
        return age;
    }

    public boolean getBoostReceived() {
        return boostReceived;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDaysAgo() {
        return daysAgo;
    }

    public String getHandle() {
        return handle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIsFromViewedMe() {
        return isFromViewedMe;
    }

    /**
     * True for any source whose factory never calls withIsMutualMatch.
     */
    public boolean getIsMutualMatch() { return isMutualMatch; }

    public boolean getIsPhoneVerified() { return isPhoneVerified; };

    public boolean getIsSelfieVerified() { return isSelfieVerified; }

    public int getMissedConnectionTimes() {
        return missedConnectionTimes;
    }

    public OnlineStatus2 getOnlineStatus() { return onlineStatus; }

    public String getOnlineStatusString() { return onlineStatusString; }

    public String getStateAbv() {
        return stateAbv;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isMale() {
        return male;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public boolean isUserProfileVisible() {
        return userProfileVisible;
    }

    /**
     * Each setter writes a single field on an already built instance and checks nothing.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setBoostReceived(boolean boostReceived) {
        this.boostReceived = boostReceived;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDaysAgo(String daysAgo) {
        this.daysAgo = daysAgo;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFromViewedMe(boolean isFromViewedMe) {
        this.isFromViewedMe = isFromViewedMe;
    }

    public void setIsMutualMatch(boolean isMutualMatch) { this.isMutualMatch = isMutualMatch; }

    public void setMale(boolean male) {
        this.male = male;
    }

    public void setIsPhoneVerified(boolean isPhoneVerified) { this.isPhoneVerified = isPhoneVerified; }

    public void setIsSelfieVerified(boolean isSelfieVerified) {
        this.isSelfieVerified = isSelfieVerified;
    }

    public void setMissedConnectionTimes(int missedConnectionTimes) {
        this.missedConnectionTimes = missedConnectionTimes;
    }

    /**
     * Changes only the boolean; onlineStatus and onlineStatusString keep their old values, so the
     * three can disagree after this call.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineStatus(OnlineStatus2 onlineStatus) { this.onlineStatus = onlineStatus; }

    public void setOnlineStatusString(String onlineStatusString) { this.onlineStatusString = onlineStatusString; }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        this.userProfileVisible = userProfileVisible;
    }

    /**
     * contactName becomes the userID; handle, image, age and the status fields stay at Builder
     * defaults, and the profile is always marked visible.
     */
    public static ChatUser getChatUser(String contactName, boolean isOnline, boolean isMutualMatch) {
        return new Builder(contactName)
                .withUserProfileVisible(true)
                .withOnline(isOnline)
                .withIsMutualMatch(isMutualMatch)
                .build();
    }

    /**
     * A mutual match requires both a sent like and a received one; either alone yields false.
     */
    public static ChatUser getChatUser(SearchFeedEntry item) {
        // Visibility is forced to true and boost comes from isFromBrivoZo; age, location and
        // verification flags are not taken from the entry and stay at their defaults.
        return new Builder(item.getUserId())
                .withHandle(item.getHandle())
                .withOnline(item.isOnline())
                .withUserProfileVisible(true)
                .withImageUrl(item.getPrimaryPhotoUri())
                .withSuperLikeReceived(item.getSuperLikeReceived())
                .withBoostReceived(item.isFromBrivoZo())
                .withOnlineStatus(item.getOnlineStatus())
                .withOnlineStatusString(item.getOnlineStatusString())
                .withIsMutualMatch(item.getLiked() && item.getElmeTo())
                .build();
    }

    @NotNull
    public static ChatUser getChatUser(@NotNull ConversationItem item) {
        // No withIsMutualMatch call, so every conversation-derived user reports a mutual match
        // through the Builder default of true. online compares the status to ONLINE, so any other
        // status, or null, gives false.
        return new Builder(item.getUserId())
                .withHandle(item.getHandle())
                .withOnline(item.getOnlineStatus() == OnlineStatus2.ONLINE)
                .withAge(item.getAge())
                .withUserProfileVisible(!item.isProfileHidden())
                .withImageUrl(item.getPrimaryPhotoUri())
                .withSuperLikeReceived(item.isSuperLikeReceived())
                .withBoostReceived(item.isFromBrivoZo())
                .withOnlineStatus(item.getOnlineStatus())
                .withOnlineStatusString(item.getOnlineStatusString())
                .build();
    }

    public static ChatUser getChatUser(FeedItem.Message2 item) {
        // Reads user id, age, visibility and status text through getMetaData; like the
        // conversation factory it leaves isMutualMatch true, and it copies the phone and selfie
        // flags directly.
        return new Builder(item.getMetaData().getUserId())
                .withHandle(item.getUserHandle())
                .withOnline(item.getOnlineStatus() == OnlineStatus2.ONLINE)
                .withAge(item.getMetaData().getAge())
                .withImageUrl(item.getUserPhotoUrl())
                .withUserProfileVisible(item.getMetaData().isProfileVisible())
                .withSuperLikeReceived(item.isSuperLikeBadgeVisible())
                .withBoostReceived(item.isBoostBadgeVisible())
                .withOnlineStatus(item.getOnlineStatus())
                .withOnlineStatusString(item.getMetaData().getOnlineStatusString())
                .withIsPhoneVerified(item.isPhoneVerified())
                .withIsSelfieVerified(item.isSelfieVerified())
                .build();
    }

    public static ChatUser getChatUser(TalteMexYouItem talteMexYouItem) {
        // Sets isMutualMatch to false explicitly, overriding the true default; the user name is
        // stored as the handle.
        return new Builder(talteMexYouItem.getUserId())
                .withHandle(talteMexYouItem.getUserName())
                .withOnline(talteMexYouItem.getOnlineStatus() == OnlineStatus2.ONLINE)
                .withAge(talteMexYouItem.getAge())
                .withUserProfileVisible(!talteMexYouItem.isProfileHidden())
                .withImageUrl(talteMexYouItem.getProfileImageUrl())
                .withSuperLikeReceived(talteMexYouItem.isSuperLikeReceived())
                .withBoostReceived(talteMexYouItem.isFromBrivoZo())
                .withOnlineStatus(talteMexYouItem.getOnlineStatus())
                .withOnlineStatusString(talteMexYouItem.getOnlineStatusString())
                .withIsMutualMatch(false)
                .build();
    }

    public static ChatUser getChatUser(LikesMatchesScrollItem.UserLikesMatchItem item) {
        // Sets only id, age, visibility, image and status text; online stays false and
        // onlineStatus null even if the status text says otherwise, and isMutualMatch stays true.
        return new ChatUser.Builder(item.getUserId())
                .withAge(item.getAge())
                .withUserProfileVisible(item.isProfileVisible())
                .withImageUrl(item.getImageUrl())
                .withOnlineStatusString(item.getOnlineStatusString())
                .build();
    }

    public static ChatUser getChatUser(CropState state) {
        // Fields the state always supplies go into the builder first; online state and age are
        // added below only when present.
        var chatUser = new Builder(state.getUserId())
                .withHandle(state.getHandle())
                .withUserProfileVisible(!state.isProfileHidden())
                .withImageUrl(state.getImageUrl())
                .withSuperLikeReceived(state.isSuperLikeReceived())
                .withBoostReceived(state.isBoostReceived())
                .withCanSendMessage(state.canSendMessage())
                .withIsMutualMatch(false);

        var onlineStatus = state.getOnlineStatus();
        // With a null status, online stays false and both onlineStatus and onlineStatusString stay
        // null, even if the state carries a status string.
        if (onlineStatus != null) {
            chatUser.withOnline(onlineStatus == OnlineStatus2.ONLINE);
            chatUser.withOnlineStatus(onlineStatus);
            chatUser.withOnlineStatusString(state.getOnlineStatusString());
        }

        var age = state.getAge();
        // age is a nullable box here; checking first leaves the Builder's 0 instead of unboxing
        // null and throwing.
        if (age != null) {
            chatUser.withAge(age);
        }
        return chatUser.build();
    }

    /**
     * Mutable and unsynchronized; each with method stores one value and returns the same builder
     * so calls chain, and a later call for the same field replaces the earlier value.
     */
    public static final class Builder {
        private String handle;
        private String imageUrl;
        private int age;
        private String cityName;
        private String stateAbv;
        private String daysAgo;
        private boolean online;
        private boolean userProfileVisible;
        private int missedConnectionTimes;
        private boolean male;
        private boolean superLikeReceived;
        private boolean boostReceived;
        private boolean isFromViewedMe;
        private boolean canSendMessage;
        private OnlineStatus2 onlineStatus;
        private String onlineStatusString;
        private boolean isSelfieVerified;
        private boolean isPhoneVerified;
        /**
         * Defaults to true, so any factory that does not call withIsMutualMatch produces a mutual
         * match.
         */
        private boolean isMutualMatch = true;

        private String userID;

        /**
         * userID is the only value required up front; nothing checks it, so it may still be null.
         */
        public Builder(final String userID) {
            this.userID = userID;
        }

        public Builder withAge(@NonNull final int age) {
            this.age = age;
            return this;
        }

        public Builder withBoostReceived(boolean boostReceived) {
            this.boostReceived = boostReceived;
            return this;
        }

        /**
         * Each call creates a new ChatUser from the current values, so one builder can produce
         * several independent instances.
         */
        public ChatUser build() {
            return new ChatUser(this);
        }

        public Builder withCanSendMessage(boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
            return this;
        }

        public Builder withCityName(@NonNull final String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder withDaysAgo(@NonNull final String daysAgo) {
            this.daysAgo = daysAgo;
            return this;
        }

        public Builder withHandle(@Nullable final String handle) {
            this.handle = handle;
            return this;
        }

        public Builder withImageUrl(@Nullable final String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder withIsFromViewedMe(boolean isFromViewedMe) {
            this.isFromViewedMe = isFromViewedMe;
            return this;
        }

        public Builder withIsMutualMatch(boolean isMutualMatch) {
            this.isMutualMatch = isMutualMatch;
            return this;
        }

        public Builder withIsPhoneVerified(@NonNull final boolean isVerified) {
            this.isPhoneVerified = isVerified;
            return this;
        }

        public Builder withIsSelfieVerified(@NonNull final boolean isVerified) {
            this.isSelfieVerified = isVerified;
            return this;
        }

        public Builder withMale(boolean male) {
            this.male = male;
            return this;
        }

        public Builder withOnline(boolean isOnline) {
            this.online = isOnline;
            return this;
        }

        public Builder withOnlineStatus(OnlineStatus2 status) {
            this.onlineStatus = status;
            return this;
        }

        public Builder withOnlineStatusString(String statusString) {
            this.onlineStatusString = statusString;
            return this;
        }

        /**
         * Only a code of exactly 2 sets the flag; null or any other value sets it false.
         * withIsSelfieVerified writes the same field, so whichever of the two runs last decides
         * the result.
         */
        public Builder withSelfieVerifiedCode(@Nullable final Integer selfieVerifiedCode) {

            this.isSelfieVerified = selfieVerifiedCode != null && selfieVerifiedCode == 2;
            return this;
        }

        public Builder withStateAbv(@NonNull final String stateAbv) {
            this.stateAbv = stateAbv;
            return this;
        }

        public Builder withSuperLikeReceived(boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
            return this;
        }

        public Builder withUserProfileVisible(boolean userProfileVisible) {
            this.userProfileVisible = userProfileVisible;
            return this;
        }
    }
}
