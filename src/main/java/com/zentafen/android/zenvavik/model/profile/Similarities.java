package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the member and the profile shown have in common (similarities in the profile answer).
 */
public class Similarities implements Serializable {
}
