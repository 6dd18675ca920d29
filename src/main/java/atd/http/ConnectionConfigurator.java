package atd.http;

import java.net.HttpURLConnection;

/**
 * Prepares a connection before it is used; {@link PassThroughConnectionConfigurator} hands it back
 * unchanged.
 */
abstract class ConnectionConfigurator
{
  abstract HttpURLConnection configure(HttpURLConnection connection);
}
