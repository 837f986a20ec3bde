package api;

/**
 * Body of every backend call that sends no fields of its own; the request classes of app.model2
 * add theirs to it.
 */
public class CommonRequest {
}
