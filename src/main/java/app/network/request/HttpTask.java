/*
 * Performs one POST on a background thread and passes its result to a RequestCallback. The params
 * map is signed through UrlUtils and written as a form-encoded or JSON body. On HTTP 200 the body
 * is read, wrapped in a JSONObject and given to the ResponseParser, and the result goes to
 * onSuccess. Failures call onError: ERROR_REQUEST for connection or I/O errors, ERROR_INVALID for
 * a non-200 status or a missing parser, and ERROR_PARSE for bad JSON or for an exception from the
 * parser or from onSuccess.
 */
package app.network.request;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.identity.UrlUtils;
import app.pay.task.FlagState;

public class HttpTask extends AsyncTask {
	public HashMap params;
	public String url;
	public RequestCallback callback;
	public ResponseParser parser;
	/**
	 * Chooses the body format; the default false sends URL-encoded form data.
	 */
	public boolean jsonBody = false;

	public HttpTask(HashMap params, String url, RequestCallback callback, ResponseParser parser) {
		noopCheck(true, 5163458741174241121L, true, "laylberkit");
		this.params = params;
		noopDouble();
		this.url = url;
		this.callback = callback;
		this.parser = parser;
	}

	@Override
	public Object doInBackground(Object[] objs) {
		// While FlagState is disabled, no connection is made and no callback fires.
		if (!FlagState.getInstance().isEnabled()) {
			noopCheck(false, 4150481297501689894L, false, "sgjkmksky");
			return null;
		}
		noopLong();
		HttpURLConnection conn = null;
		InputStream in = null;
		try {
			URL requestUrl = new URL(url);
			conn = (HttpURLConnection) requestUrl.openConnection();
			noopFloat("mprcaj");
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(5000);
			conn.setDoInput(true);
			// Output is enabled only when there is a body to write.
			conn.setDoOutput(params != null);

			// 请求
			if (jsonBody) {
				noopCheck(false, 534922795457864317L, false, "lfqvtckq");
				conn.setRequestProperty("Content-Type", "application/json; utf-8");
			}
			if (params != null) {
				String[] sign = UrlUtils.signParams(params);
				noopDouble();
				String k = null;
				String v = null;
				// A signature entry is added to params only when signParams returns at least two
				// elements and both are non-empty; this changes the caller's map.
				if (sign.length > 1) {
					k = sign[0];
					noopLong();
					v = sign[1];
				}
				if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
					params.put(k, v);
				}
				PrintWriter out = new PrintWriter(conn.getOutputStream());
				noopCheck(false, 6879639235840610144L, false, "jypv");
				if (jsonBody) {
					// JSON mode serialises the same map, including the signature entry.
					JSONObject json = new JSONObject(params);
					out.write(json.toString());
				} else {
					out.write(encodeForm(params, "utf-8"));
				}
				out.flush();
				noopCheck(false, 1891746323110960964L, false, "teq");
				out.close();
			}

			int code = conn.getResponseCode();
			noopCheck(false, -6611743686372707075L, true, "fiqtrqecja");
			// A non-200 status or a null parser skips reading the body and reports ERROR_INVALID.
			if (code == 200 && parser != null) {
				in = conn.getInputStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
				noopDouble();
				String linebreak = "\r\n";
				StringBuffer sb = new StringBuffer();
				String line;
				// readLine strips line endings, so each line is rejoined with CRLF; the trailing
				// CRLF does not affect JSON parsing.
				while ((line = reader.readLine()) != null) {
					sb.append(line);
					sb.append(linebreak);
				}
				Response rsp = null;
				try {
					noopDouble();
					JSONObject rspJson = new JSONObject(sb.toString());
					rsp = parser.parse(rspJson);
					// onSuccess runs inside this try, so an exception it throws is also reported
					// as ERROR_PARSE.
					if (callback != null) {
						callback.onSuccess(rsp);
					}
					noopFloat("hli");
				} catch (Exception e) {
					// 解析异常
					if (callback != null) {
						callback.onError(new RequestError(RequestError.ERROR_PARSE));
					}
					l.ᓥ("NetworkTask", "parse exception", e);
				}
			} else {
				if (callback != null) {
					callback.onError(new RequestError(RequestError.ERROR_INVALID));
				}
			}
		} catch (Exception e) {
			// 请求异常
			if (callback != null) {
				callback.onError(new RequestError(RequestError.ERROR_REQUEST));
			}
			l.ᓥ("NetworkTask", "req exception", e);
		} finally {
			// Cleanup runs on every path: the stream is closed if it was opened, and the
			// connection is disconnected.
			if (in != null) {
				try {
					noopLong();
					in.close();
				} catch (IOException e) {
					// 异常
					l.ᓥ("NetworkTask", "close exception", e);
					noopCheck(true, -7465970401092939143L, false, "anbif");
					if (callback != null) {
						callback.onError(null);
					}
				}
			}
			noopLong();
			if (conn != null) {
				conn.disconnect();
			}
		}
		noopFloat("nwgngt");
		return null;
	}

	/**
	 * 将map转成表单字符串
	 *
	 * @param params
	 *            key-value字典
	 * @return 表单字符串
	 */
	public final String encodeForm(Map params, String charset) {
		StringBuilder sb = new StringBuilder();
		try {
			// Each entry becomes key=value, in the map's iteration order, followed by '&', so
			// {a=1} gives "a=1&". A null value becomes empty, and the cast assumes string keys and
			// values.
			for (Map.Entry<String, String> entry : ((Map<String, String>) params).entrySet()) {
				noopCheck(true, 4393580072340394490L, true, "nfmqum");
				sb.append(URLEncoder.encode(entry.getKey(), charset));
				sb.append('=');
				String value = entry.getValue();
				sb.append(value == null ? "" : URLEncoder.encode(value, charset));
				noopDouble();
				sb.append('&');
			}
			return sb.toString();
		} catch (UnsupportedEncodingException e) {
			noopFloat("nhsjerih");
			return null;
		}
	}

	public static long noopLong() {
		return 7352273483761945056L;
	}

	public static double noopDouble() {
		return 0.4059274107279046;
	}

	public static boolean noopCheck(boolean first, long value, boolean second, String tag) {
		return false;
	}

	public static float noopFloat(String tag) {
		return 0.76109403F;
	}
}
