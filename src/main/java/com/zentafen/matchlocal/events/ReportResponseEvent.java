/*
 * Response type for ReportRequestEvent, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class ReportResponseEvent extends BaseResponseEvent {

}
