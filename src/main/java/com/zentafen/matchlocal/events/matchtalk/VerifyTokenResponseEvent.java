/*
 * Response event typed to BaseResult whose getResult override only delegates to the base
 * implementation.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

import dto.BaseResult;

public class VerifyTokenResponseEvent extends BaseResponseEvent<BaseResult> {
    @Override
    public BaseResult getResult() {
        return super.getResult();
    }
}
