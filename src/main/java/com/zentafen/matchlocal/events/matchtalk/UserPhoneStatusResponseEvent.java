/*
 * Response event that narrows the result body to PhoneVerificationResult to report phone status.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

import dto.BaseResult;
import dto.PhoneVerificationResult;

public class UserPhoneStatusResponseEvent extends BaseResponseEvent<BaseResult> {
    @Override
    public BaseResult getResult() {
        return super.getResult();
    }

    /**
     * Returns null when there is no result or the body is another BaseResult subtype, avoiding a
     * ClassCastException.
     */
    public PhoneVerificationResult getPhoneStatus() {
        BaseResult baseResult = getResult();
        if (baseResult==null || ! (baseResult instanceof PhoneVerificationResult)) return null;
        return (PhoneVerificationResult) baseResult;
    }
}
