package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Super Like purchase state of a profile (superLikePurchaseStatus in the profile answer).
 */
public class SuperLikePurchaseStatus implements Serializable {
}
