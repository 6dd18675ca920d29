/*
 * Wraps an ApiErrorResponse so a server error can travel as a single event.
 */
package com.zentafen.matchlocal.events

import dto.ApiErrorResponse

data class ApiServerErrorEvent(val response: ApiErrorResponse)
