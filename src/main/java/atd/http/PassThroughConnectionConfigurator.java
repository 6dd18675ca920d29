/*
 * Configures an HttpURLConnection by returning the same instance unchanged while stepping two
 * static counters shared by all calls.
 */
package atd.http;

import java.net.HttpURLConnection;

final class PassThroughConnectionConfigurator
  extends ConnectionConfigurator
{
  private static int callState = 1;
  private static int callParity;

  // Returns the connection unchanged; the arithmetic only advances the opaque counters.
  @Override
  final HttpURLConnection configure(HttpURLConnection paramHttpURLConnection)
  {
    int state = callState;
    // callParity becomes (state + 85) % 128, and step adds 95 to that; from the initial state 1
    // this gives 86 and 181, so callState ends at 53.
    int step = (callParity = (((state | 0x55) << 1) - ~-(~state & 0x55 | state & ~0x55) - 1) % 128) + 95;
    callState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return paramHttpURLConnection;
  }
}
