/*
 * Gson request body holding one final long id.
 */
package app.model2;

public class JfqRequest extends common.CommonRequest {

    @com.google.gson.annotations.SerializedName("id")
    private final long id;

    public JfqRequest(long id) {
        this.id = id;
    }
}
