package com.lorvobex.coe.norlador.piertopier

/**
 * Marks the engine's testing hooks: callers must opt in to use them.
 */
@RequiresOptIn(message = "Internal testing API.")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Plus1InternalTestingOptIn
