package com.zentafen.android.zenvavik.model;

import java.io.Serializable;

/**
 * Error body the server sends with a failed call; every field may be absent.
 */
public class ApiError implements Serializable {

    private String message;

    private String description;

    private String number;

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public String getNumber() {
        return number;
    }

    public boolean hasMessage() {
        return message != null && !message.isEmpty();
    }
}
