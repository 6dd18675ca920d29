/*
 * Gson model of the point matches are searched around. The constructor sets all four fields and
 * the class has getters only, so code that holds one can't change it. To change the location,
 * build a new one.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The location matches are searched around: coordinates with the postal code and city the
 * geocoder gave for them.
 */
public class MatchLocation implements Serializable {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("city")
    private String city;

    /**
     * Stores the values as given, with no range check on the coordinates; postalCode and city may
     * be null.
     */
    public MatchLocation(double latitude, double longitude, String postalCode, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.postalCode = postalCode;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }
}
