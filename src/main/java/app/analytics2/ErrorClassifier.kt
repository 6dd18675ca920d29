/*
 * Turns a Throwable into a short category string and an optional numeric code; the two functions
 * check the same verification exception types independently, and JvmName exposes them to Java as
 * static methods of ErrorClassifier.
 */
@file:JvmName("ErrorClassifier")

package app.analytics2

import app.verification3.VerificationException
import java.io.IOException
import kotlinx.serialization.SerializationException

/**
 * Verification types are tested first, so they win over IOException for any subtype that is both.
 */
fun Throwable.errorType(): String =
    when (this) {
        is VerificationException.HttpException,
        is VerificationException.UnavailableException,
        is VerificationException.ExpiredException,
        is VerificationException.ProcessingException,
        -> "http"
        is IOException -> "network"
        is SerializationException -> "parse"
        else -> "unknown"
    }

/**
 * Only HttpException carries its own code; unavailable maps to 503, expired and processing to 409,
 * everything else to null.
 */
fun Throwable.errorCode(): Int? =
    when (this) {
        is VerificationException.HttpException -> code
        is VerificationException.UnavailableException -> 503
        is VerificationException.ExpiredException,
        is VerificationException.ProcessingException,
        -> 409
        else -> null
    }
