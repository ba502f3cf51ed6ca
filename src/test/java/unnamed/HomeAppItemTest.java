/*
 * Robolectric tests of HomeAppItem. They check which badge it gives from the red_dot preferences
 * of its org and user space, and how clearing removes them. They also check when its config
 * matches its org id, and when the custom app store icon and title are shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;
import com.alibaba.dingtalk.launcherbase.home.TabAppNotificationModel;
import com.alibaba.dingtalk.oabase.models.OrgMicroAPPObject;
import com.alibaba.dingtalk.oabase.models.UserSpaceObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * The rules of a home app item beside the work tab's badge.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAppItemTest {
    private final GaeaServiceInterface config = GaeaServiceInterface.getInstance();
    private final HomeAppItem item = new HomeAppItem();

    /**
     * Both flags live in the shared config service, so they are reset to null after each test.
     */
    @After
    public void tearDown() {
        config.updateBoolean("general", "user_space_android", null, null);
        config.updateBoolean("general", "oa_custom_app_store_android", null, null);
    }

    @Test
    public void orgRedDotGivesNewBeforeDotAndIsClearedForTheUserSpaceOrTheOrg() {
        // With no org app there is no badge.
        assertNull(item.getTabNotification());
        item.orgApp = new OrgMicroAPPObject();
        item.orgApp.orgId = 7;
        // Keys carry the org id, 7 here; the Long.MAX_VALUE key is the one clearNotification
        // removes while the user space is available, as checked below. A text entry gives NEW;
        // with only the dot flag left the badge drops to DOT.
        PreferenceHelper.get("red_dot").edit().putString("text_7", "2").putBoolean("dot_7", true)
                .putBoolean("dot_" + Long.MAX_VALUE, true).commit();
        assertEquals(TabAppNotificationModel.TYPE.NEW, item.getTabNotification().type);
        PreferenceHelper.get("red_dot").edit().remove("text_7").commit();
        assertEquals(TabAppNotificationModel.TYPE.DOT, item.getTabNotification().type);

        item.checked = true;
        item.userSpace = new UserSpaceObject();
        config.updateBoolean("general", "user_space_android", true, null);
        assertTrue(item.isUserSpaceAvailable());
        // With the user space on and available, clearing removes its dot key while the org's dot_7
        // stays, so marking the space deleted brings back the org's DOT until a second clear
        // removes that too.
        item.clearNotification();
        assertFalse(PreferenceHelper.get("red_dot").contains("dot_" + Long.MAX_VALUE));
        item.userSpace.isDeleted = true;
        assertEquals(TabAppNotificationModel.TYPE.DOT, item.getTabNotification().type);
        item.clearNotification();
        assertNull(item.getTabNotification());
    }

    @Test
    public void orgMatchAndCustomLook() {
        item.orgId = 7;
        item.config = new AppConfigModel();
        item.config.path = "/app";
        item.config.params = new HashMap<>();
        item.config.params.put("corpId", "7");
        // Only an orgId param equal to item.orgId matches; corpId alone does not, and item.orgId 0
        // matches nothing even with the param set.
        assertFalse(item.matchesOrgId());
        item.config.params.put("orgId", "7");
        assertTrue(item.matchesOrgId());
        item.orgId = 0;
        assertFalse(item.matchesOrgId());

        item.orgApp = new OrgMicroAPPObject();
        item.orgApp.customAppStoreModel = new OrgMicroAPPObject.CustomAppStoreModel();
        item.orgApp.customAppStoreModel.icon = "icon.png";
        item.orgApp.customAppStoreModel.title = "Store";
        // The custom icon and title stay hidden until the oa_custom_app_store_android flag is on.
        assertNull(item.getCustomIcon());
        config.updateBoolean("general", "oa_custom_app_store_android", true, null);
        assertEquals("icon.png", item.getCustomIcon());
        assertEquals("Store", item.getCustomTitle());
    }
}
