package com.zentafen.matchlocal.events;

import java.util.List;

/**
 * Request to save profile fields as name/value pairs, to the self profile or to the seek
 * profile (MatchApi.saveOnboardingProfile).
 */
public class OnboardingProfileRequestEvent extends BaseRequestEvent<OnboardingProfileResponseEvent> {

    private final List<RequestField> fields;
    private final boolean selfProfile;

    public OnboardingProfileRequestEvent(List<RequestField> fields, boolean selfProfile) {
        super();
        this.fields = fields;
        this.selfProfile = selfProfile;
    }

    public List<RequestField> getFields() {
        return fields;
    }

    public boolean isSelfProfile() {
        return selfProfile;
    }

    /**
     * One profile field, sent as a patch of its name with its value.
     */
    public static class RequestField {
        private final String name;
        private final String value;

        public RequestField(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
