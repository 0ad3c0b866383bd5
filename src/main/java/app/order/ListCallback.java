/*
 * Delivers a raw List result through one callback method.
 */
package app.order;

import java.util.List;

public interface ListCallback {
    void onListResult(List list);
}
