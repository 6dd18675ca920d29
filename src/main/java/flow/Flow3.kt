package flow

/**
 * The callers' name for a cold stream of values: kotlinx.coroutines' Flow.
 */
typealias Flow3<T> = kotlinx.coroutines.flow.Flow<T>
