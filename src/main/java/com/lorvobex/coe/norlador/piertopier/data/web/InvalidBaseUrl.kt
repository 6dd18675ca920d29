package com.lorvobex.coe.norlador.piertopier.data.web

/**
 * Thrown when the host app configures a base URL that does not parse.
 */
class InvalidBaseUrl : IllegalArgumentException("invalid base URL")
