/*
 * Returns the fully qualified name of the IQfqNetworkService interface, whatever instance is
 * passed, even null.
 */
package app.callbacks.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceKt {
  public static String getName(IQfqNetworkService iQfqNetworkService) {
    return IQfqNetworkService.class.getName();
  }
}
