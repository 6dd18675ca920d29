/*
 * Declares the abstract step that turns input data and a reference number into parameters.
 */
package atd.builder;

import atd.core.BaseComponent;
import atd.data.InputData;

import atd.parameters.Parameters;
import atd.reference.ReferenceNumber;
import org.json.JSONException;

public abstract class ParametersBuilder extends BaseComponent {
    /**
     * The constructor is package-private, so only classes in atd.builder can subclass this
     * builder.
     */
    ParametersBuilder() {}

    /**
     * Each subclass decides how the parameters are built, and it may throw JSONException while
     * doing so.
     */
    public abstract Parameters buildParameters(InputData input, ReferenceNumber referenceNumber) throws JSONException;
}
