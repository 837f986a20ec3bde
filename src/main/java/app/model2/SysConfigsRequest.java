/*
 * Gson request body listing configuration codes, which Gson writes as a JSON array.
 */
package app.model2;

public class SysConfigsRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("confCodes")
    private final String[] confCodes;

    public SysConfigsRequest(String[] confCodes) {
        this.confCodes = confCodes;
    }
}
