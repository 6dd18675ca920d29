/*
 * Parses a JSON object from a Reader into an immutable wait-time value. The first
 * nextRequestWaitMillis field is read, whether it is a quoted string or a number, and every field
 * before it is skipped. Parsing returns as soon as that field is found.
 */
package logging2;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class WaitResponse {

    public abstract long getNextRequestWaitMillis();

    static WaitResponse create(long nextRequestWaitMillis) {
        return new AutoValue_WaitResponse(nextRequestWaitMillis);
    }

    @NonNull
    public static WaitResponse parse(@NonNull Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // A quoted value such as "1500" goes through Long.parseLong, so non-numeric
                    // text throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return create(Long.parseLong(jsonReader.nextString()));
                    } else {
                        return create(jsonReader.nextLong());
                    }
                } else {
                    jsonReader.skipValue();
                }
            }

            // Reached only when the object ends without the field, for example with the input
            // {"other":1}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");

        } finally {
            // Closing the JsonReader also closes the wrapped Reader, on both the success path and
            // the error path.
            jsonReader.close();
        }
    }

}
