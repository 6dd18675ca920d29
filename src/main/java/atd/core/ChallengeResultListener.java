/*
 * Extends the SDK's challenge status callbacks with completion and result hooks.
 */
package atd.core;

import atd.model.ResultData;

import com.adyen.threeds2.ChallengeStatusReceiver;

public interface ChallengeResultListener extends ChallengeStatusReceiver {
    void complete();

    void handleResult(ResultData result);
}
