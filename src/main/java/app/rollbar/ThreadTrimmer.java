/*
 * Trim step that shortens the stack traces in a payload body's thread list. Each thread's trace
 * chain goes through a shared FrameTrimmer with default counts. The rebuilt thread list replaces
 * the old one in copies of Body, Data and Payload, but only if some chain changed.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;
import com.rollbar.api.payload.data.Data;
import com.rollbar.api.payload.data.body.Body;
import com.rollbar.api.payload.data.body.Group;
import com.rollbar.api.payload.data.body.RollbarThread;
import com.rollbar.api.payload.data.body.TraceChain;

import java.util.ArrayList;
import java.util.List;

public class ThreadTrimmer implements TrimStep {

    /**
     * Ten head frames and ten tail frames, so each trace in a thread keeps at most 20 frames.
     */
    private static final FrameTrimmer frameTrimmer = new FrameTrimmer();

    @Override
    public StepResult<Payload> trim(Payload payload) {
        if (payload == null || payload.getData() == null || payload.getData().getBody() == null) {
            return StepResult.unchanged();
        }

        Body body = payload.getData().getBody();
        List<RollbarThread> threads = body.getRollbarThreads();
        // A body without thread data passes through unchanged.
        if (threads == null) {
            return StepResult.unchanged();
        }
        StepResult<List<RollbarThread>> result = this.trimThreads(threads);

        if (result.changed) {
            Body newBody = new Body.Builder(body)
                    .rollbarThreads(result.value)
                    .build();

            Data newData = new Data.Builder(payload.getData())
                    .body(newBody)
                    .build();

            Payload newPayload = new Payload.Builder(payload)
                    .data(newData)
                    .build();
            return StepResult.changed(newPayload);
        }
        return StepResult.unchanged();
    }

    private StepResult<List<RollbarThread>> trimThreads(List<RollbarThread> threads) {
        List<RollbarThread> result = new ArrayList<>();
        boolean changed = false;

        for (RollbarThread thread : threads) {
            TraceChain chain = thread.getGroup().getTraceChain();
            // The chain is taken from the thread's group and trimmed trace by trace, with the same
            // rules FrameTrimmer applies to a body's own chain.
            StepResult<TraceChain> chainResult = frameTrimmer.trimTraceChain(chain);

            if (chainResult.changed) {
                chain = chainResult.value;
                changed = true;
            }

            // Every thread is rebuilt with a new Group, changed or not, but the list is discarded
            // when no chain changed.
            RollbarThread t = new RollbarThread.Builder(thread)
                    .group(new Group(chain))
                    .build();

            result.add(t);
        }

        // changed is true once any single chain has been trimmed.
        if (changed) {
            return StepResult.changed(result);
        } else {
            return StepResult.unchanged();
        }
    }
}
