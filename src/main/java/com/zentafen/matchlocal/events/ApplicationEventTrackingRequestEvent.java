/*
 * Request event for tracking an application event by a tracking id, with optional EventArguments
 * and an AnalyticsEvent session attached through setters. buildKey combines a fixed "SC" marker, a
 * prefix from AccessibilityUtil and the tracking id.
 */
package com.zentafen.matchlocal.events;

import app.locale.AccessibilityUtil;

import com.zentafen.android.zenvavik.model.AnalyticsEvent;
import com.zentafen.android.zenvavik.model.EventArguments;

import logging.Logger2;

public class ApplicationEventTrackingRequestEvent extends BaseRequestEvent<ApplicationEventTrackingResponseEvent> {

  private String trackingId;
  private EventArguments context;
  private AnalyticsEvent session;

  public ApplicationEventTrackingRequestEvent() {
    Logger2.info("ApplicationEventTrackingRequestEvent", "zero arg constructor");
  }

  public ApplicationEventTrackingRequestEvent(String trackingId) {
    this.trackingId = trackingId;
  }

  /**
   * @param trackingId
   * @param context (can be null)
   */
  public ApplicationEventTrackingRequestEvent(String trackingId, EventArguments context) {
    this(trackingId);
    // A null context leaves the field at its default null.
    if (context != null) {
      setContext(context);
    }
  }

  @Override
  public boolean requiresAuth() {
    // Answers false for every instance, so this request is marked as not needing auth.
    return false;
  }

  public AnalyticsEvent getSession() {
    return session;
  }

  public EventArguments getContext() {
    return context;
  }

  public String getTrackingId() {
    return trackingId;
  }

  public void setSession(AnalyticsEvent session) {
    this.session = session;
  }

  public void setContext(EventArguments context) {
    this.context = context;
  }

  /**
   * Joins "SC", the prefix and the tracking id in that order; for prefix "x" and id "42" the key
   * is "SCx42", and a null id is appended as "null".
   */
  public String buildKey() {
     return new StringBuilder().append("SC").append(AccessibilityUtil.getPrefix()).append(getTrackingId()).toString();
 }
}
