/*
 * Gson model of an error body returned by the server, with Serializable letting it travel in Java
 * serialisation such as Android bundles. It is read-only after parsing and exposes the text fields
 * and the numeric code through getters.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    @SerializedName("Details")
    private String details;

    @SerializedName("Message")
    private String message;

    @SerializedName("MessageEN")
    private String messageEnglish;

    /**
     * Deserialisation accepts either "Number" or "number" as the key, while serialisation always
     * writes "Number"; when neither key is present the value stays 0.
     */
    @SerializedName(value = "Number", alternate = "number")
    private int number;

    /**
     * There is no getter, so the flag is only visible through toString.
     */
    @SerializedName("isVisibleToUser")
    private boolean isVisibleToUser;

    /** The "Details" text, which the photo upload service logs as the error's description. */
    public String getDescription() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return "MatchError{" +
                "details='" + details + '\'' +
                ", message='" + message + '\'' +
                ", messageEN='" + messageEnglish + '\'' +
                ", number=" + number +
                "', isVisibleToUser=" + isVisibleToUser +
                '}';
    }
}
