package app.network.request;

import org.json.JSONObject;

/**
 * Runs on the background thread; any exception thrown here is reported as ERROR_PARSE.
 */
public abstract class ResponseParser {
	/**
	 * 解析响应JSON
	 * 
	 * @param response
	 *            返回的JSON对象
	 * @return 解析后的Response对象
	 */
	abstract public Response parse(JSONObject response);
}
