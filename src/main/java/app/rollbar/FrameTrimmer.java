/*
 * Trim step that shortens stack traces to a fixed number of frames from each end. trim checks
 * whether the body holds a single Trace or a TraceChain and trims each trace that has more than
 * headCount + tailCount frames. withBodyContent then places the new content into rebuilt Body,
 * Data and Payload objects. maxFrames, keepEdgeFrames and trimTraceChain are package-visible, so
 * other steps can reuse them with their own counts.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;
import com.rollbar.api.payload.data.Data;
import com.rollbar.api.payload.data.body.Body;
import com.rollbar.api.payload.data.body.BodyContent;
import com.rollbar.api.payload.data.body.Frame;
import com.rollbar.api.payload.data.body.Trace;
import com.rollbar.api.payload.data.body.TraceChain;

import java.util.ArrayList;
import java.util.List;

class FrameTrimmer implements TrimStep {

    /**
     * Number of frames kept from the start of a trace; tailCount is the number kept from its end.
     */
    private final int headCount;
    private final int tailCount;

    /**
     * Defaults to ten and ten, so only traces with more than 20 frames get trimmed.
     */
    public FrameTrimmer() {
        this(10, 10);
    }

    public FrameTrimmer(int headCount, int tailCount) {
        this.headCount = headCount;
        this.tailCount = tailCount;
    }

    @Override
    public StepResult<Payload> trim(Payload payload) {
        if (payload == null || payload.getData() == null || payload.getData().getBody() == null) {
            return StepResult.unchanged();
        }
        BodyContent content = payload.getData().getBody().getContents();

        if (content instanceof Trace) {
            return this.withBodyContent(payload, this.trimTrace((Trace)content));
        } else if (content instanceof TraceChain) {
            return this.withBodyContent(payload, this.trimTraceChain((TraceChain)content));
        } else {
            return StepResult.unchanged();
        }
    }


    private <T extends BodyContent> StepResult<Payload> withBodyContent(Payload payload, StepResult<T> bodyResults) {
        // Unchanged content returns early here, so trim reports unchanged without building any new
        // objects.
        if (!bodyResults.changed) {
            return StepResult.unchanged();
        }

        Body newBody = new Body.Builder(payload.getData().getBody())
                .bodyContent(bodyResults.value)
                .build();

        Data newData = new Data.Builder(payload.getData())
                .body(newBody)
                .build();

        Payload newPayload = new Payload.Builder(payload)
                .data(newData)
                .build();

        return StepResult.changed(newPayload);
    }

    private StepResult<Trace> trimTrace(Trace trace) {
        List<Frame> frames = trace.getFrames();
        // The test is strictly greater, so a trace of exactly maxFrames frames is left alone;
        // keeping its edges would produce the same list.
        if (frames.size() > this.maxFrames()) {
            List<Frame> updatedFrames = this.keepEdgeFrames(frames);
            return StepResult.changed(new Trace.Builder(trace).frames(updatedFrames).build());
        } else {
            return StepResult.unchanged();
        }
    }

    int maxFrames() {
        return this.headCount + this.tailCount;
    }

    // Keeps the first headCount and the last tailCount frames.
    List<Frame> keepEdgeFrames(List<Frame> frames) {
        // Example with ten and ten on 25 frames: the first loop takes indexes 0 to 9 and the
        // second takes 15 to 24, 20 frames in all. Callers must pass more than maxFrames frames,
        // or the loops repeat frames or index past the end.
        List<Frame> keptFrames = new ArrayList<>();
        for (int i = 0; i < this.headCount; i++) {
            keptFrames.add(frames.get(i));
        }
        int size = frames.size();
        for (int i = size - this.tailCount; i < size; i++) {
            keptFrames.add(frames.get(i));
        }
        return keptFrames;
    }

    StepResult<TraceChain> trimTraceChain(TraceChain chain) {
        List<Trace> traces = new ArrayList<>();
        boolean changed = false;
        for (Trace trace : chain.getTraces()) {
            StepResult<Trace> trimmedTrace = this.trimTrace(trace);
            if (trimmedTrace.changed) {
                traces.add(trimmedTrace.value);
            } else {
                traces.add(trace);
            }
            // One changed trace is enough to rebuild the whole chain; unchanged traces keep their
            // original objects.
            changed |= trimmedTrace.changed;
        }
        if (changed) {
            TraceChain newChain = new TraceChain.Builder(chain).traces(traces).build();
            return StepResult.changed(newChain);
        } else {
            return StepResult.unchanged();
        }
    }
}
