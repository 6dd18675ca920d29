/*
 * Trim step that caps the telemetry events in a payload body at ten. It keeps the first ten in
 * list order and rebuilds Body, Data and Payload around the shorter list.
 */
package app.rollbar;

import com.rollbar.api.payload.Payload;
import com.rollbar.api.payload.data.Data;
import com.rollbar.api.payload.data.TelemetryEvent;
import com.rollbar.api.payload.data.body.Body;

import java.util.ArrayList;
import java.util.List;

public class TelemetryTrimmer implements TrimStep {

    @Override
    public StepResult<Payload> trim(Payload payload) {
        if (payload == null || payload.getData() == null || payload.getData().getBody() == null) {
            return StepResult.unchanged();
        }
        Body body = payload.getData().getBody();
        List<TelemetryEvent> events = body.getTelemetryEvents();
        // A null list, or a list of ten or fewer events, is left alone. Example: 15 events keep
        // indexes 0 to 9 and drop indexes 10 to 14.
        if (events != null && events.size() > 10) {
            List<TelemetryEvent> updatedEvents = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                updatedEvents.add(events.get(i));
            }

            Body updatedBody = new Body.Builder(body)
                    .telemetryEvents(updatedEvents)
                    .build();

            Data updatedData = new Data.Builder(payload.getData())
                    .body(updatedBody)
                    .build();

            Payload updatedPayload = new Payload.Builder(payload)
                    .data(updatedData)
                    .build();

            return StepResult.changed(updatedPayload);
        }
        return StepResult.unchanged();
    }
}
