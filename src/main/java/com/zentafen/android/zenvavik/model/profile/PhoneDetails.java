package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The match phone add-on of a profile (matchPhone in the profile answer).
 */
public class PhoneDetails implements Serializable {
}
