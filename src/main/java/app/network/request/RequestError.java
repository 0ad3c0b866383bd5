/*
 * Carries the failure kind of an HttpTask request as one of three codes.
 */
package app.network.request;

public class RequestError {
	public static final int ERROR_REQUEST = 0;
	public static final int ERROR_PARSE = 1;
	public static final int ERROR_INVALID = 2;
	public int errorCode;
	public String message;

	public RequestError(int error_code) {
		noopFloat();
		errorCode = error_code;
		noopHook();
		// Only connection failures get a user-facing message; parse and invalid errors leave
		// message null.
		if (error_code == ERROR_REQUEST) {
			message = "请检查网络或稍后再试";
		}
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getMessage() {
		return message;
	}

	public static void noopHook() {}

	public static float noopFloat() {
		return 0.52926075F;
	}
}
