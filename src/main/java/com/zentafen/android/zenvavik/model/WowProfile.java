/*
 * Serializable Gson model of a profile shown in a profile list, read through getters for id,
 * location, age, image URL and handle. It also holds a local selection flag.
 */
package com.zentafen.android.zenvavik.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Storing a wow profile
 */
public class WowProfile implements Serializable {

    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("id")
    private String userId;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("age")
    private int age;

    @Expose
    @SerializedName("primaryPhotoUri")
    private String imageUrl;

    @Expose
    @SerializedName("handle")
    private String handle;

    /**
     * The value is read from the matchedUserId key.
     */
    @Expose
    @SerializedName("matchedUserId")
    private String searchAlgorithmID;

    /**
     * It has no annotation and is set by neither the server nor a setter shown here, so it stays
     * false unless changed by reflection or deserialisation.
     */
    private boolean selectedLocal;

    public String getUserId() {
        return userId;
    }

    public String getLocation() {
        return location;
    }

    public int getAge() {
        return age;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHandle() {
        return handle;
    }

    /**
     * The output shows only selectedLocal, age, handle and imageUrl, leaving out the ids, gender
     * and location.
     */
    @Override
    @NonNull
    public String toString() {
        return "WowProfile{" +
                "selectedLocal=" + selectedLocal +
                ", age=" + age +
                ", handle='" + handle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

}
