package reorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;

/**
 * Lost-order recovery. Nothing in the tree builds a ReOrderHelper or hands it a ListCallback (the
 * game's missing-order query is absent), so the test starts at its public entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ReOrderHelperTest {

    @Rule
    public final Backend backend = new Backend();

    private final List<List<?>> delivered = new ArrayList<>();

    private void reorder(String json) {
        Context context = RuntimeEnvironment.getApplication();
        new ReOrderHelper(context, list -> delivered.add(list)).reorder(json);
    }

    private boolean reported(String orders) {
        synchronized (backend.state()) {
            return backend.state().events.stream().anyMatch(e -> "9029".equals(e.optJSONObject("params").optString("key"))
                    && orders.equals(e.optJSONObject("params").optString("custom1")));
        }
    }

    @Test
    public void lostOrdersAreHandedOnTogetherAndReported() {
        reorder("[{\"cpOrderNumber\":\"C1\",\"orderNumber\":\"T1\"},{\"cpOrderNumber\":\"C2\",\"orderNumber\":\"T2\"}]");
        assertEquals(1, delivered.size());
        List<?> orders = delivered.get(0);
        assertEquals("T1", ((OrderResultInfo) orders.get(0)).ኌ());
        assertEquals("T2", ((OrderResultInfo) orders.get(1)).ኌ());
        Backend.await(() -> reported("T1,T2"), 5000);
    }

    @Test
    public void anEmptyOrBrokenListDeliversNothing() {
        reorder("[]");
        reorder("[{\"cpOrderNumber\":\"C1\"},{\"cpOrderNumber\":\"C2\",\"orderNumber\":\"T2\"}]");
        reorder("not json");
        assertTrue(delivered.isEmpty());
    }
}
