/*
 * Contract for writing a string to a file in a given charset, reporting only success or failure.
 */
package com.lorvobex.coe.norlador.piertopier.utils.io

import java.io.File
import java.nio.charset.Charset

interface AtomicFileWriter {
    fun write(file: File, charset: Charset, content: String): Response

    sealed interface Response {
        object Success : Response
        object Fail : Response
    }
}
