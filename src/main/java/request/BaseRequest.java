package request;

/**
 * Body of the offer-wall calls that send no fields of their own.
 */
public class BaseRequest {
}
