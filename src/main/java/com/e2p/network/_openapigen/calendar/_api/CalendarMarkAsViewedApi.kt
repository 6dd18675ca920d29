package com.e2p.network._openapigen.calendar._api

/**
 * Retrofit API built by the calendar network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface CalendarMarkAsViewedApi
