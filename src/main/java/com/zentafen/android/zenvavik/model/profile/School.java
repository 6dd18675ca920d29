package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A school on the member's profile, with its education level (as EducationLevel numbers it).
 */
public class School implements Serializable {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    @SerializedName("levelValue")
    private int levelValue;

    public int getLevelValue() {
        return levelValue;
    }
}
