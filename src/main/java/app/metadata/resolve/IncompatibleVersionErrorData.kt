/*
 * Pairs four values of one type T (actual, compiler, language and expected version) with a file
 * path and a ClassId.
 */
package app.metadata.resolve

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class IncompatibleVersionErrorData<out T> constructor(
        val actualVersion: T,
        val compilerVersion: T,
        val languageVersion: T,
        val expectedVersion: T,
        val filePath: String,
        val classId: ClassId)
