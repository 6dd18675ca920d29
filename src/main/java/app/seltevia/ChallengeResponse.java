/*
 * Pairs a JSON payload with an Android Window, and SelteviaChallenge listeners receive it as their
 * argument.
 */
package app.seltevia;

import android.view.Window;

import org.json.JSONObject;

public class ChallengeResponse
{
    public JSONObject json;

    public JSONObject getJson()
    {
        return json;
    }

    public Window window;

    public ChallengeResponse(JSONObject json, Window window)
    {
        this.json = json;
        this.window = window;
    }
}
