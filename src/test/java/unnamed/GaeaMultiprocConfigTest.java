/*
 * Robolectric tests of GaeaMultiprocConfig and the config service behind it. Boolean switches are
 * read live, and values read as constant stay in a memory cache until it is cleared. One key can't
 * be read both as constant and not. Change listeners and subscriptions hear only about their own
 * key until they are removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.dingtalk.gaea.config.ConfigChangeListener;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GaeaMultiprocConfigTest {
    /**
     * The service comes from getInstance, so its values are shared with other tests, while config
     * is a new object for each test method.
     */
    private final GaeaServiceInterface service = GaeaServiceInterface.getInstance();
    private final GaeaMultiprocConfig config = new GaeaMultiprocConfig();

    @Test
    public void switchIsReadFromTheServiceAndConstantsStayCached() {
        service.updateBoolean("conf", "live_switch", true, null);
        // Each read passes a default opposite to the stored value, so a matching result proves the
        // service value was read, and the second read sees the update at once.
        assertTrue(GaeaConfigInterface.getInstance().getBoolean("conf", "live_switch", false, false));
        service.updateBoolean("conf", "live_switch", false, null);
        assertFalse(GaeaConfigInterface.getInstance().getBoolean("conf", "live_switch", true, false));

        service.updateString("conf", "label", "first", null);
        // Read with the constant flag set, the first value is cached: after the service changes to
        // second the read still gives first, until clearMemoryCache drops the cached copy.
        assertEquals("first", config.getStringValue("conf", "label", "", true));
        service.updateString("conf", "label", "second", null);
        assertEquals("first", config.getStringValue("conf", "label", "", true));
        assertTrue(config.isConstantKey("conf", "label", null, ""));
        config.clearMemoryCache();
        assertEquals("second", config.getStringValue("conf", "label", "", true));
    }

    @Test
    public void readingOneKeyAsConstantAndNotConstantThrows() {
        // Once mixed has been read as a constant, reading it as not constant throws
        // RuntimeException.
        config.getBooleanValue("conf", "mixed", false, true);
        assertThrows(RuntimeException.class, () -> config.getBooleanValue("conf", "mixed", false, false));
    }

    @Test
    public void listenersAndSubscriptionsAreToldOfTheirKeyUntilRemoved() {
        List<String> told = new ArrayList<>();
        List<Boolean> results = new ArrayList<>();
        ConfigChangeListener listener = (module, key) -> told.add("listener " + module + "/" + key);
        config.addConfigChangeListener("conf", "watched", listener);
        long subscription = config.subscribeConfigChange("conf", "watched", (module, key) -> told.add("subscription " + key));

        // Each update to watched reaches the listener first and then the subscription, for the
        // boolean and the string update alike, giving the four entries below; the update to other
        // reaches neither, and the result callback receives true once.
        config.updateBoolean("conf", "watched", true, results::add);
        config.updateBoolean("conf", "other", true, null);
        config.updateString("conf", "watched", "text", null);
        assertEquals(Arrays.asList("listener conf/watched", "subscription watched", "listener conf/watched", "subscription watched"), told);
        assertEquals(Collections.singletonList(true), results);
        assertTrue(config.getBooleanValue("conf", "watched", false, false));
        assertEquals("text", config.getStringValue("conf", "watched", "", false));

        config.removeConfigChangeListener("conf", "watched", listener);
        config.unsubscribeConfigChange(subscription);
        // After removal and unsubscribing, further updates to watched, here with null values, add
        // nothing to told.
        config.updateBoolean("conf", "watched", null, null);
        config.updateString("conf", "watched", null, null);
        config.updateBoolean("conf", "other", null, null);
        assertEquals(4, told.size());
    }
}
