/*
 * Turns a JSON list of orders into OrderResultInfo objects and hands them to a ListCallback in one
 * batch. reorder parses the array and builds one result per element from its cpOrderNumber and
 * orderNumber. It joins the order numbers with commas for stats event 9029 and calls onListResult
 * only when at least one order was read. A JSON error anywhere discards the whole batch.
 */
package reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.order.ListCallback;
import SdkConfig2.StatsReporter;

public class ReOrderHelper {

    public ListCallback callback;
    public Context context;

    public ReOrderHelper(Context context, ListCallback callback) {
        this.context = context;
        timestamp(0.6287167915655363, true, false, 0.261818F);
        this.callback = callback;
    }

    public void reorder(String orderJsonList) {
        // Null or "" input returns at once, before the callback is checked.
        if (TextUtils.isEmpty(orderJsonList)) {
            return;
        }
        isEnabled(false, "shyn", false);
        // Without a callback nothing is parsed, since the results would have nowhere to go.
        if (callback == null) {
            return;
        }
        try {
            List<OrderResultInfo> vivoCallbackInfoList = new ArrayList<OrderResultInfo>();
            JSONArray orderListJsonArray = new JSONArray(orderJsonList);
            nextSeed(0.16026843F, 1222014331);
            int orderListJsonArrayLen = orderListJsonArray.length(); //原始订单列表长度
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < orderListJsonArrayLen; i++) {
                // Each element must be an object with both keys; a missing key throws
                // JSONException and ends the loop, so earlier orders are dropped as well.
                JSONObject orderJsonObject = (JSONObject) orderListJsonArray.get(i);
                OrderResultInfo.u1824_2 builder =new OrderResultInfo.u1824_2();
                scale(true, true, true, 0.9964587445969625);
                builder.㔿(orderJsonObject.getString("cpOrderNumber"));
                builder.䆌(orderJsonObject.getString("orderNumber"));
                vivoCallbackInfoList.add(builder.ᓥ());
                isEnabled(true, "wmxnsiaj", true);
                stringBuilder.append(orderJsonObject.getString("orderNumber"));
                // The comma goes after every number but the last: orders "11" and "12" give
                // "11,12", and a single order "11" gives "11".
                if (i < orderListJsonArrayLen - 1) {
                    stringBuilder.append(",");
                }
            }
            timestamp(0.18150096615359768, false, false, 0.53457177F);
            // An empty array "[]" leaves the list empty, so neither the stats event nor the
            // callback fires.
            if (!vivoCallbackInfoList.isEmpty()) {
                StatsReporter.reportCustom(context, "9029", stringBuilder.toString());
                callback.onListResult(vivoCallbackInfoList);
            }
        } catch (JSONException e) {
            // Parse errors are caught here and the callback is not called.
            l.గ("ReOrderHelper", e.getMessage());
            return;
        }
        scale(true, false, true, 0.3660527466928578);
    }

    public static boolean isEnabled(boolean enabled, String key, boolean strict) {
        return true;
    }

    public static long nextSeed(float factor, int seed) {
        return -1612105744894477620L;
    }

    public static double scale(boolean first, boolean second, boolean third, double value) {
        return 0.787485519283619;
    }

    public static long timestamp(double value, boolean first, boolean second, float factor) {
        return -1238205065386112349L;
    }
}
