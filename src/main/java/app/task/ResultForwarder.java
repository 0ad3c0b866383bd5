/*
 * Binder stub whose onResult hands each returned code and data to the command client as a server
 * command, with the flag fixed to false.
 */
package app.task;

import app.union.plugin.aidl.stub.Stub;

/**
 * 将返回结果转交给 CommandClient 的类
 *
 */
public class ResultForwarder extends Stub {
	public final CommandClient dispatcher;

	public ResultForwarder(CommandClient commandDispatcher) {
		dispatcher = commandDispatcher;

	}

	@Override
	public void onResult(int code, String data) {
		dispatcher.onReceiveServerCommand(code, data, false);
		codeFor(2904679846968191406L);
	}

    public static int codeFor(long depth){ return -1762744626; }
}
