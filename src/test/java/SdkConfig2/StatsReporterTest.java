package SdkConfig2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.order.OrderInfo;
import app.pay.task.FlagState;
import app.network.request.HttpTask;
import app.network.request.RequestCallback;
import app.network.request.RequestError;
import app.network.request.Response;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;

/** vivo-style statistics posted through RequestStarter to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    @Rule
    public final Backend backend = new Backend();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void enableAgain() {
        FlagState.getInstance().setState(true, 1);
    }

    /** The reports the server got on a path, as their form parameters. */
    private List<JSONObject> reports(String path) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        synchronized (backend.state()) {
            for (JSONObject event : backend.state().events) {
                if (event.getString("path").endsWith(path)) {
                    found.add(event.getJSONObject("params"));
                }
            }
        }
        return found;
    }

    private int count(String path) {
        try {
            return reports(path).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void orderReportReachesTheServerSignedAndItsOutcomeIsReportedAsEvent9043() throws Exception {
        OrderInfo order = new OrderInfo();
        order.appId = "105000001";
        order.cpOrderNo = "cp-1";
        StatsReporter.reportOrder(context, order);
        Backend.await(() -> count("/vcoin/reportdata") == 1, 10000);
        JSONObject sent = reports("/vcoin/reportchannelinfo").get(0);
        assertEquals("105000001", sent.getString("appid"));
        assertEquals("cp-1", sent.getString("cpOrderNumber"));
        assertTrue(!sent.has("orderNumber"));
        JSONObject outcome = reports("/vcoin/reportdata").get(0);
        assertEquals("9043", outcome.getString("key"));
        assertEquals("1", outcome.getString("custom2"));
        assertEquals(context.getPackageName(), outcome.getString("pkgName"));
    }

    @Test
    public void customReportCarriesItsValuesInOrderAndOneWithoutKeyIsDropped() throws Exception {
        StatsReporter.reportCustom(context, "196", "a", "b");
        Backend.await(() -> count("/vcoin/reportdata") == 1, 10000);
        JSONObject sent = reports("/vcoin/reportdata").get(0);
        assertEquals("a", sent.getString("custom1"));
        assertEquals("b", sent.getString("custom2"));

        StatsReporter.reportCustom(context, "", "c");
        assertEquals(1, count("/vcoin/reportdata"));
    }

    @Test
    public void requestsAreNotSentWhileTheSdkSwitchesThemOff() {
        List<Object> answers = new ArrayList<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "196");
        HttpTask task = new HttpTask(params, AdLoader.REPORT_URL, new RequestCallback() {
            @Override
            public void onSuccess(Response response) {
                answers.add(response.getCode());
            }

            @Override
            public void onError(RequestError error) {
                answers.add(error);
            }
        }, new ChannelResponseParser());
        FlagState.getInstance().setState(false, 1);
        task.doInBackground(null);
        assertEquals(0, count("/vcoin/reportdata"));
        assertTrue(answers.isEmpty());
        FlagState.getInstance().setState(true, 1);
        task.doInBackground(null);
        assertEquals(1, count("/vcoin/reportdata"));
        assertEquals(1, answers.size());
    }
}
