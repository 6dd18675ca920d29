/*
 * Declares one pass that may shrink a Rollbar payload. It returns a StepResult that says whether a
 * new payload was produced.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;

interface TrimStep {

    StepResult<Payload> trim(Payload payload);

    /**
     * value is null for unchanged results, so callers should read value only after checking
     * changed.
     */
    class StepResult<T> {

        public final boolean changed;
        public final T value;

        private StepResult(boolean changed, T value) {
            this.changed = changed;
            this.value = value;
        }

        public static <T> StepResult<T> unchanged() {
            return new StepResult<>(false, null);
        }

        public static <T> StepResult<T> changed(T value) {
            return new StepResult<>(true, value);
        }
    }
}
