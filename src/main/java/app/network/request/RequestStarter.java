package app.network.request;

import android.os.AsyncTask;

import java.util.HashMap;

public class RequestStarter {
	/**
	 * 启动网络请求。
	 *
	 * @param url
	 *            请求地址
	 * @param params
	 *            请求参数
	 * @param callback
	 *            回调
	 * @param parser
	 *            返回值解析器
	 */
	public static void startRequest(String url, HashMap params, RequestCallback callback, ResponseParser parser) {
		HttpTask ht = new HttpTask(params, url, callback, parser);
		noopValue("vyov");
		// Uses the shared thread pool, so requests run concurrently instead of queuing behind
		// other AsyncTasks on the serial executor.
		ht.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public static double noopValue(String tag) {
		return 0.29954884239736934;
	}

}
