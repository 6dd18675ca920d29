/*
 * Deprecated pair of an attribute type code and its text, fixed at construction and serialised
 * under attributeType and text.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ProfileAttribute {

    @SerializedName("attributeType")
    private int attributeType;

    @SerializedName("text")
    private String text;

    public ProfileAttribute(int attributeType, String text) {
        this.attributeType = attributeType;
        this.text = text;
    }

}
