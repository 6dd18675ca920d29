package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * An object that holds data about the rule data trace.
 *
 * @param ruleType rule data used
 * @param ruleName rule data used
 * @param ruleNegation rule negated
 * @param ruleValue The rate card rule PC value.
 * @param dataValue The data value compared against the rule value.
 * @param result the result of the trace.
 */
@Serializable
data class PCRuleConditionTrace(
  val ruleType: String? = null,
  val ruleName: String? = null,
  val ruleNegation: Boolean,
  val ruleValue: String? = null,
  val dataValue: String? = null,
  val result: Boolean
) {
  // secondary constructors
  constructor(ruleType: String?, ruleName: String?, ruleNegation: Boolean, ruleValue: String?, result: Boolean) : 
    this(ruleType, ruleName, ruleNegation, ruleValue, null, result)

  /**
   * Fills ruleValue and dataValue with null; arguments map by position, so ruleType must precede
   * ruleName.
   */
  constructor(ruleType: String?, ruleName: String?, ruleNegation: Boolean, result: Boolean) : 
    this(ruleType, ruleName, ruleNegation, null, null, result)

  /**
   * ruleType is kept and ruleName is passed as null.
   */
  constructor(ruleType: String?, ruleNegation: Boolean, result: Boolean) : 
    this(ruleType, null, ruleNegation, null, null, result)

  /**
   * Only the two required flags are given here; every String property stays null, the same as the
   * primary constructor's defaults, so these overloads mainly let Java callers skip trailing
   * nulls.
   */
  constructor(ruleNegation: Boolean, result: Boolean) : 
    this(null, null, ruleNegation, null, null, result)

}
