/*
 * Empty marker extending TypeParameterMarker; captureFromArguments returns it.
 */
package typesystem;

public interface CapturedTypeMarker extends TypeParameterMarker {
}
