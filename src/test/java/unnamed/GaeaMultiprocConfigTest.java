package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaeaMultiprocConfigTest {
    private final GaeaServiceInterface service = GaeaServiceInterface.getInstance();
    private final GaeaMultiprocConfig config = new GaeaMultiprocConfig();

    @Test
    public void switchIsReadFromTheServiceAndConstantsStayCached() {
        service.updateBoolean("conf", "live_switch", true, null);
        assertTrue(GaeaConfigInterface.getInstance().getBoolean("conf", "live_switch", false, false));
        service.updateBoolean("conf", "live_switch", false, null);
        assertFalse(GaeaConfigInterface.getInstance().getBoolean("conf", "live_switch", true, false));

        service.updateString("conf", "label", "first", null);
        assertEquals("first", config.getStringValue("conf", "label", "", true));
        service.updateString("conf", "label", "second", null);
        assertEquals("first", config.getStringValue("conf", "label", "", true));
        assertTrue(config.isConstantKey("conf", "label", null, ""));
        config.clearMemoryCache();
        assertEquals("second", config.getStringValue("conf", "label", "", true));
    }

    @Test
    public void readingOneKeyAsConstantAndNotConstantThrows() {
        config.getBooleanValue("conf", "mixed", false, true);
        assertThrows(RuntimeException.class, () -> config.getBooleanValue("conf", "mixed", false, false));
    }
}
