package logging2;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

/**
 * Immutable value type whose implementation and builder AutoValue generates. No property is marked
 * nullable, so build() fails if any setter was never called.
 */
@AutoValue
public abstract class LogRequest {
    public abstract DateCheckInViewModel getClientInfo();

    public abstract String getLogSource();

    /**
     * Encoded under the singular name "logEvent", not the name derived from the getter.
     */
    @Encodable.Field(name = "logEvent")
    public abstract List<ReceivedLikesContract> getLogEvents();

    public abstract ResultKt getExtras();

    /**
     * Boxed, yet still required: one of the two setCode overloads must be called before build().
     */
    public abstract Integer getCode();

    public abstract long getEventTimeMs();

    public abstract long getUptimeMs();

    @NonNull
    public static Builder newBuilder() {
        return new AutoValue_LogRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @NonNull
        public Builder setCode(int logCode) {
            return setCode(Integer.valueOf(logCode));
        }

        @NonNull
        public abstract Builder setClientInfo(DateCheckInViewModel clientInfo);

        @NonNull
        abstract Builder setLogSource(String sourceExtensionJsonProto3);

        @NonNull
        abstract Builder setCode(Integer logCode);

        /*
         *@param logEvents populates the value of the log events.
         * @return a reference to this Builder so that the method can be chained with other
         *     fields setting methods.
         */
        @NonNull
        public abstract Builder setLogEvents(List<ReceivedLikesContract> logEvents);

        /*
         *@param extras populates the value of the log extras.
         * @return a reference to this Builder so that the method can be chained with other
         *     fields setting methods.
         */

        @NonNull
        public abstract Builder setExtras(ResultKt extras);

        @NonNull
        public abstract Builder setEventTimeMs(long eventTimeMs);

        @NonNull
        public abstract Builder setUptimeMs(long uptimeMs);

        @NonNull
        public abstract LogRequest build();

        // Public entry point for the package-private log source setter.
        @NonNull
        public Builder withLogSource(@NonNull String logSource) {
            return setLogSource(logSource);
        }
    }
}
