/*
 * Holds a fully qualified class name in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public final class HowDidYouHearFragmentClassNameAlias {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.k";
}
