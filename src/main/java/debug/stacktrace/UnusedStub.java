/*
 * Declares an empty final type with no members, used as the element type of StackFrameSnapshot's
 * locals array.
 */
package debug.stacktrace;

public final class UnusedStub {
}
