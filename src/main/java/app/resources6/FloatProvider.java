/*
 * Reports the float from ScaleCalculator.calculate(null) and ignores the host argument.
 */
package app.resources6;

public final class FloatProvider implements FloatSource {

    public FloatProvider(ComponentHost componentHost) {
    }

    @Override
    final public float getValue() {
        return ScaleCalculator.calculate(null);
    }
}
