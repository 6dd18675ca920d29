/*
 * Serializable Gson model of a location, holding city, state and country names and codes, a
 * display name and a postal code. Only the city name, postal code and state short name have
 * getters. Only the city name and state short name can be changed.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoLocation implements Serializable {

    /**
     * The codes are boxed Integers, so a missing key leaves them null rather than 0 and callers
     * must not unbox them without a check.
     */
    @SerializedName("cityCode")
    private Integer cityCode;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("countryCode")
    private Integer countryCode;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("countryShortName")
    private String countryShortName;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("stateCode")
    private Integer stateCode;

    @SerializedName("stateName")
    private String stateName;

    @SerializedName("stateShortName")
    private String stateShortName;

    public String getCityName() {
        return cityName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateShortName() {
        return stateShortName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setStateShortName(String stateShortName) {
        this.stateShortName = stateShortName;
    }
}
