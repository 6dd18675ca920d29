package atd.parameters

import org.json.JSONException
import org.json.JSONObject

/**
 * Interface for providing parameters as a JSON object.
 */
interface ParametersProvider {

    /**
     * Function that returns a JSON object that contains the parameters.
     *
     * @return the parameters as a JSON object
     */
    @Throws(JSONException::class)
    fun getParameters(): JSONObject
}
