/*
 * Checked exception that pairs a non-empty message with an int status code, optionally with a
 * cause; both constructors check the message before handing it to Exception.
 */
package error;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

/**
 * General purpose {@link Exception} carrying a status code.
 */
public class StatusException extends Exception {
    /**
     * Never validated: any int, including zero or negative, is stored and returned unchanged.
     */
    private final int statusCode;

    @KeepForSdk
    public StatusException(@NonNull String message, int statusCode) {
        // checkNotEmpty rejects an empty message, and its returned string becomes the exception
        // message.
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.statusCode = statusCode;
    }

    @KeepForSdk
    public StatusException(@NonNull String message, int statusCode, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.statusCode = statusCode;
    }

    /**
     * Gets the underlying status code.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
