/*
 * Trim step that shrinks the exception trace in a payload body, whether it holds a single Trace or
 * a TraceChain. For each trace it keeps only the first and last frame when there are more than
 * two. It also drops the exception description and cuts the message to 255 characters. Changed
 * parts are rebuilt through the Rollbar builders from the trace outward, and withBody swaps the
 * new content into copies of Body, Data and Payload. When nothing needs to change, the step
 * returns an unchanged result.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;
import com.rollbar.api.payload.data.Data;
import com.rollbar.api.payload.data.body.Body;
import com.rollbar.api.payload.data.body.BodyContent;
import com.rollbar.api.payload.data.body.ExceptionInfo;
import com.rollbar.api.payload.data.body.Frame;
import com.rollbar.api.payload.data.body.Trace;
import com.rollbar.api.payload.data.body.TraceChain;

import java.util.ArrayList;
import java.util.List;

class ExceptionTrimmer implements TrimStep {

    /**
     * A head and tail of one each make maxFrames 2: a five-frame trace keeps frames 0 and 4.
     */
    private static final FrameTrimmer frameTrimmer = new FrameTrimmer(1, 1);

    @Override
    public StepResult<Payload> trim(Payload payload) {
        // A payload with no data or no body has nothing to trim, so it passes through unchanged.
        if (payload == null || payload.getData() == null || payload.getData().getBody() == null) {
            return StepResult.unchanged();
        }

        BodyContent content = payload.getData().getBody().getContents();
        // Only trace contents are handled; any other body content type is returned unchanged.
        if (content instanceof TraceChain) {
            return this.trimChain(payload, (TraceChain) content);
        } else if (content instanceof Trace) {
            return this.trimTrace(payload, (Trace) content);
        } else {
            return StepResult.unchanged();
        }
    }

    private StepResult<Payload> trimTrace(Payload payload, Trace trace) {
        StepResult<Trace> trimmedTrace = this.trimFrames(trace);
        if (trimmedTrace.changed) {
            return this.withBody(payload, trimmedTrace.value);
        } else {
            return StepResult.unchanged();
        }
    }

    /**
     * Keeps the traces in order and reuses each unchanged trace object. The chain is rebuilt only
     * when at least one trace changed.
     */
    private StepResult<Payload> trimChain(Payload payload, TraceChain chain) {
        List<Trace> traces = new ArrayList<>();
        boolean changed = false;

        for (Trace trace : chain.getTraces()) {
            StepResult<Trace> trimmed = this.trimFrames(trace);

            if (trimmed.changed) {
                changed = true;
                traces.add(trimmed.value);
            } else {
                traces.add(trace);
            }
        }

        if (changed) {
            TraceChain newChain = new TraceChain.Builder(chain)
                    .traces(traces)
                    .build();
            return this.withBody(payload, newChain);
        } else {
            return StepResult.unchanged();
        }
    }

    private StepResult<Trace> trimFrames(Trace trace) {
        List<Frame> frames = trace.getFrames();

        // keepEdgeFrames is called only when there are more frames than maxFrames, because it
        // reads fixed head and tail indexes. On shorter lists it would repeat frames or index past
        // the end.
        StepResult<List<Frame>> trimmedFrames = frames.size() > frameTrimmer.maxFrames() ?
                StepResult.changed(frameTrimmer.keepEdgeFrames(trace.getFrames())) :
                StepResult.unchanged();

        StepResult<ExceptionInfo> trimmedExceptionInfo = this.trimMessage(trace.getException());

        // The trace is rebuilt when either the frames or the exception changed; the part that did
        // not change is carried over as it was.
        if (trimmedFrames.changed || trimmedExceptionInfo.changed) {
            Trace newTrace = new Trace.Builder(trace)
                    .frames(trimmedFrames.changed ? trimmedFrames.value : frames)
                    .exception(trimmedExceptionInfo.changed ? trimmedExceptionInfo.value : trace.getException())
                    .build();

            return StepResult.changed(newTrace);
        } else {
            return StepResult.unchanged();
        }
    }

    /**
     * A non-null description alone marks the result as changed, so every trace with a description
     * is rebuilt even when its message is short.
     */
    private StepResult<ExceptionInfo> trimMessage(ExceptionInfo info) {
        boolean changed = false;

        if (info == null) {
            return StepResult.unchanged();
        }

        String description = info.getDescription();
        if (description != null) {
            changed = true;
            description = null;
        }

        // Example: a 300-character message becomes its first 255 characters, while a message of
        // exactly 255 characters is kept whole.
        int maxMessageLength = 255;
        String message = info.getMessage();
        if (message != null && message.length() > maxMessageLength) {
            message = message.substring(0, maxMessageLength);
            changed = true;
        }

        if (changed) {
            // The builder starts from info, so its other fields carry over, and description is
            // null here in every case.
            ExceptionInfo updatedException = new ExceptionInfo.Builder(info)
                    .description(description)
                    .message(message)
                    .build();
            return StepResult.changed(updatedException);
        } else {
            return StepResult.unchanged();
        }
    }

    /**
     * Each level is copied through its builder with only the changed child replaced. The new
     * content goes into a copy of Body, that Body into a copy of Data, and that Data into a copy
     * of Payload.
     */
    private StepResult<Payload> withBody(Payload payload, BodyContent content) {
        Body updatedBody = new Body.Builder(payload.getData().getBody())
                .bodyContent(content)
                .build();
        Data updatedData = new Data.Builder(payload.getData())
                .body(updatedBody)
                .build();
        Payload newPayload = new Payload.Builder(payload)
                .data(updatedData)
                .build();
        return StepResult.changed(newPayload);
    }
}
