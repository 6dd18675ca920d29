/*
 * Serializes a payload and, while its UTF-8 size exceeds a byte limit, runs a fixed sequence of
 * trim steps. It serializes again after each step that changes the payload. The steps begin with
 * thread, frame and telemetry cuts, move to ever shorter string limits, and end with exception
 * details. The result carries the last JSON and its size.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;
import com.rollbar.notifier.sender.json.JsonSerializer;

import reporting2.ObjectHelper;

import java.nio.charset.Charset;

public class PayloadTrimmer {

    private static final Charset utf8 = Charset.forName("UTF-8");

    /**
     * Order matters: the loop stops at the first step that brings the size within the limit, so
     * later steps run only when needed. The array is shared by all instances, and the shown steps
     * keep only final settings.
     */
    private static final TrimStep[] steps = {
            new ThreadTrimmer(),
            new FrameTrimmer(),
            new TelemetryTrimmer(),
            new StringTruncator(1024),
            new StringTruncator(512),
            new StringTruncator(256),
            new ExceptionTrimmer(),
    };

    private final JsonSerializer serializer;

    public PayloadTrimmer(JsonSerializer serializer) {
        ObjectHelper.requireNonNull(serializer, "serializer cannot be null");
        this.serializer = serializer;
    }

    public static int byteLength(String json) {
        if (json == null) {
            return 0;
        }
        // Counts bytes rather than chars, so each character outside ASCII adds two to four.
        return json.getBytes(utf8).length;
    }

    // Applies the steps in order until the serialized payload fits the limit or no steps remain.
    public TrimResult fitToLimit(Payload payload, int limit) {
        Payload trimmed = payload;
        String json = this.serializer.toJson(trimmed);
        int size = byteLength(json);

        // Each step runs at most once, and the size is checked before every step. Example: with a
        // limit of 1000, a payload at 1500 that drops to 900 after FrameTrimmer never reaches the
        // remaining steps.
        for (int i = 0; size > limit && i < steps.length; i++) {
            TrimStep.StepResult<Payload> result = steps[i].trim(trimmed);
            if (result.changed) {
                trimmed = result.value;
                json = this.serializer.toJson(trimmed);
                size = byteLength(json);
            }
        }

        // When every step has run, the size may still exceed the limit; callers must check size
        // themselves.
        return new TrimResult(new Payload(json), size);
    }

    /**
     * Pairs a payload built from the final JSON string with that string's byte size.
     */
    public static final class TrimResult {

        private final Payload payload;
        public final int size;

        TrimResult(Payload payload, int size) {
            this.payload = payload;
            this.size = size;
        }

        public Payload getPayload() {
            return this.payload;
        }
    }
}
