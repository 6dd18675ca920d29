/*
 * The constructor fixes the user id, both units and the full-profile flag, while the setters fill
 * optional boxed fields that start as null. toMap turns each value into text and skips each null,
 * so a flag that was never set stays out of the query, while a flag set to false is sent. Only the
 * setters called before toMap show in its result.
 */
package com.zentafen.android.zenvavik.model.profile;

import java.util.HashMap;
import java.util.Map;

/**
 * Query of GET /api/presentation/profile: whose profile, in which units, and which parts to include.
 * toMap gives one query parameter per field, named as the field; fields not set stay out of the map.
 */
public class ProfileParams {

    private final String userId;
    private final int distanceUnit;
    private final int heightUnit;
    private final boolean fullProfile;
    private String fields;
    /**
     * These are boxed so that null means not set; the setters take primitives, so once a flag is
     * set it cannot go back to null.
     */
    private Boolean includeSelf;
    private Boolean includeSeek;
    private Boolean includeEssays;
    private Boolean includeSchools;
    private Boolean includeLocation;
    private Boolean unityEnabled;
    private Boolean alphaEnabled;

    /**
     * These three values are always put in the map, even when they are zero or false; only userId
     * can drop out, when it is null.
     */
    public ProfileParams(String userId, int distanceUnit, int heightUnit, boolean fullProfile) {
        this.userId = userId;
        this.distanceUnit = distanceUnit;
        this.heightUnit = heightUnit;
        this.fullProfile = fullProfile;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public void setIncludeSelf(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    public void setIncludeSeek(boolean includeSeek) {
        this.includeSeek = includeSeek;
    }

    public void setIncludeEssays(boolean includeEssays) {
        this.includeEssays = includeEssays;
    }

    public void setIncludeSchools(boolean includeSchools) {
        this.includeSchools = includeSchools;
    }

    public void setIncludeLocation(boolean includeLocation) {
        this.includeLocation = includeLocation;
    }

    public void setUnityEnabled(boolean unityEnabled) {
        this.unityEnabled = unityEnabled;
    }

    public void setAlphaEnabled(boolean alphaEnabled) {
        this.alphaEnabled = alphaEnabled;
    }

    /**
     * Builds a new HashMap on each call, with no fixed key order. For example, new
     * ProfileParams("u1", 1, 0, true) followed by setIncludeEssays(false) gives userId=u1,
     * distanceUnit=1, heightUnit=0, fullProfile=true and includeEssays=false.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        // A null userId is left out of the map instead of being put in as a null value.
        if (userId != null) {
            map.put("userId", userId);
        }
        map.put("distanceUnit", String.valueOf(distanceUnit));
        map.put("heightUnit", String.valueOf(heightUnit));
        map.put("fullProfile", String.valueOf(fullProfile));
        if (fields != null) {
            map.put("fields", fields);
        }
        if (includeSelf != null) {
            map.put("includeSelf", String.valueOf(includeSelf));
        }
        if (includeSeek != null) {
            map.put("includeSeek", String.valueOf(includeSeek));
        }
        if (includeEssays != null) {
            map.put("includeEssays", String.valueOf(includeEssays));
        }
        if (includeSchools != null) {
            map.put("includeSchools", String.valueOf(includeSchools));
        }
        if (includeLocation != null) {
            map.put("includeLocation", String.valueOf(includeLocation));
        }
        if (unityEnabled != null) {
            map.put("unityEnabled", String.valueOf(unityEnabled));
        }
        if (alphaEnabled != null) {
            map.put("alphaEnabled", String.valueOf(alphaEnabled));
        }
        return map;
    }
}
