package app.model2;

public class JfqRequest extends api.CommonRequest {

    @com.google.gson.annotations.SerializedName("id")
    private final long id;

    /**
     * id is a long; any value, including zero, is accepted.
     */
    public JfqRequest(long id) {
        this.id = id;
    }
}
