package dto;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed API call, read by NetworkCallback with Gson. The code names the error
 * (for example API_OFFLINE_MESSAGE); the message is the server's text for the user.
 */
public class ApiErrorResponse {

    @SerializedName(value = "code", alternate = "Code")
    private String code;

    @SerializedName(value = "message", alternate = "Message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
