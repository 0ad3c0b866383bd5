/*
 * Three static network-callback hooks, for an error, an extra response and the finish signal. Each
 * takes an IQfqNetworkCallback and returns without acting on it or its other argument.
 */
package app.callbacks.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackKt {
  public static void onError(
      IQfqNetworkService.IQfqNetworkCallback iQfqNetworkCallback, String errMsg) {}

  public static void onExtResponse(
      IQfqNetworkService.IQfqNetworkCallback iQfqNetworkCallback, JSONObject response) {}

  public static void onFinish(
      IQfqNetworkService.IQfqNetworkCallback iQfqNetworkCallback, boolean isSuccess) {}
}
