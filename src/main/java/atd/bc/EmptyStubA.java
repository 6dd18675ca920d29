/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package atd.bc;

public final class EmptyStubA {
}
