/*
 * Trim step that shortens the strings in a payload to a set maximum length through
 * Payload.truncateStrings.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;

class StringTruncator implements TrimStep {

    private final int maxLength;

    public StringTruncator(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public StepResult<Payload> trim(Payload payload) {
        if (payload == null || payload.getData() == null) {
            return StepResult.unchanged();
        }
        Payload truncated = payload.truncateStrings(this.maxLength);
        // Reports changed whenever data exists, without comparing, so the caller serializes again
        // after every run.
        return StepResult.changed(truncated);
    }
}
