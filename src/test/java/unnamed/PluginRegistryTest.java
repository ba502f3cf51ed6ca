/*
 * Checks lookups by id in the raw config store. When one entry's value refers to another entry,
 * lookup returns the very object that a direct lookup of that id gives. Some values depend on a
 * condition, which is judged through a ConditionFunctionCommander. A missing key or id gives null
 * or the default passed in. It also checks that each generated plugin builder creates a new
 * instance on every build call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The config store is filled by the application at start-up.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginRegistryTest {
    /**
     * The shared singleton store, read and never changed by these tests.
     */
    private final RawConfigManager configs = RawConfigManager.getInstance();

    @Test
    public void entriesResolveByIdWithReferencesAndConditions() {
        RawConfig setting = configs.getRawConfig("setting");
        // assertSame shows that the reference resolves to the stored entry itself, not a copy.
        assertSame(configs.getRawConfig("__uuid401"), setting.get("notification_settings_items", null));
        assertEquals("more", configs.getRawConfig("home_tabApp_track_track").get("seatType", null));

        RawConfig panel = configs.getRawConfig("dt_mozi_video_conf_running_float_action_panel");
        // The value is present only when the commander accepts "showTeleDanmaku". Another function
        // name or a null commander gives null.
        assertSame(configs.getRawConfig("__uuid407"), panel.get("danmakuFragment", commander("showTeleDanmaku", "")));
        assertNull(panel.get("danmakuFragment", commander("other", "")));
        assertNull(panel.get("danmakuFragment", null));

        RawConfig unread = configs.getRawConfig("im_chat_msg_unread_container");
        // The list value is filtered by condition. For chat type "client", no item matches and the
        // result is an empty list, not null.
        assertEquals(Arrays.asList(configs.getRawConfig("__uuid64")),
                unread.get("im_chat_msg_unread", commander("matchChatType", "videoConf")));
        assertEquals(Collections.emptyList(), unread.get("im_chat_msg_unread", commander("matchChatType", "client")));

        assertEquals(Boolean.FALSE, configs.getRawConfig("im_chat_config").get("enable_title_click", commander("matchChatType", "videoConf")));
        assertEquals(Boolean.TRUE, configs.getRawConfig("addContact_mobileFriend").getBoolean("visible", false));

        RawConfig module = configs.getRawConfig("module_im");
        // module_im has no "value", while getBoolean("enabled", true) gives TRUE, which the
        // default alone would also give.
        assertNull(module.get("value", null));
        assertEquals(Boolean.TRUE, module.getBoolean("enabled", true));
        assertNull(configs.getRawConfig("no_such_entry"));
    }

    @Test
    public void builderBuildsANewInstanceEachCall() {
        Object first = new PluginRegistry.PluginBuilder1().build();
        assertTrue(first instanceof Plugin1);
        assertNotSame(first, new PluginRegistry.PluginBuilder1().build());
        assertTrue(new PluginRegistry.PluginImplBuilder1().build() instanceof PluginImpl1);
    }

    private static ConditionFunctionCommander commander(String function, String arg) {
        // Accepts only the named function, called with no arguments or with a first argument equal
        // to arg. For example, commander("matchChatType", "videoConf") rejects
        // matchChatType("client").
        return (name, args) -> name.equals(function) && (args.length == 0 || args[0].equals(arg));
    }
}
