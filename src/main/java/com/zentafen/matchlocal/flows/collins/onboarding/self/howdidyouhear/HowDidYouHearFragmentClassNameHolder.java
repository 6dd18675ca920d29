/*
 * Holds the same class name string as HowDidYouHearFragmentClassNameAlias, in a non-final static.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public final class HowDidYouHearFragmentClassNameHolder {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.k";
}
