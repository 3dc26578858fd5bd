package request;

/**
 * The order responses' name for network.BaseResponse, the server's reply envelope.
 */
public class BaseResponse extends network.BaseResponse {
}
