/*
 * Request event exposing brand, country code, email, source and a user id for retrieving an email;
 * the id is a boxed Integer, so it can be null.
 */
package com.zentafen.matchlocal.events;

public class RetrieveEmailRequestEvent extends BaseRequestEvent<RetrieveEmailResponseEvent> {

    private String brand;
    private String countryCode;
    private Integer userId;
    private String email;
    private String source;

    public String getBrand() {
        return brand;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getSource() {
        return source;
    }

    public Integer getUserId() {
        return userId;
    }
}
