/*
 * Converts an mw.b_2 error, or just a text when the error is null, into a Rollbar Body. body2 and
 * bodyWithEvents share buildBody, which fills in the content and the thread list; bodyWithEvents
 * only presets telemetry events. The content is a Message for a null error, a single Trace when
 * error.a() is null, and otherwise a TraceChain following a() links. Frames are listed in reverse
 * array order.
 */
package reporting2;

import com.rollbar.api.payload.data.TelemetryEvent;
import com.rollbar.api.payload.data.body.Body;
import com.rollbar.api.payload.data.body.BodyContent;
import com.rollbar.api.payload.data.body.ExceptionInfo;
import com.rollbar.api.payload.data.body.Frame;
import com.rollbar.api.payload.data.body.Group;
import com.rollbar.api.payload.data.body.Message;
import com.rollbar.api.payload.data.body.RollbarThread;
import com.rollbar.api.payload.data.body.Trace;
import com.rollbar.api.payload.data.body.TraceChain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayloadBuilder {
  /**
   * Adds one thread per map entry to the given list and returns that same list; the entries follow
   * the map's iteration order.
   */
  private ArrayList<RollbarThread> appendThreads(ArrayList<RollbarThread> list, Map<Thread, StackTraceElement[]> map) {
    for (Map.Entry<Thread, StackTraceElement[]> entry : map.entrySet()) {
      TraceChain chainOf = chainOf(entry.getValue());
      list.add(new RollbarThread(entry.getKey(), new Group(chainOf)));
    }
    return list;
  }

  private static Frame toFrame(StackTraceElement stackTraceElement, Map<String, Object> map) {
    String fileName = stackTraceElement.getFileName();
    Integer lineNumber = Integer.valueOf(stackTraceElement.getLineNumber());
    String methodName = stackTraceElement.getMethodName();
    String className = stackTraceElement.getClassName();
    return new Frame.Builder().filename(fileName).lineNumber(lineNumber).method(methodName).className(className).locals(map).build();
  }

  /**
   * Walks the stack from its last element down while a second cursor moves down the array from
   * Yv.c_2.b. A frame gets locals only when the cursor lands on an entry whose b() name equals its
   * method name. Example: stack methods [a, b, c] and captured names [x, c]: c matches and gets
   * that entry's map, then for b the cursor skips x to -1, so b and a get none.
   */
  private static List<Frame> buildFrames(mw.b_2 error) {
    StackTraceElement[] stackTrace = error.d();
    Yv.a_2[] frames = Yv.c_2.b(error.g());
    int frameIndex = frames != null ? frames.length - 1 : 0;
    ArrayList arrayList = new ArrayList();
    int elementIndex = stackTrace.length - 1;
    while (elementIndex >= 0) {
      StackTraceElement stackTraceElement = stackTrace[elementIndex];
      Map<String, Object> map = null;
      if (frames != null) {
        // Skip captured frames until one belongs to the same method; once none is left, no more locals are attached.
        while (frameIndex >= 0 && !frames[frameIndex].b().getName().equals(stackTraceElement.getMethodName())) {
          frameIndex--;
        }
        if (frameIndex >= 0) {
          map = frames[frameIndex].a();
        }
      }
      arrayList.add(toFrame(stackTraceElement, map));
      elementIndex--;
      // The cursor also steps past a matched entry, so one captured entry never serves two stack
      // elements.
      frameIndex--;
    }
    return arrayList;
  }

  private static List<Frame> framesOf(StackTraceElement[] stackTraceElementArr) {
    ArrayList arrayList = new ArrayList();
    // Iterates backwards, so the last array element becomes the first frame; these frames carry no
    // locals.
    for (int length = stackTraceElementArr.length - 1; length >= 0; length--) {
      arrayList.add(toFrame(stackTraceElementArr[length], null));
    }
    return arrayList;
  }

  private Body buildBody(mw.b_2 error, String str, Body.Builder builder) {
    return builder.bodyContent(buildBodyContent(error, str)).rollbarThreads(buildThreads(error, str)).build();
  }

  private static ExceptionInfo buildExceptionInfo(mw.b_2 error, String str) {
    String className = error.c();
    String message = error.getMessage();
    return new ExceptionInfo.Builder().className(className).message(message).description(str).build();
  }

  private BodyContent buildBodyContent(mw.b_2 error, String str) {
    return error == null ? buildMessage(str) : error.a() == null ? buildTrace(error, str) : buildTraceChain(error, str);
  }

  /**
   * A non-empty list from error.f() is used as is. Otherwise error.e() and error.b() must both be
   * non-null, and the result is b() rebuilt around the error's own trace chain, followed by one
   * entry per map element. In every other case the result is null and the body has no threads.
   */
  private List<RollbarThread> buildThreads(mw.b_2 error, String str) {
    if (error == null) {
      return null;
    }
    List<RollbarThread> threads = error.f();
    if (threads != null && !threads.isEmpty()) {
      return threads;
    }
    Map<Thread, StackTraceElement[]> stackTraces = error.e();
    if (stackTraces == null) {
      return null;
    }
    RollbarThread thread = error.b();
    if (thread == null) {
      return null;
    }
    ArrayList<RollbarThread> arrayList = new ArrayList<>();
    arrayList.add(buildThread(thread, error, str));
    return appendThreads(arrayList, stackTraces);
  }

  private static Message buildMessage(String str) {
    return new Message.Builder().body(str).build();
  }

  private static Trace buildTrace(mw.b_2 error, String str) {
    return new Trace.Builder().frames(buildFrames(error)).exception(buildExceptionInfo(error, str)).build();
  }

  /**
   * Only the first trace gets the description. Example: errors A, B and C linked by a() give three
   * traces, A with the text and B and C with null. The loop ends when a() returns null.
   */
  private static TraceChain buildTraceChain(mw.b_2 error, String str) {
    ArrayList arrayList = new ArrayList();
    String str2 = str;
    while (true) {
      arrayList.add(buildTrace(error, str2));
      error = error.a();
      if (error == null) {
        return new TraceChain.Builder().traces(arrayList).build();
      }
      str2 = null;
    }
  }

  private TraceChain chainOf(StackTraceElement[] stackTraceElementArr) {
    List<Frame> framesOf = framesOf(stackTraceElementArr);
    Trace trace = new Trace.Builder().frames(framesOf).build();
    ArrayList arrayList = new ArrayList();
    arrayList.add(trace);
    return new TraceChain.Builder().traces(arrayList).build();
  }

  private RollbarThread buildThread(RollbarThread rollbarThread, mw.b_2 error, String str) {
    return new RollbarThread.Builder(rollbarThread).group(new Group(buildTraceChain(error, str))).build();
  }

  public Body body2(mw.b_2 error, String str) {
    return buildBody(error, str, new Body.Builder());
  }

  public Body bodyWithEvents(mw.b_2 error, String str, List<TelemetryEvent> list) {
    return buildBody(error, str, new Body.Builder().telemetryEvents(list));
  }

  public Group groupOf(StackTraceElement[] stackTraceElementArr) {
    if (stackTraceElementArr == null) {
      return null;
    }
    return new Group(chainOf(stackTraceElementArr));
  }

  public RollbarThread threadOf(Thread thread) {
    if (thread == null) {
      return null;
    }
    // Thread.getStackTrace puts the most recent call first, so after the reversal in framesOf the
    // frames run from the outermost call inward.
    return new RollbarThread(thread, new Group(chainOf(thread.getStackTrace())));
  }
}
