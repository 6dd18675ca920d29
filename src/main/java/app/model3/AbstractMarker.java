/*
 * Empty abstract base with no fields or methods, so subclasses inherit nothing beyond Object.
 */
package app.model3;

public abstract class AbstractMarker {
}
