/*
 * Response event that carries a list of AbTest variants through a plain setter and getter; the
 * no-argument constructor only writes a log line.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

import abtest.AbTest;
import logging.Logger2;

public class ABTestResponseEvent extends BaseResponseEvent {
  private List<AbTest> variants;

  public ABTestResponseEvent() {
    Logger2.info("AbTestResponseEvent", "zero argument constructor");
  }

    public List<AbTest> getVariants() {
    return variants;
  }

    public void setVariants(final List<AbTest> variants) {
    this.variants = variants;
  }
}
