package request;

/**
 * Body of the pop switch query (ApiService.appTaskControlInfo).
 */
public class AppTaskControlRequest extends BaseRequest {
}
