/*
 * Holds the confidence threshold and executor shared by image labeler options. A subclass Builder
 * collects the values, and the protected constructor copies them out through the static
 * confidenceOf and executorOf accessors, so the options cannot change once built. Equality and
 * hashing include the runtime class.
 */
package vision.label;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * The base options for the mlkit image labeling models.
 */
public abstract class LabelerOptionsBase implements com.google.mlkit.vision.common.internal.a_2.b_2<ImageLabeler> {

    private final float confidenceThreshold;

    private final Executor executor;

    @KeepForSdk
    protected LabelerOptionsBase(@NonNull Builder<?> builder) {
        this.confidenceThreshold = Builder.confidenceOf(builder);
        this.executor = Builder.executorOf(builder);
    }

    @KeepForSdk
    public float getConfidenceThreshold() {
        return this.confidenceThreshold;
    }

    @KeepForSdk
    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LabelerOptionsBase)) {
            return false;
        }
        LabelerOptionsBase object1 = (LabelerOptionsBase) object;
        // Requiring the same runtime class keeps options of different subclasses apart even when
        // threshold and executor match, and hashCode includes getClass() to stay consistent with
        // this.
        return this.getClass().equals(object1.getClass()) && Float.compare(this.confidenceThreshold, object1.confidenceThreshold) == 0 && Objects.equal(object1.executor, executor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.getClass(), this.confidenceThreshold, executor);
    }

    /**
     * The builder class to set default configurations.
     */
    @KeepForSdk
    public abstract static class Builder<B extends Builder<B>> {

        /**
         * -1.0f marks an unset threshold: the setter accepts only 0.0f to 1.0f, so a negative
         * value in built options can only come from this default.
         */
        private float confidenceThreshold = -1.0f;

        private Executor executor;

        protected Builder() {
        }

        static float confidenceOf(Builder builder) {
            return builder.confidenceThreshold;
        }

        static Executor executorOf(Builder builder) {
            return builder.executor;
        }

        @NonNull
        @KeepForSdk
        public B setConfidenceThreshold(float confidenceThreshold) {
            // Because Float.compare is used, 0.0f and 1.0f pass, -0.0f fails since it compares
            // below 0.0f, and NaN fails since it compares above 1.0f; a failure throws
            // IllegalArgumentException.
            Preconditions.checkArgument(Float.compare(confidenceThreshold, 0.0f) >= 0 && Float.compare(confidenceThreshold, 1.0f) <= 0, "Confidence Threshold should be in range [0.0f, 1.0f].");
            this.confidenceThreshold = confidenceThreshold;
            // The unchecked cast to B lets subclass builders chain calls while keeping their own
            // builder type.
            return (B) this;
        }
    }
}
