/*
 * Serializable Gson model of one profile photo, covering its id, URI, owner, caption, approval
 * states, ordering, primary flags and like and comment counts. It also holds a local selection
 * flag. isApproved and isPending compare the server's approvalStatus code against the class
 * constants. The setters let local code change status, caption, order, primary flag, URI and
 * owner.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhoto implements Serializable {
    // Approval status values
    public static int APPROVED = 1;
    public static int PENDING = 2;
    public static int REJECTED = 3;

    @SerializedName("approvalStatus")
    private int approvalStatus;

    public int getApprovalStatus() {
        return approvalStatus;
    }

    @SerializedName("caption")
    private String caption;

    public String getCaption() {
        return caption;
    }

    @SerializedName("captionApprovalStatus")
    private int captionApprovalStatus;

    public int getCaptionApprovalStatus() {
        return captionApprovalStatus;
    }

    @SerializedName("id")
    private String photoId;

    public String getPhotoId() {
        return photoId;
    }

    /**
     * This always returns 0 and reads no field.
     */
    public int getDefaultCount() {
        return 0;
    }

    @SerializedName("isPrimary")
    private boolean isPrimary;

    @SerializedName("isPrimaryCapable")
    private boolean isPrimaryCapable;

    @SerializedName("ordinal")
    private int ordinal;

    public int getOrdinal() {
        return ordinal;
    }

    @SerializedName("totalPhotoCommentsCount")
    private int totalPhotoCommentsCount;

    public int getTotalPhotoCommentsCount() {
        return totalPhotoCommentsCount;
    }

    @SerializedName("totalPhotoLikesCount")
    private int totalPhotoLikesCount;

    public int getTotalPhotoLikesCount() {
        return totalPhotoLikesCount;
    }

    @SerializedName("uri")
    private String uri;

    public String getUri() {
        return uri;
    }

    @SerializedName("userId")
    private String userId;

    public String getUserId() {
        return userId;
    }

    @SerializedName("lastModified")
    private String lastModified;

    /**
     * True only for status 2. Status 1, 3 and any other code all give false.
     */
    public boolean isPending(){
        return getApprovalStatus() == PENDING;
    }

    /**
     * selected has no SerializedName, so Gson uses the key "selected" for it; it records which
     * photo is currently selected.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    /**
     * True only for status 1, so a pending or rejected photo gives false.
     */
    public boolean isApproved() {
        return getApprovalStatus() == APPROVED;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public boolean isPrimaryCapable() {
        return isPrimaryCapable;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The output leaves out userId, ordinal, lastModified and selected.
     */
    @Override
    public String toString() {
        return "ProfilePhoto{" +
                "getId=" + photoId +
                ", uri=" + uri +
                ", isPrimary=" + isPrimary +
                ", isPrimaryCapable=" + isPrimaryCapable +
                ", caption=" + caption +
                ", approvalStatus=" + approvalStatus +
                ", captionApprovalStatus=" + captionApprovalStatus +
                ", totalPhotoCommentsCount=" + totalPhotoCommentsCount +
                ", totalPhotoLikesCount=" + totalPhotoLikesCount +
                '}';
    }

}
