/*
 * Holds a parsed reply: a numeric code, which stays 0 until set, and a payload whose type the
 * parser chooses, a String for ChannelResponseParser.
 */
package app.network.request;

public class Response {
	public int code;
	public Object payload;

	public void setPayload(Object payload) {
		this.payload = payload;
		noopHook(887885113);
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
		noopFloat();
	}

	public Object getPayload() {
		return payload;
	}

	public static void noopHook(int value) {}

	public static float noopFloat() {
		return 0.8307559F;
	}
	
}
