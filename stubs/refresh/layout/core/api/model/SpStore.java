/*
 * Stand-in for SmartRefreshLayout's RefreshLayout interface, under the name the app's code uses:
 * the layout that a refresh listener is handed.
 */
package refresh.layout.core.api.model;

public interface SpStore {
}
