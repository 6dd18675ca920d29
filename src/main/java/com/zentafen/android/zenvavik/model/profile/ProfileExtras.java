package com.zentafen.android.zenvavik.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Display hints of a profile card: which answer codes and whether the height are emphasized, and the
 * response codes the profile answered.
 */
public class ProfileExtras implements Serializable {

    @SerializedName("isHeightEmphasized")
    private boolean isHeightEmphasized;

    @SerializedName("emphasizedValues")
    private Integer[] emphasizedValues;

    @SerializedName("responseCodes")
    private Integer[] responseCodes;

    public boolean isHeightEmphasized() {
        return isHeightEmphasized;
    }

    public Integer[] getEmphasizedValues() {
        return emphasizedValues;
    }

    public Integer[] getResponseCodes() {
        return responseCodes;
    }
}
