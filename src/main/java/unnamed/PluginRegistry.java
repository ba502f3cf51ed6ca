/*
 * Collects plugin and configuration data in one class: a static method fills a String-keyed map
 * with ConfigEntry records, and several hundred nested PluginBuilder classes each create one
 * implementation object when build() is called. Config entries point at one another through
 * strings made of a dollar sign followed by another entry's key, so a container entry lists menus,
 * slots or lifecycle items that are themselves entries in the same map. Some values are wrapped in
 * ConditionalValue together with a ConditionCode that asks a ConditionFunctionCommander to run a
 * named check, and any Throwable from that check becomes false. The registry instance keeps three
 * maps that all start empty, and the builders hold no state, so they can be used in any order.
 */
package unnamed;
import com.alibaba.alimei.CCBaseInterfaceImpl$$Impl;
import com.alibaba.alimei.calendar.MailCalendarInterfaceImpl$$Impl;
import com.alibaba.alimei.cmail.impl.MailInterfaceImpl$$Impl;
import com.alibaba.android.calendar.impl.CalendarInterfaceImpl$$Impl;
import com.alibaba.android.ding.base.interfaces.DingInterface$$Impl;
import com.alibaba.android.ding.impl.DingInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.alipay.inside.account.AlipayAccountImpl$$Impl;
import com.alibaba.android.dingtalk.alipayinterface.AlipayAccountInterface$$Impl;
import com.alibaba.android.dingtalk.circle.impl.CircleInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.circle.impl.LinkVersionInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.doc.WEDocInterface$$Impl;
import com.alibaba.android.dingtalk.extension.service.DialogService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ImageService$$Impl;
import com.alibaba.android.dingtalk.extension.service.LogService$$Impl;
import com.alibaba.android.dingtalk.extension.service.NativeApiService$$Impl;
import com.alibaba.android.dingtalk.extension.service.PermissionService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ThreadService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ToastService$$Impl;
import com.alibaba.android.dingtalk.live.LiveInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.openapi.config.ConfigService$$Impl;
import com.alibaba.android.dingtalk.openapi.share.service.ShareService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.AccountService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.OrgService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.RelationService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.UserNavService$$Impl;
import com.alibaba.android.dingtalk.openapi.web.service.WebService$$Impl;
import com.alibaba.android.dingtalk.redpackets.RedPacketsInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.search.base.SearchInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.AccountInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.ContactInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.FeatureSwitchInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.NameInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.UserEngineInterface$$Impl;
import com.alibaba.android.dingtalk.wallet.WalletInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.wallet.base.WalletInterface$$Impl;
import com.alibaba.android.dingtalkim.base.IMInterface$$Impl;
import com.alibaba.android.dingtalkim.impls.IMInterfaceImpl$$Impl;
import com.alibaba.android.oa.impl.OAInterfaceImpl$$Impl;
import com.alibaba.android.rimet.exclusive.ExclusiveImpl$$Impl;
import com.alibaba.android.rimet.extension.api.NativeApiServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtConfigServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtDialogServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtImageServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtLogServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtPermissionServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtShareServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtThreadServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtToastServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtWebServiceImpl$$Impl;
import com.alibaba.android.rimet.impls.FeatureSwitchInterfaceImpl$$Impl;
import com.alibaba.android.rimet.impls.MainModuleInterfaceImpl$$Impl;
import com.alibaba.android.rimet.impls.UserEngineInterfaceImpl$$Impl;
import com.alibaba.android.rimet.impls.WebViewInterfaceImpl$$Impl;
import com.alibaba.android.rimet.realm.RealmImpl$$Impl;
import com.alibaba.android.search.impls.SearchInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelConfInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelConfProjectionImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelPhoneContactInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.mozi.panel.control.LogCollectingPlugin$$Impl;
import com.alibaba.android.teleconf.mozi.v3.video.vbackground.TeleVBFragment$$Impl;
import com.alibaba.android.teleplugin.danmaku.TeleDanmakuFragment$$Impl;
import com.alibaba.android.teleplugin.home.video.AvScheduleFragment$$Impl;
import com.alibaba.android.teleplugin.home.video.ConfHomeFragment$$Impl;
import com.alibaba.android.user.impl.AccountInterfaceImpl$$Impl;
import com.alibaba.android.user.impl.ContactInterfaceImpl$$Impl;
import com.alibaba.android.user.impl.NameInterfaceImpl$$Impl;
import com.alibaba.android.user.open.AccountServiceImpl$$Impl;
import com.alibaba.android.user.open.OrgServiceImpl$$Impl;
import com.alibaba.android.user.open.RelationServiceImpl$$Impl;
import com.alibaba.android.user.open.UserNavServiceImpl$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.discovery.DiscoveryListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyBetaFeaturePlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyGridListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyMomentPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyNameCardPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MySettingPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyWalletPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.EmptyDivider$$Impl;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.v2.EmptyDividerV2$$Impl;
import com.alibaba.dingtalk.cmailbase.CCBaseInterface$$Impl;
import com.alibaba.dingtalk.cmailbase.calendar.MailCalendarInterface$$Impl;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface$$Impl;
import com.alibaba.dingtalk.cspace.favorite.impl.FavoriteInterfaceImpl$$Impl;
import com.alibaba.dingtalk.cspace.impl.SpaceInterfaceImpl$$Impl;
import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.condition.ConditionCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.feedback.FeedbackInterfaceImpl$$Impl;
import com.alibaba.dingtalk.flashminutes.FlashMinutesInterfaceImpl$$Impl;
import com.alibaba.dingtalk.globaltag.GlobalTagImpl$$Impl;
import com.alibaba.dingtalk.globaltag.base.GlobalTagInterface$$Impl;
import com.alibaba.dingtalk.im.impl.IMServiceImpl$$Impl;
import com.alibaba.dingtalk.im.impl.IMServiceOpenWrapper$$Impl;
import com.alibaba.dingtalk.im.openservice.service.IMService$$Impl;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface$$Impl;
import com.alibaba.dingtalk.oabase.OAInterface$$Impl;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface$$Impl;
import com.alibaba.dingtalk.runtimebase.doc.WebViewFragmentContainerInterface$$Impl;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface$$Impl;
import com.alibaba.dingtalk.share.ShareReverseInterfaceImpl$$Impl;
import com.alibaba.dingtalk.sharebase.ShareReverseInterface$$Impl;
import com.alibaba.impl.WebViewFragmentContainerImpl$$Impl;
import com.alibaba.lightapp.runtime.LightAppRuntimeReverseInterfaceImpl$$Impl;
import com.almeto.android.dingtalk.redpackets.base.RedPacketInterface$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ClientChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.EducationChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.MeetingChatTitlePlugin$$Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is final, so nothing can subclass it. Its nested builders are public static classes,
 * so code can create one without a PluginRegistry instance, for example new
 * PluginRegistry.PluginBuilder1().build(), which yields a fresh Plugin1 on every call.
 */
public final class PluginRegistry implements GeneratedCode {

    /**
     * Maps Class objects to strings and starts empty. Class does not override equals, so keys
     * compare by identity: one class name loaded by two class loaders would give two separate
     * keys. The three instance maps are set in the order they are written (this one, then
     * pluginInfoMap, then configMap), and each gets its own new HashMap, so no two registries
     * share storage. HashMap is not synchronised, so writers on several threads need locking of
     * their own.
     */
    private Map<Class<?>, String> classInfoMap = new HashMap<>();

    // Fills the map with this part's raw config entries, keyed by config id.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void registerConfigs(Map<String, RawConfig> map) {
        // Every put here uses the same string as the map key and as ConfigEntry's first argument,
        // so renaming an entry means changing both, plus every $-prefixed reference to it
        // elsewhere in this method. Property maps use double-brace initialisation: new HashMap(){{
        // ... }} declares an anonymous HashMap subclass whose instance initialiser runs the puts.
        // Because this method is static, those anonymous classes capture no PluginRegistry. The
        // one property here is a plain string with no leading $, so it matches no key.
        map.put("lightapp_systemInfo_container", new ConfigEntry("lightapp_systemInfo_container", "lightapp_systemInfo_container", new HashMap(){{
            put("app", "DingTalk");
        }}));
        // The single property holds "$__uuid401", which matches the key of the WatchSetting entry
        // put further down. Put order does not matter for such matches, because this method checks
        // no reference while it fills the map. The raw HashMap and ArrayList types used throughout
        // are what the rawtypes and unchecked suppressions on this method cover.
        map.put("setting", new ConfigEntry("setting", "setting", new HashMap(){{
            put("notification_settings_items", "$__uuid401");
        }}));
        // __uuid137 is one of several entries typed im_conversationSetting_menu_list_plugin. Its
        // value is an ArrayList of two references, $__uuid369 and $__uuid370, which match the
        // menu_announce and menu_busy entries. ArrayList keeps insertion order, so announce stays
        // ahead of busy. The group-chat slot of im_conversationSetting_container lists $__uuid137
        // behind an isGroupSettingNew check.
        map.put("__uuid137", new ConfigEntry("__uuid137", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid369");
                add("$__uuid370");
            }});
        }}));
        // Entries with nothing to configure pass null, not an empty map, as the third argument, so
        // any reader of an entry's properties has to allow for null. This menu_group_plugin entry
        // is referenced from the thirteen-item list of __uuid140. A second entry of the same type,
        // __uuid357, serves the single-chat list of __uuid108.
        map.put("__uuid379", new ConfigEntry("__uuid379", "im_conversationSetting_menu_group_plugin", null));
        // This has the same type as __uuid137, but its value is a single string, $__uuid371 (the
        // menu_app_plugin entry), not a list. Readers of value in menu_list_plugin entries
        // therefore meet either a String or an ArrayList and must handle both shapes. In the
        // group-chat slot this entry comes right after __uuid137, and the same isGroupSettingNew
        // check gates both.
        map.put("__uuid138", new ConfigEntry("__uuid138", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid371");
        }}));
        map.put("__uuid135", new ConfigEntry("__uuid135", "im_conversationSetting_groupToDo_plugin_v2", null));
        map.put("__uuid377", new ConfigEntry("__uuid377", "im_conversationSetting_menu_name_plugin", null));
        map.put("__uuid136", new ConfigEntry("__uuid136", "im_conversationSetting_sport_plugin_v2", null));
        map.put("__uuid378", new ConfigEntry("__uuid378", "im_conversationSetting_menu_noteName_plugin", null));
        // __uuid139 lists four references in order: $__uuid372, $__uuid373, $__uuid374 and
        // $__uuid375, which are the menu_myNick, menu_sticky, menu_mute and menu_pin entries. It
        // sits in the group-chat slot of im_conversationSetting_container with no check, right
        // after the two gated lists.
        map.put("__uuid139", new ConfigEntry("__uuid139", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid372");
                add("$__uuid373");
                add("$__uuid374");
                add("$__uuid375");
            }});
        }}));
        map.put("__uuid371", new ConfigEntry("__uuid371", "im_conversationSetting_menu_app_plugin", null));
        map.put("__uuid130", new ConfigEntry("__uuid130", "im_conversationSetting_file_plugin", null));
        map.put("__uuid372", new ConfigEntry("__uuid372", "im_conversationSetting_menu_myNick_plugin", null));
        map.put("__uuid370", new ConfigEntry("__uuid370", "im_conversationSetting_menu_busy_plugin", null));
        map.put("__uuid133", new ConfigEntry("__uuid133", "im_conversationSetting_miniApp_plugin", null));
        map.put("__uuid375", new ConfigEntry("__uuid375", "im_conversationSetting_menu_pin_plugin", null));
        map.put("__uuid134", new ConfigEntry("__uuid134", "im_conversationSetting_message_top_plugin", null));
        map.put("__uuid376", new ConfigEntry("__uuid376", "im_conversationSetting_menu_ownerManage_plugin", null));
        map.put("__uuid131", new ConfigEntry("__uuid131", "im_conversationSetting_link_plugin", null));
        map.put("__uuid373", new ConfigEntry("__uuid373", "im_conversationSetting_menu_sticky_plugin", null));
        map.put("__uuid132", new ConfigEntry("__uuid132", "im_conversationSetting_live_plugin", null));
        map.put("__uuid374", new ConfigEntry("__uuid374", "im_conversationSetting_menu_mute_plugin", null));
        map.put("__uuid148", new ConfigEntry("__uuid148", "im_forward_page_header_new_chat_plugin", null));
        map.put("__uuid149", new ConfigEntry("__uuid149", "im_forward_page_header_contact_plugin", null));
        map.put("__uuid146", new ConfigEntry("__uuid146", "im_msg_kankan_pre_send_plugin", null));
        map.put("__uuid388", new ConfigEntry("__uuid388", "im_conversationSetting_menu_ring_plugin", null));
        map.put("module_telephoneContact", new ConfigEntry("module_telephoneContact", "module_telephoneContact_impl", null));
        map.put("__uuid147", new ConfigEntry("__uuid147", "im_msg_intent_recognition_pre_send_plugin", null));
        map.put("__uuid389", new ConfigEntry("__uuid389", "im_conversationSetting_menu_bg_plugin", null));
        // This is the longest group menu list: thirteen references, $__uuid376 to $__uuid388 in
        // ascending order. They match the ownerManage, name, noteName, group, global_tag, qrCode,
        // convType, assistant, groupId, industry, encrypt, mail and ring menu entries. Adding an
        // item means adding both the reference here and a put with the matching key, or the
        // reference names nothing in this map.
        map.put("__uuid140", new ConfigEntry("__uuid140", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid376");
                add("$__uuid377");
                add("$__uuid378");
                add("$__uuid379");
                add("$__uuid380");
                add("$__uuid381");
                add("$__uuid382");
                add("$__uuid383");
                add("$__uuid384");
                add("$__uuid385");
                add("$__uuid386");
                add("$__uuid387");
                add("$__uuid388");
            }});
        }}));
        map.put("__uuid382", new ConfigEntry("__uuid382", "im_conversationSetting_menu_convType_plugin", null));
        // __uuid141 lists $__uuid389, $__uuid390 and $__uuid391, the menu_bg, menu_aiTranslator
        // and menu_complain entries. The same three types also appear in the single-chat lists
        // under other ids (__uuid364, __uuid363 and __uuid366), so each list points at its own
        // entry, and editing one id's properties leaves the other list unchanged.
        map.put("__uuid141", new ConfigEntry("__uuid141", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid389");
                add("$__uuid390");
                add("$__uuid391");
            }});
        }}));
        map.put("__uuid383", new ConfigEntry("__uuid383", "im_conversationSetting_menu_assistant_plugin", null));
        map.put("__uuid380", new ConfigEntry("__uuid380", "im_conversationSetting_menu_global_tag_plugin", null));
        map.put("__uuid381", new ConfigEntry("__uuid381", "im_conversationSetting_menu_qrCode_plugin", null));
        map.put("__uuid144", new ConfigEntry("__uuid144", "im_message_intent_recognition_text_style", null));
        map.put("__uuid386", new ConfigEntry("__uuid386", "im_conversationSetting_menu_encrypt_plugin", null));
        // dataSources holds two references: $__uuid567 (tele_impl_conf_schedule_list_data_source)
        // and then $__uuid568 (tele_impl_live_schedule_list_data_source). ArrayList keeps that
        // order, so the conf source stays first.
        map.put("tele_impl_av_schedule_list_data_source", new ConfigEntry("tele_impl_av_schedule_list_data_source", "tele_impl_av_schedule_list_data_source", new HashMap(){{
            put("dataSources", new ArrayList(){{
                add("$__uuid567");
                add("$__uuid568");
            }});
        }}));
        map.put("__uuid145", new ConfigEntry("__uuid145", "im_message_wiki_words_text_style", null));
        map.put("__uuid387", new ConfigEntry("__uuid387", "im_conversationSetting_menu_mail_plugin", null));
        // __uuid142 wraps one reference, $__uuid392, the menu_create_org entry. Like __uuid138 its
        // value is a bare string, not a list, and it follows __uuid141 in the group-chat slot.
        map.put("__uuid142", new ConfigEntry("__uuid142", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid392");
        }}));
        map.put("__uuid384", new ConfigEntry("__uuid384", "im_conversationSetting_menu_groupId_plugin", null));
        // __uuid143 closes the group-chat slot with three references: $__uuid393
        // (clear_plugin_v2), $__uuid394 (quit) and $__uuid395 (disband). The clear type here
        // carries a _v2 suffix, while the single-chat slot reaches the plain clear entry,
        // __uuid367, through __uuid116, so the two chat kinds use different clear types.
        map.put("__uuid143", new ConfigEntry("__uuid143", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid393");
                add("$__uuid394");
                add("$__uuid395");
            }});
        }}));
        map.put("__uuid385", new ConfigEntry("__uuid385", "im_conversationSetting_menu_industry_plugin", null));
        // im_chat_msg_unread holds ConditionalValue objects instead of plain references. Each one
        // pairs a reference with a ConditionCode: $__uuid63 (edu_chat_msg_unread_plugin) with
        // matchChatType "education", and $__uuid64 (hidden_chat_msg_unread_plugin) with
        // matchChatType "videoConf". This entry only sets up the pairing; the checks run when a
        // ConditionCode's execute is called.
        map.put("im_chat_msg_unread_container", new ConfigEntry("im_chat_msg_unread_container", "im_chat_msg_unread_container", new HashMap(){{
            put("im_chat_msg_unread", new ArrayList(){{
                // Each ConditionCode here is an anonymous class with one execute method and no
                // fields. A new instance is still created for each ConditionalValue, so two codes
                // that run the same check with the same arguments, as in im_chat_config below, are
                // separate objects.
                add(new ConditionalValue("$__uuid63", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        // The check name and argument array go straight to the commander, and its
                        // boolean is returned unchanged. Any Throwable, Errors included, is caught
                        // and turned into false, so a check that throws reads exactly like a check
                        // that answers no. Example: if matchChatType threw for some chat, this
                        // code would return false, the same as for a chat that is not an education
                        // chat.
                        try{ return conditionCommander.execute("matchChatType",new String[]{"education"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid64", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                    }
                }));
            }});
        }}));
        // Visibility-only entries such as this one, discovery_realm, work_square and
        // chat_redPacket pass an empty string as the type and a map holding only visible=true,
        // which autoboxes to Boolean.TRUE. addContact collects six of these under its own keys;
        // its mobileFriend property points here.
        map.put("addContact_mobileFriend", new ConfigEntry("addContact_mobileFriend", "", new HashMap(){{
            put("visible", true);
        }}));
        // __uuid110 to __uuid117 each wrap a single reference, like __uuid138. This one points at
        // $__uuid366, the menu_complain entry. In the single-chat slot of
        // im_conversationSetting_container, this one, __uuid116 and __uuid117 carry no check and
        // close the slot in that order.
        map.put("__uuid115", new ConfigEntry("__uuid115", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid366");
        }}));
        map.put("__uuid357", new ConfigEntry("__uuid357", "im_conversationSetting_menu_group_plugin", null));
        map.put("__uuid116", new ConfigEntry("__uuid116", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid367");
        }}));
        // __uuid358 is one of the five entries referenced by __uuid108, ids __uuid355 to __uuid359
        // for encrypt, sticky, group, mute and pin. The same five types appear for group chats
        // under other ids; mute, for example, is also __uuid374.
        map.put("__uuid358", new ConfigEntry("__uuid358", "im_conversationSetting_menu_mute_plugin", null));
        map.put("and_tele_share_item_sms", new ConfigEntry("and_tele_share_item_sms", "and_tele_share_item_sms", null));
        // Points at $__uuid364, a menu_bg entry, while the group list __uuid141 points at
        // __uuid389 of the same type. Each key can hold only one ConfigEntry in this HashMap,
        // because a second put with an existing key replaces the earlier value, so shared types
        // need separate ids to be configured per list.
        map.put("__uuid113", new ConfigEntry("__uuid113", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid364");
        }}));
        map.put("__uuid355", new ConfigEntry("__uuid355", "im_conversationSetting_menu_encrypt_plugin", null));
        // Wraps $__uuid365, the menu_single_chat_group_switch entry. In the single-chat slot it is
        // the only item gated by isSingleChatGroupSwitch; its neighbours __uuid113 and __uuid115
        // have no check.
        map.put("__uuid114", new ConfigEntry("__uuid114", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid365");
        }}));
        map.put("__uuid356", new ConfigEntry("__uuid356", "im_conversationSetting_menu_sticky_plugin", null));
        map.put("__uuid119", new ConfigEntry("__uuid119", "im_conversationSetting_pic_plugin", null));
        // __uuid117 wraps $__uuid368, the menu_burn entry, and is the last item of the single-chat
        // menu slot.
        map.put("__uuid117", new ConfigEntry("__uuid117", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid368");
        }}));
        map.put("__uuid359", new ConfigEntry("__uuid359", "im_conversationSetting_menu_pin_plugin", null));
        map.put("__uuid118", new ConfigEntry("__uuid118", "im_conversationSetting_announce_plugin", null));
        map.put("__uuid350", new ConfigEntry("__uuid350", "im_chat_menu_ext_config", null));
        map.put("__uuid111", new ConfigEntry("__uuid111", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid362");
        }}));
        // Typed im_single_conversationSetting_menu_func_plugin rather than menu_list_plugin. Its
        // value lists five references, $__uuid396 to $__uuid400, for the search, pic, file, link
        // and message_top entries. __uuid106 points here, so the single-chat slot reaches these
        // through one extra step: slot to __uuid106 to __uuid353 to each function entry.
        map.put("__uuid353", new ConfigEntry("__uuid353", "im_single_conversationSetting_menu_func_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid396");
                add("$__uuid397");
                add("$__uuid398");
                add("$__uuid399");
                add("$__uuid400");
            }});
        }}));
        map.put("and_lite_tele_share_item_copy", new ConfigEntry("and_lite_tele_share_item_copy", "and_lite_tele_share_item_copy", null));
        map.put("__uuid112", new ConfigEntry("__uuid112", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid363");
        }}));
        map.put("__uuid354", new ConfigEntry("__uuid354", "im_conversationSetting_menu_search_plugin", null));
        map.put("__uuid351", new ConfigEntry("__uuid351", "im_chat_menu_feedback", null));
        map.put("__uuid110", new ConfigEntry("__uuid110", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid361");
        }}));
        map.put("__uuid352", new ConfigEntry("__uuid352", "im_conversationSetting_menu_user_profile_plugin", null));
        map.put("__uuid126", new ConfigEntry("__uuid126", "im_conversationSetting_groupToDo_plugin", null));
        map.put("__uuid368", new ConfigEntry("__uuid368", "im_conversationSetting_menu_burn_plugin", null));
        map.put("__uuid127", new ConfigEntry("__uuid127", "im_conversationSetting_miniApp_plugin", null));
        map.put("__uuid369", new ConfigEntry("__uuid369", "im_conversationSetting_menu_announce_plugin", null));
        // A dependentView entry: visible=true plus depend, here "$module_webview", which matches
        // the module_webview entry. Twenty-one dependentView entries in this method share this
        // shape and differ only in depend. The depend values used are module_webview,
        // module_lightapp, module_ding, module_live, module_share, module_oa, module_main,
        // module_flashMinutes and module_search. tele_conf_retry_page points here through
        // retryTips.
        map.put("teleConfRetry_retryTips", new ConfigEntry("teleConfRetry_retryTips", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("__uuid124", new ConfigEntry("__uuid124", "im_conversationSetting_busy_plugin", null));
        map.put("__uuid366", new ConfigEntry("__uuid366", "im_conversationSetting_menu_complain_plugin", null));
        map.put("__uuid125", new ConfigEntry("__uuid125", "im_conversationSetting_sport_plugin", null));
        map.put("__uuid367", new ConfigEntry("__uuid367", "im_conversationSetting_menu_clear_plugin", null));
        // module_share follows the module pattern, where the type string is the key plus _impl
        // (module_share to module_share_impl) and there are no properties. conf_video_shareCode
        // and conf_video_addMem reach it through depend, and tele_shareDialog_plugin reaches it
        // through get_shareReverseInterface_slot.
        map.put("module_share", new ConfigEntry("module_share", "module_share_impl", null));
        map.put("__uuid128", new ConfigEntry("__uuid128", "im_conversationSetting_message_top_plugin", null));
        map.put("__uuid129", new ConfigEntry("__uuid129", "im_conversationSetting_pic_plugin", null));
        map.put("__uuid360", new ConfigEntry("__uuid360", "im_conversationSetting_menu_toolbarSetting_plugin", null));
        map.put("__uuid361", new ConfigEntry("__uuid361", "im_conversationSetting_menu_shortCut_plugin", null));
        map.put("and_tele_alert_statistic", new ConfigEntry("and_tele_alert_statistic", "and_tele_alert_statistic", null));
        map.put("__uuid122", new ConfigEntry("__uuid122", "im_conversationSetting_live_plugin", null));
        map.put("__uuid364", new ConfigEntry("__uuid364", "im_conversationSetting_menu_bg_plugin", null));
        map.put("__uuid123", new ConfigEntry("__uuid123", "im_conversationSetting_search_plugin", null));
        map.put("__uuid365", new ConfigEntry("__uuid365", "im_conversationSetting_menu_single_chat_group_switch_plugin", null));
        map.put("__uuid120", new ConfigEntry("__uuid120", "im_conversationSetting_file_plugin", null));
        map.put("__uuid362", new ConfigEntry("__uuid362", "im_conversationSetting_menu_globalShortCut_plugin", null));
        map.put("module_favorite", new ConfigEntry("module_favorite", "module_favorite_impl", null));
        map.put("__uuid121", new ConfigEntry("__uuid121", "im_conversationSetting_link_plugin", null));
        map.put("__uuid363", new ConfigEntry("__uuid363", "im_conversationSetting_menu_aiTranslator_plugin", null));
        // live_anchor_op_slot lists six references, $__uuid7 to $__uuid12: switch_barrage,
        // switch_camera, switch_beauty, link, a live_player_plugin_share entry and more. The fifth
        // type starts with live_player rather than live_anchor, so a search for live_anchor types
        // misses it. The other three anchor plugins, $__uuid4 to $__uuid6, belong to
        // live_anchor_more_container.
        map.put("live_anchor_op_container", new ConfigEntry("live_anchor_op_container", "live_anchor_op_container", new HashMap(){{
            put("live_anchor_op_slot", new ArrayList(){{
                add("$__uuid7");
                add("$__uuid8");
                add("$__uuid9");
                add("$__uuid10");
                add("$__uuid11");
                add("$__uuid12");
            }});
        }}));
        // conf_home_codeConf and conf_home_bookconf are the two dependentView entries on
        // $module_lightapp. container_tele_home_record points at them from its join-conf and
        // book-conf slots.
        map.put("conf_home_codeConf", new ConfigEntry("conf_home_codeConf", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_lightapp");
        }}));
        // Service entries pair a key ending in _service with a type of the same text plus _impl:
        // web_service, im_service, relation_service, user_nav_service, org_service, share_service
        // and account_service all follow this. The open_ entries further on use a different
        // scheme.
        map.put("web_service", new ConfigEntry("web_service", "web_service_impl", null));
        map.put("home_more_add_friend", new ConfigEntry("home_more_add_friend", "home_more_add_friend", null));
        map.put("im_service", new ConfigEntry("im_service", "im_service_impl", null));
        map.put("and_tele_share_item_qq", new ConfigEntry("and_tele_share_item_qq", "and_tele_share_item_qq", null));
        map.put("__uuid335", new ConfigEntry("__uuid335", "im_chat_menu_favorite_emotion", null));
        map.put("__uuid336", new ConfigEntry("__uuid336", "im_chat_menu_view_emotion_store_page", null));
        map.put("__uuid333", new ConfigEntry("__uuid333", "im_chat_menu_open_wuying", null));
        map.put("__uuid575", new ConfigEntry("__uuid575", "tele_conf_choose_contact_dt_app", null));
        map.put("__uuid334", new ConfigEntry("__uuid334", "im_chat_menu_space_link_share", null));
        map.put("__uuid339", new ConfigEntry("__uuid339", "im_chat_menu_global_tag", null));
        map.put("__uuid337", new ConfigEntry("__uuid337", "im_chat_menu_more_topic_emotion", null));
        map.put("__uuid338", new ConfigEntry("__uuid338", "im_chat_menu_top", null));
        map.put("__uuid570", new ConfigEntry("__uuid570", "tele_impl_av_schedule_list_viewholder_conf", null));
        map.put("__uuid331", new ConfigEntry("__uuid331", "im_chat_menu_save_space", null));
        map.put("__uuid573", new ConfigEntry("__uuid573", "tele_impl_av_schedule_list_viewholder_footer", null));
        map.put("__uuid332", new ConfigEntry("__uuid332", "im_chat_menu_open_space", null));
        map.put("__uuid574", new ConfigEntry("__uuid574", "tele_impl_av_schedule_list_viewholder_binder", null));
        map.put("__uuid571", new ConfigEntry("__uuid571", "tele_impl_av_schedule_list_viewholder_live", null));
        map.put("__uuid330", new ConfigEntry("__uuid330", "im_chat_menu_open_doc_after_trans", null));
        map.put("__uuid572", new ConfigEntry("__uuid572", "tele_impl_av_schedule_list_viewholder_empty", null));
        map.put("tekePstnConf_bigShow", new ConfigEntry("tekePstnConf_bigShow", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        // Here a ConditionalValue is the property value itself, not a list item: danmakuFragment
        // holds $__uuid407 (dt_tele_conf_danmaku_panel) with a showTeleDanmaku check. That check
        // receives new String[0], an empty array rather than null, as do all the no-argument
        // checks in this method.
        map.put("dt_mozi_video_conf_running_float_action_panel", new ConfigEntry("dt_mozi_video_conf_running_float_action_panel", "dt_mozi_video_conf_running_float_action_panel", new HashMap(){{
            put("danmakuFragment", new ConditionalValue("$__uuid407", new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("showTeleDanmaku",new String[0]);}catch(Throwable e){return false;}
                }
            }));
        }}));
        map.put("discovery_realm", new ConfigEntry("discovery_realm", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("module_im", new ConfigEntry("module_im", "module_im_impl", null));
        // Tab-app entries share one rule: appId equals the key with home_tabApp_ removed, so
        // home_tabApp_track_track has appId track_track. order is an Integer; home_data's tabApps
        // list names these entries in ascending order, from im_im at 1 to h5_global_tag at 13,
        // with track at 12. seatType is "tab" for im, doc, work, contact and mine, and "more" for
        // the other seven.
        map.put("home_tabApp_track_track", new ConfigEntry("home_tabApp_track_track", "home_track_tabApp", new HashMap(){{
            put("seatType", "more");
            put("editable", true);
            put("appId", "track_track");
            put("order", 12);
        }}));
        // __uuid104's type starts with tiny_video_preview, while its siblings __uuid100 to
        // __uuid103 use plain video_preview types; tiny_video_preview_container lists all five.
        map.put("__uuid104", new ConfigEntry("__uuid104", "tiny_video_preview_menu_save_phone", null));
        map.put("__uuid346", new ConfigEntry("__uuid346", "im_chat_menu_search", null));
        map.put("__uuid105", new ConfigEntry("__uuid105", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid352");
        }}));
        map.put("__uuid347", new ConfigEntry("__uuid347", "im_chat_menu_more", null));
        map.put("__uuid102", new ConfigEntry("__uuid102", "video_preview_menu_favorite", null));
        map.put("__uuid344", new ConfigEntry("__uuid344", "im_chat_menu_file_preview", null));
        map.put("__uuid103", new ConfigEntry("__uuid103", "video_preview_menu_save_space", null));
        map.put("__uuid345", new ConfigEntry("__uuid345", "im_chat_menu_all_select", null));
        // __uuid108 lists five references, $__uuid355 to $__uuid359, for encrypt, sticky, group,
        // mute and pin. It is the fourth item of the single-chat slot and, unlike most of its
        // neighbours, holds a list rather than one string.
        map.put("__uuid108", new ConfigEntry("__uuid108", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid355");
                add("$__uuid356");
                add("$__uuid357");
                add("$__uuid358");
                add("$__uuid359");
            }});
        }}));
        // __uuid109 wraps $__uuid360, the menu_toolbarSetting entry. The single-chat slot gates it
        // with useNewToolbarSettingPlugin and the argument "true", while __uuid110 (shortCut) and
        // __uuid111 (globalShortCut) call the same check with "false". One check name with
        // opposite string arguments thus decides between the toolbar item and the two shortcut
        // items.
        map.put("__uuid109", new ConfigEntry("__uuid109", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid360");
        }}));
        map.put("__uuid106", new ConfigEntry("__uuid106", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid353");
        }}));
        map.put("__uuid348", new ConfigEntry("__uuid348", "im_chat_menu_class_room", null));
        map.put("__uuid107", new ConfigEntry("__uuid107", "im_conversationSetting_menu_list_plugin", new HashMap(){{
            put("value", "$__uuid354");
        }}));
        // Keyed by a readable id instead of a __uuid, this entry is listed by name in three
        // add-app lists (__uuid66, __uuid68 and __uuid70), so all three share this one entry. Its
        // type, im_chat_add_app_red_packet, is also the type of im_chat_add_app_red_packet_single,
        // which the single-chat lists use.
        map.put("im_chat_add_app_red_packet_group", new ConfigEntry("im_chat_add_app_red_packet_group", "im_chat_add_app_red_packet", null));
        map.put("__uuid349", new ConfigEntry("__uuid349", "im_chat_menu_msg_to_hot", null));
        map.put("__uuid100", new ConfigEntry("__uuid100", "video_preview_menu_forward", null));
        map.put("__uuid342", new ConfigEntry("__uuid342", "im_chat_menu_print", null));
        map.put("__uuid101", new ConfigEntry("__uuid101", "video_preview_menu_to_my_self", null));
        map.put("__uuid343", new ConfigEntry("__uuid343", "im_chat_menu_set_theme", null));
        map.put("__uuid340", new ConfigEntry("__uuid340", "im_chat_menu_send_to_project_circle", null));
        map.put("__uuid341", new ConfigEntry("__uuid341", "im_chat_menu_shield", null));
        // module_teleConf maps to module_teleConf_impl by the module rule.
        // module_teleConfProjection is a separate key with its own _impl type.
        map.put("module_teleConf", new ConfigEntry("module_teleConf", "module_teleConf_impl", null));
        map.put("__uuid308", new ConfigEntry("__uuid308", "im_chat_menu_debug", null));
        map.put("__uuid309", new ConfigEntry("__uuid309", "im_chat_menu_copy", null));
        map.put("__uuid313", new ConfigEntry("__uuid313", "im_chat_menu_debug", null));
        map.put("__uuid555", new ConfigEntry("__uuid555", "tele_conf_room_info_view", null));
        map.put("__uuid314", new ConfigEntry("__uuid314", "im_chat_menu_ding", null));
        map.put("__uuid556", new ConfigEntry("__uuid556", "tele_conf_mic_icon_toggle_view_dt_app", null));
        map.put("__uuid311", new ConfigEntry("__uuid311", "im_chat_menu_recall", null));
        map.put("__uuid553", new ConfigEntry("__uuid553", "tele_conf_common_mode_view", null));
        map.put("__uuid312", new ConfigEntry("__uuid312", "im_chat_menu_voice_translate", null));
        map.put("__uuid554", new ConfigEntry("__uuid554", "tele_conf_classroom_mode_view", null));
        map.put("__uuid317", new ConfigEntry("__uuid317", "im_chat_menu_copy_link", null));
        map.put("__uuid559", new ConfigEntry("__uuid559", "tele_conf_create_long_view", null));
        map.put("__uuid318", new ConfigEntry("__uuid318", "im_chat_menu_forward", null));
        map.put("__uuid315", new ConfigEntry("__uuid315", "im_chat_menu_copy", null));
        map.put("__uuid557", new ConfigEntry("__uuid557", "tele_conf_speaker_toggle_view_dt_app", null));
        map.put("__uuid316", new ConfigEntry("__uuid316", "im_chat_menu_translate", null));
        map.put("__uuid558", new ConfigEntry("__uuid558", "tele_conf_camera_toggle_icon_view_dt_app", null));
        // Key and type differ here: home_more_scan has type home_more_qr. Several home_more
        // entries do the same (paycode to payment, projection to focus, create_conversation to
        // create_conv), so a search by key does not find the type string, and a search by type
        // does not find the key.
        map.put("home_more_scan", new ConfigEntry("home_more_scan", "home_more_qr", null));
        map.put("__uuid551", new ConfigEntry("__uuid551", "tele_conf_virtual_background_toggle_view_dt_app", null));
        map.put("__uuid310", new ConfigEntry("__uuid310", "im_chat_menu_delete", null));
        map.put("__uuid552", new ConfigEntry("__uuid552", "tele_conf_theme_input_view", null));
        // Two slots, each pointing at a dependentView entry on $module_webview: purchase to
        // tekePstnConf_purchase and big_show to tekePstnConf_bigShow. The keys spell "teke", and
        // references must keep that spelling, because lookups compare whole strings.
        map.put("container_tele_pstn_conf", new ConfigEntry("container_tele_pstn_conf", "container_tele_pstn_conf", new HashMap(){{
            put("slot_tele_pstn_conf_purchase", "$tekePstnConf_purchase");
            put("slot_tele_pstn_conf_big_show", "$tekePstnConf_bigShow");
        }}));
        map.put("__uuid550", new ConfigEntry("__uuid550", "tele_conf_switch_camera_toggle_view_dt_app", null));
        map.put("__uuid319", new ConfigEntry("__uuid319", "im_chat_menu_reply", null));
        // lifecycle lists $__uuid485 (exclusive_lifecycle_openPlugin) and then $__uuid486
        // (enter_bg_tips_lifecycle). home_data keeps its own, much longer lifecycle list under the
        // same property name; the two lists share no ids.
        map.put("moban_lifecycle_service", new ConfigEntry("moban_lifecycle_service", "moban_lifecycle_service", new HashMap(){{
            put("lifecycle", new ArrayList(){{
                add("$__uuid485");
                add("$__uuid486");
            }});
        }}));
        map.put("conf_home_bookconf", new ConfigEntry("conf_home_bookconf", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_lightapp");
        }}));
        map.put("__uuid324", new ConfigEntry("__uuid324", "im_chat_menu_delete", null));
        map.put("__uuid566", new ConfigEntry("__uuid566", "tele_conf_home_fragment", null));
        map.put("__uuid325", new ConfigEntry("__uuid325", "im_chat_menu_resend", null));
        map.put("__uuid567", new ConfigEntry("__uuid567", "tele_impl_conf_schedule_list_data_source", null));
        map.put("__uuid322", new ConfigEntry("__uuid322", "im_chat_menu_copy_text", null));
        map.put("__uuid564", new ConfigEntry("__uuid564", "tele_conf_virtual_background_toggle_view_dt_app", null));
        map.put("__uuid323", new ConfigEntry("__uuid323", "im_chat_menu_voice_translate", null));
        map.put("__uuid565", new ConfigEntry("__uuid565", "tele_conf_face_beauty_toggle_view_dt_app", null));
        // im_chat_config sets eight keys. Six of them (enable_title_click, show_quick_view,
        // show_face_entry, show_title_unread_count, show_voice_record and show_full_screen_edit)
        // wrap Boolean false with a matchChatType "videoConf" check. show_add_app_tips is a list
        // of two such values, and show_floating_button pairs an entry reference with an education
        // check, so a value here can be a ConditionalValue or a list of them.
        map.put("im_chat_config", new ConfigEntry("im_chat_config", "im_chat_config", new HashMap(){{
            // false autoboxes to Boolean.FALSE as ConditionalValue's first argument, so the
            // wrapped value here is a Boolean, not a $ reference as elsewhere.
            put("enable_title_click", new ConditionalValue(false, new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                }
            }));
            put("show_quick_view", new ConditionalValue(false, new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                }
            }));
            put("show_face_entry", new ConditionalValue(false, new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                }
            }));
            // The only list in this entry: two ConditionalValue(false) items, the first with a
            // videoConf check and the second with an education check, kept in the order of the add
            // calls.
            put("show_add_app_tips", new ArrayList(){{
                add(new ConditionalValue(false, new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue(false, new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"education"});}catch(Throwable e){return false;}
                    }
                }));
            }});
            put("show_title_unread_count", new ConditionalValue(false, new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                }
            }));
            // show_floating_button is the one key here whose wrapped value is an entry reference,
            // $__uuid55 (im_chat_edu_floating_button), and it is paired with an education check
            // rather than videoConf.
            put("show_floating_button", new ConditionalValue("$__uuid55", new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"education"});}catch(Throwable e){return false;}
                }
            }));
            put("show_voice_record", new ConditionalValue(false, new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                }
            }));
            put("show_full_screen_edit", new ConditionalValue(false, new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                }
            }));
        }}));
        map.put("__uuid328", new ConfigEntry("__uuid328", "im_chat_menu_ding_note", null));
        // Three preview containers share one shape, listing a save_phone entry and then an
        // open_with_other_app entry: online (__uuid98, __uuid99), local (__uuid94, __uuid95) and
        // normal (__uuid96, __uuid97). The video_preview_menu_open_with_other_app type is used by
        // three ids, one per container, so each container has its own entry object.
        map.put("online_video_preview_container", new ConfigEntry("online_video_preview_container", "online_video_preview_container", new HashMap(){{
            put("onlineVideoPreview", new ArrayList(){{
                add("$__uuid98");
                add("$__uuid99");
            }});
        }}));
        map.put("__uuid329", new ConfigEntry("__uuid329", "im_chat_menu_tans_to_doc", null));
        map.put("__uuid326", new ConfigEntry("__uuid326", "im_chat_menu_ding_task", null));
        map.put("__uuid568", new ConfigEntry("__uuid568", "tele_impl_live_schedule_list_data_source", null));
        map.put("__uuid327", new ConfigEntry("__uuid327", "im_chat_menu_ding_schedule", null));
        map.put("__uuid569", new ConfigEntry("__uuid569", "tele_impl_av_schedule_list_viewholder_header", null));
        // home_top_entry_todo has type im_session_dingKitBar_todo. The five top-entry keys listed
        // by im_session_homeEntrance all map to im_session_dingKitBar_ types in this way.
        map.put("home_top_entry_todo", new ConfigEntry("home_top_entry_todo", "im_session_dingKitBar_todo", null));
        map.put("__uuid320", new ConfigEntry("__uuid320", "im_chat_menu_do_later", null));
        map.put("__uuid562", new ConfigEntry("__uuid562", "tele_conf_face_beauty_toggle_view_dt_app", null));
        map.put("__uuid321", new ConfigEntry("__uuid321", "im_chat_menu_recall", null));
        map.put("home_more_paycode", new ConfigEntry("home_more_paycode", "home_more_payment", null));
        map.put("__uuid563", new ConfigEntry("__uuid563", "tele_conf_top_right_more_view_dt_app", null));
        map.put("__uuid560", new ConfigEntry("__uuid560", "tele_conf_room_info_config_view", null));
        map.put("__uuid561", new ConfigEntry("__uuid561", "tele_conf_collaborative_view", null));
        map.put("tele_conf_hangup_control_tab", new ConfigEntry("tele_conf_hangup_control_tab", "tele_conf_hangup_control_tab", null));
        map.put("home_top_entry_calendar", new ConfigEntry("home_top_entry_calendar", "im_session_dingKitBar_calendar", null));
        // im_chat_menu_slot_list mixes two gated items with one plain item: $__uuid81 with
        // matchChatType "videoConf", $__uuid82 with isBurnChat, and then $__uuid83 with no check.
        // Each target is an im_chat_menu_list entry, holding 2, 3 and 39 menu references in turn.
        map.put("im_chat_menu_container", new ConfigEntry("im_chat_menu_container", "im_chat_menu_container", new HashMap(){{
            put("im_chat_menu_slot_list", new ArrayList(){{
                add(new ConditionalValue("$__uuid81", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid82", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        // isBurnChat takes no arguments, like isSingleChat, isGroupChat and
                        // isSubConversation; the matchChatType checks instead carry one chat-type
                        // string each.
                        try{ return conditionCommander.execute("isBurnChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                // A plain string in a list whose other items are ConditionalValue objects, so
                // readers of im_chat_menu_slot_list meet both element types.
                add("$__uuid83");
            }});
        }}));
        map.put("module_mailCalendar", new ConfigEntry("module_mailCalendar", "module_mailCalendar_impl", null));
        map.put("chat_redPacket", new ConfigEntry("chat_redPacket", "", new HashMap(){{
            put("visible", true);
        }}));
        // home_data has three properties. lifecycle holds 37 references, $__uuid411 to $__uuid447
        // in ascending order, each typed home_<name>_lifecycle. The other two are defaultOpenAppId
        // and tabApps.
        map.put("home_data", new ConfigEntry("home_data", "home_data", new HashMap(){{
            put("lifecycle", new ArrayList(){{
                add("$__uuid411");
                add("$__uuid412");
                add("$__uuid413");
                add("$__uuid414");
                add("$__uuid415");
                add("$__uuid416");
                add("$__uuid417");
                add("$__uuid418");
                add("$__uuid419");
                add("$__uuid420");
                add("$__uuid421");
                add("$__uuid422");
                add("$__uuid423");
                add("$__uuid424");
                add("$__uuid425");
                add("$__uuid426");
                add("$__uuid427");
                add("$__uuid428");
                add("$__uuid429");
                add("$__uuid430");
                add("$__uuid431");
                add("$__uuid432");
                add("$__uuid433");
                add("$__uuid434");
                add("$__uuid435");
                add("$__uuid436");
                add("$__uuid437");
                add("$__uuid438");
                add("$__uuid439");
                add("$__uuid440");
                add("$__uuid441");
                add("$__uuid442");
                add("$__uuid443");
                add("$__uuid444");
                add("$__uuid445");
                add("$__uuid446");
                add("$__uuid447");
            }});
            // defaultOpenAppId is the plain string im_im with no $. It equals the appId of
            // home_tabApp_im_im, the tab app with order 1.
            put("defaultOpenAppId", "im_im");
            put("tabApps", new ArrayList(){{
                add("$home_tabApp_im_im");
                add("$home_tabApp_eapp_doc");
                add("$home_tabApp_work_work");
                add("$home_tabApp_contact_contact");
                add("$home_tabApp_mine_mine");
                add("$home_tabApp_calendar_calendar");
                add("$home_tabApp_todo_todo");
                add("$home_tabApp_mail_mail");
                add("$home_tabApp_project_project");
                add("$home_tabApp_circle_circle");
                add("$home_tabApp_track_track");
                add("$home_tabApp_h5_global_tag");
            }});
        }}));
        map.put("module_flashMinutes", new ConfigEntry("module_flashMinutes", "module_flashMinutes_impl", null));
        map.put("__uuid191", new ConfigEntry("__uuid191", "im_chat_add_app_edu_clock_in", null));
        map.put("__uuid192", new ConfigEntry("__uuid192", "im_chat_add_app_edu_notice", null));
        map.put("__uuid190", new ConfigEntry("__uuid190", "im_chat_add_app_edu_home_work", null));
        // user_profile holds three separate lists: nameCardBottomMenuList ($__uuid466,
        // $__uuid467), headerMenuList ($__uuid468 to $__uuid470) and bottomFunctionEntryList
        // ($__uuid471 to $__uuid475). The types include both user_profile_entry_calendar
        // (__uuid469, in the header list) and user_profile_entry_calendar_v2 (__uuid467, in the
        // name-card list), so each list carries its own calendar variant.
        map.put("user_profile", new ConfigEntry("user_profile", "user_profile", new HashMap(){{
            put("nameCardBottomMenuList", new ArrayList(){{
                add("$__uuid466");
                add("$__uuid467");
            }});
            put("headerMenuList", new ArrayList(){{
                add("$__uuid468");
                add("$__uuid469");
                add("$__uuid470");
            }});
            put("bottomFunctionEntryList", new ArrayList(){{
                add("$__uuid471");
                add("$__uuid472");
                add("$__uuid473");
                add("$__uuid474");
                add("$__uuid475");
            }});
        }}));
        map.put("module_space", new ConfigEntry("module_space", "module_space_impl", null));
        // seatTypeFixed=true appears only on work_work, mine_mine and im_im, which are all of
        // seatType tab. contact_contact and eapp_doc are tabs without it.
        map.put("home_tabApp_work_work", new ConfigEntry("home_tabApp_work_work", "home_work_tabApp", new HashMap(){{
            put("seatType", "tab");
            put("editable", true);
            put("seatTypeFixed", true);
            put("appId", "work_work");
            put("order", 3);
        }}));
        map.put("__uuid195", new ConfigEntry("__uuid195", "im_chat_add_app_edu_awards", null));
        map.put("__uuid196", new ConfigEntry("__uuid196", "im_chat_add_app_edu_circle", null));
        map.put("__uuid193", new ConfigEntry("__uuid193", "im_chat_add_app_edu_achievement", null));
        map.put("__uuid194", new ConfigEntry("__uuid194", "im_chat_add_app_edu_calendar", null));
        map.put("__uuid199", new ConfigEntry("__uuid199", "im_chat_add_app_ding_doc", null));
        map.put("__uuid197", new ConfigEntry("__uuid197", "im_chat_add_app_group_note", null));
        map.put("__uuid198", new ConfigEntry("__uuid198", "im_chat_add_app_edu_form", null));
        // more_menus lists ten home_more_ entries, from home_more_scan to home_more_plus_panel,
        // and toolbar_msg_menus lists three home_bar_ entries. All thirteen targets are put in
        // this method with null properties.
        map.put("dingtalk_home_extensions", new ConfigEntry("dingtalk_home_extensions", "dingtalk_home_extensions", new HashMap(){{
            put("more_menus", new ArrayList(){{
                add("$home_more_scan");
                add("$home_more_create_conversation");
                add("$home_more_add_friend");
                add("$home_more_create_org");
                add("$home_more_create_conference");
                add("$home_more_projection");
                add("$home_more_classroom");
                add("$home_more_efficient");
                add("$home_more_paycode");
                add("$home_more_plus_panel");
            }});
            put("toolbar_msg_menus", new ArrayList(){{
                add("$home_bar_burnChat");
                add("$home_bar_tele");
                add("$home_bar_contact");
            }});
        }}));
        map.put("relation_service", new ConfigEntry("relation_service", "relation_service_impl", null));
        map.put("DingKitBarManager", new ConfigEntry("DingKitBarManager", "DingKitBarManagerImpl", null));
        // value lists four extension entries. Three are __uuid ids (409
        // dynamic_extensionpoint_config, 483 home_tabApp_config and 484 mobanConfigExtension), and
        // debugConfigExtension, second in order, is a named key, so one list can hold both id
        // styles.
        map.put("configExtension", new ConfigEntry("configExtension", "configExtension", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid409");
                add("$debugConfigExtension");
                add("$__uuid483");
                add("$__uuid484");
            }});
        }}));
        map.put("__uuid170", new ConfigEntry("__uuid170", "im_session_menu_remove", null));
        map.put("and_tele_running_menu_helper_impl", new ConfigEntry("and_tele_running_menu_helper_impl", "and_tele_running_menu_helper_impl", null));
        // Two text-style slots: $__uuid144 (intent recognition text style) and then $__uuid145
        // (wiki words text style), both with null properties.
        map.put("im_chat_msg_content_container", new ConfigEntry("im_chat_msg_content_container", "im_chat_msg_content_container", new HashMap(){{
            put("im_chat_msg_content_text_style_slot", new ArrayList(){{
                add("$__uuid144");
                add("$__uuid145");
            }});
        }}));
        map.put("__uuid179", new ConfigEntry("__uuid179", "im_session_menu_stick_on_top", null));
        map.put("__uuid173", new ConfigEntry("__uuid173", "im_session_menu_remove", null));
        map.put("__uuid174", new ConfigEntry("__uuid174", "im_session_menu_stick_on_top", null));
        map.put("__uuid171", new ConfigEntry("__uuid171", "im_session_menu_stick_on_top", null));
        map.put("__uuid172", new ConfigEntry("__uuid172", "im_session_menu_remove", null));
        // Proxy entries share one shape: a single getProxy property naming the target entry, here
        // and_tele_main_interface_impl. The other three are and_tele_common_navigation_proxy to
        // and_tele_common_navigation, and_tele_running_menu_helper_proxy to
        // and_tele_running_menu_helper_impl, and and_tele_notification_listener_proxy to
        // and_tele_notification_plugin.
        map.put("and_tele_main_interface_proxy", new ConfigEntry("and_tele_main_interface_proxy", "and_tele_main_interface_proxy", new HashMap(){{
            put("getProxy", "$and_tele_main_interface_impl");
        }}));
        map.put("__uuid177", new ConfigEntry("__uuid177", "im_session_menu_move", null));
        map.put("__uuid178", new ConfigEntry("__uuid178", "im_session_menu_remove", null));
        map.put("__uuid175", new ConfigEntry("__uuid175", "im_session_menu_pin", null));
        // im_session_headers lists 33 references, $__uuid22 to $__uuid54, each a
        // chat_session..._header entry. Only the last, __uuid54, carries a property (sort 999);
        // the rest pass null.
        map.put("im_session_extension", new ConfigEntry("im_session_extension", "im_session_extension", new HashMap(){{
            put("im_session_headers", new ArrayList(){{
                add("$__uuid22");
                add("$__uuid23");
                add("$__uuid24");
                add("$__uuid25");
                add("$__uuid26");
                add("$__uuid27");
                add("$__uuid28");
                add("$__uuid29");
                add("$__uuid30");
                add("$__uuid31");
                add("$__uuid32");
                add("$__uuid33");
                add("$__uuid34");
                add("$__uuid35");
                add("$__uuid36");
                add("$__uuid37");
                add("$__uuid38");
                add("$__uuid39");
                add("$__uuid40");
                add("$__uuid41");
                add("$__uuid42");
                add("$__uuid43");
                add("$__uuid44");
                add("$__uuid45");
                add("$__uuid46");
                add("$__uuid47");
                add("$__uuid48");
                add("$__uuid49");
                add("$__uuid50");
                add("$__uuid51");
                add("$__uuid52");
                add("$__uuid53");
                add("$__uuid54");
            }});
        }}));
        map.put("__uuid176", new ConfigEntry("__uuid176", "im_session_menu_global_tag", null));
        map.put("__uuid180", new ConfigEntry("__uuid180", "im_session_menu_pin", null));
        map.put("__uuid181", new ConfigEntry("__uuid181", "im_session_menu_global_tag", null));
        map.put("and_tele_common_navigation_proxy", new ConfigEntry("and_tele_common_navigation_proxy", "and_tele_common_navigation_proxy", new HashMap(){{
            put("getProxy", "$and_tele_common_navigation");
        }}));
        map.put("__uuid184", new ConfigEntry("__uuid184", "im_chat_add_app_album", null));
        map.put("__uuid185", new ConfigEntry("__uuid185", "im_chat_add_app_album", null));
        map.put("__uuid182", new ConfigEntry("__uuid182", "im_session_menu_nav_conversation_settings", null));
        // overrideUrlHandler points at $__uuid547, whose type string is spelled
        // authLogin_overriderUrl_handler, with "overrider"; any match on that type must use that
        // exact spelling.
        map.put("lightApp_overrideUrlHandler_service", new ConfigEntry("lightApp_overrideUrlHandler_service", "lightApp_overrideUrlHandler_service", new HashMap(){{
            put("overrideUrlHandler", "$__uuid547");
        }}));
        map.put("__uuid183", new ConfigEntry("__uuid183", "im_session_menu_move", null));
        map.put("__uuid188", new ConfigEntry("__uuid188", "im_chat_add_app_edu_classroom", null));
        map.put("__uuid189", new ConfigEntry("__uuid189", "im_chat_add_app_live", null));
        map.put("__uuid186", new ConfigEntry("__uuid186", "im_chat_add_app_camera", null));
        map.put("__uuid187", new ConfigEntry("__uuid187", "im_chat_add_app_video", null));
        // vip_crash_reporter has type health_crash_vipReporter and is the first of the two
        // pluginReporter items in crash_reporter_container.
        map.put("vip_crash_reporter", new ConfigEntry("vip_crash_reporter", "health_crash_vipReporter", null));
        map.put("__uuid2", new ConfigEntry("__uuid2", "bundle_monitor_impl", null));
        // __uuid0, __uuid1 and __uuid2 are each named by exactly one single-string property:
        // exclusive_nativeService_manager.getServiceFactory names __uuid0,
        // exclusive_openApi_factory.apiRegister names __uuid1, and monitor_manager.monitor names
        // __uuid2. __uuid3 is the vbFragment of tele_videoConf_page.
        map.put("__uuid1", new ConfigEntry("__uuid1", "exclusive_nativeApi_register", null));
        map.put("__uuid390", new ConfigEntry("__uuid390", "im_conversationSetting_menu_aiTranslator_plugin", null));
        map.put("__uuid0", new ConfigEntry("__uuid0", "exclusive_realmService_factory", null));
        map.put("__uuid6", new ConfigEntry("__uuid6", "live_anchor_plugin_question", null));
        map.put("__uuid5", new ConfigEntry("__uuid5", "live_anchor_plugin_setting", null));
        map.put("__uuid4", new ConfigEntry("__uuid4", "live_anchor_plugin_clarity", null));
        map.put("__uuid3", new ConfigEntry("__uuid3", "dt_tele_virtual_background_fragment", null));
        map.put("__uuid9", new ConfigEntry("__uuid9", "live_anchor_plugin_switch_beauty", null));
        map.put("__uuid8", new ConfigEntry("__uuid8", "live_anchor_plugin_switch_camera", null));
        map.put("__uuid7", new ConfigEntry("__uuid7", "live_anchor_plugin_switch_barrage", null));
        // The session long-click menus reuse a few types under many ids. stick_on_top alone
        // appears as __uuid156, 161, 167, 171, 174 and 179, one for each list from __uuid15 to
        // __uuid21, so editing one id changes only its own list.
        map.put("__uuid159", new ConfigEntry("__uuid159", "im_session_menu_fold_func_account", null));
        map.put("tele_conf_camera_control_tab", new ConfigEntry("tele_conf_camera_control_tab", "tele_conf_camera_control_tab", null));
        map.put("__uuid157", new ConfigEntry("__uuid157", "im_session_menu_pin", null));
        map.put("__uuid399", new ConfigEntry("__uuid399", "im_conversationSetting_link_plugin", null));
        map.put("__uuid158", new ConfigEntry("__uuid158", "im_session_menu_remove", null));
        map.put("im_chat_add_app_alipay_transfer_single", new ConfigEntry("im_chat_add_app_alipay_transfer_single", "im_chat_add_app_alipay_transfer", null));
        map.put("module_teleConfProjection", new ConfigEntry("module_teleConfProjection", "module_teleConfProjection_impl", null));
        map.put("__uuid151", new ConfigEntry("__uuid151", "im_forward_page_header_mail_plugin", null));
        map.put("__uuid393", new ConfigEntry("__uuid393", "im_conversationSetting_menu_clear_plugin_v2", null));
        map.put("__uuid152", new ConfigEntry("__uuid152", "im_forward_page_header_mail_participant_plugin", null));
        map.put("__uuid394", new ConfigEntry("__uuid394", "im_conversationSetting_menu_quit_plugin", null));
        map.put("and_lite_tele_share_item_line", new ConfigEntry("and_lite_tele_share_item_line", "and_lite_tele_share_item_line", null));
        map.put("__uuid391", new ConfigEntry("__uuid391", "im_conversationSetting_menu_complain_plugin", null));
        map.put("debugConfigExtension", new ConfigEntry("debugConfigExtension", "debugConfigExtension", null));
        map.put("__uuid150", new ConfigEntry("__uuid150", "im_forward_page_header_group_plugin", null));
        map.put("__uuid392", new ConfigEntry("__uuid392", "im_conversationSetting_menu_create_org_plugin", null));
        map.put("__uuid155", new ConfigEntry("__uuid155", "realm_chatmenu_action_interceptor", null));
        map.put("__uuid397", new ConfigEntry("__uuid397", "im_conversationSetting_pic_plugin", null));
        map.put("__uuid156", new ConfigEntry("__uuid156", "im_session_menu_stick_on_top", null));
        map.put("__uuid398", new ConfigEntry("__uuid398", "im_conversationSetting_file_plugin", null));
        map.put("__uuid153", new ConfigEntry("__uuid153", "im_forward_page_header_profession_circle_plugin", null));
        map.put("__uuid395", new ConfigEntry("__uuid395", "im_conversationSetting_menu_disband_plugin", null));
        map.put("__uuid154", new ConfigEntry("__uuid154", "im_forward_page_header_circle_plugin", null));
        map.put("__uuid396", new ConfigEntry("__uuid396", "im_conversationSetting_search_plugin", null));
        map.put("__uuid168", new ConfigEntry("__uuid168", "im_session_menu_pin", null));
        map.put("__uuid169", new ConfigEntry("__uuid169", "im_session_menu_move", null));
        // pluginReporter lists vip_crash_reporter first and the other health_crash_ reporter entry
        // second, both by named key rather than __uuid id.
        map.put("crash_reporter_container", new ConfigEntry("crash_reporter_container", "crash_reporter_container", new HashMap(){{
            put("pluginReporter", new ArrayList(){{
                add("$vip_crash_reporter");
                add("$emas_crash_reporter");
            }});
        }}));
        map.put("__uuid162", new ConfigEntry("__uuid162", "im_session_menu_remove", null));
        map.put("__uuid163", new ConfigEntry("__uuid163", "im_session_menu_fold_func_account", null));
        map.put("__uuid160", new ConfigEntry("__uuid160", "im_session_menu_move", null));
        map.put("__uuid161", new ConfigEntry("__uuid161", "im_session_menu_stick_on_top", null));
        map.put("__uuid166", new ConfigEntry("__uuid166", "im_session_menu_move", null));
        map.put("__uuid167", new ConfigEntry("__uuid167", "im_session_menu_stick_on_top", null));
        map.put("__uuid164", new ConfigEntry("__uuid164", "im_session_menu_clean_burn_chat_history", null));
        map.put("__uuid165", new ConfigEntry("__uuid165", "im_session_menu_remove", null));
        // Two pre-send slots in order, $__uuid146 and then $__uuid147, both
        // im_msg_..._pre_send_plugin types with null properties.
        map.put("im_message_life_cycle_event_container", new ConfigEntry("im_message_life_cycle_event_container", "im_message_life_cycle_event_container", new HashMap(){{
            put("im_message_life_cycle_event_slot", new ArrayList(){{
                add("$__uuid146");
                add("$__uuid147");
            }});
        }}));
        map.put("dt_shortcut_payCode_entry", new ConfigEntry("dt_shortcut_payCode_entry", "dt_shortcut_payCode", null));
        // Splits share items into appShareItems (five references) and systemShareItems (copy, then
        // sms). and_tele_share_panel below uses one shareItems list instead, with copy and sms as
        // the last two of five, and points at and_tele_ ids rather than the and_lite_tele_ ids
        // used here.
        map.put("and_lite_tele_share_panel", new ConfigEntry("and_lite_tele_share_panel", "and_lite_tele_share_panel", new HashMap(){{
            put("appShareItems", new ArrayList(){{
                add("$and_lite_tele_share_item_dingding_card");
                add("$and_lite_tele_share_item_weixin");
                add("$and_lite_tele_share_item_whatsapp");
                add("$and_lite_tele_share_item_messenger");
                add("$and_lite_tele_share_item_line");
            }});
            put("systemShareItems", new ArrayList(){{
                add("$and_lite_tele_share_item_copy");
                add("$and_lite_tele_share_item_sms");
            }});
        }}));
        map.put("and_tele_notification_plugin", new ConfigEntry("and_tele_notification_plugin", "and_tele_notification_plugin", null));
        map.put("module_ding", new ConfigEntry("module_ding", "module_ding_impl", null));
        // Three icons, each a single reference: topRightIcon $__uuid563, virtualBackgroundIcon
        // $__uuid564 and faceBeautyIcon $__uuid565. tele_conf_video_conf_create_page uses the same
        // three types under other ids (549, 551 and 562), so the pre-join and create pages keep
        // separate entries.
        map.put("tele_conf_video_pre_join_page", new ConfigEntry("tele_conf_video_pre_join_page", "tele_conf_video_pre_join_page", new HashMap(){{
            put("topRightIcon", "$__uuid563");
            put("virtualBackgroundIcon", "$__uuid564");
            put("faceBeautyIcon", "$__uuid565");
        }}));
        // open_ service entries map to dt...ServiceImpl type strings: dialog, image, toast,
        // permission, log and thread all do, as in open_dialogService to dtDialogServiceImpl.
        // open_nativeApiService breaks the pattern, with type native_api_service_impl.
        map.put("open_dialogService", new ConfigEntry("open_dialogService", "dtDialogServiceImpl", null));
        map.put("and_tele_share_item_weixin", new ConfigEntry("and_tele_share_item_weixin", "and_tele_share_item_weixin", null));
        map.put("im_chat_photo_like", new ConfigEntry("im_chat_photo_like", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("open_imageService", new ConfigEntry("open_imageService", "dtImageServiceImpl", null));
        map.put("user_nav_service", new ConfigEntry("user_nav_service", "user_nav_service_impl", null));
        map.put("conf_voipWaiting_remind", new ConfigEntry("conf_voipWaiting_remind", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_ding");
        }}));
        map.put("home_bar_burnChat", new ConfigEntry("home_bar_burnChat", "home_bar_burnChat", null));
        map.put("org_service", new ConfigEntry("org_service", "org_service_impl", null));
        map.put("teleConfHome_confHomeSetting", new ConfigEntry("teleConfHome_confHomeSetting", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("home_tabApp_calendar_calendar", new ConfigEntry("home_tabApp_calendar_calendar", "home_calendar_tabApp", new HashMap(){{
            put("seatType", "more");
            put("appId", "calendar_calendar");
            put("order", 6);
            put("openType", "outer");
        }}));
        map.put("home_more_create_conversation", new ConfigEntry("home_more_create_conversation", "home_more_create_conv", null));
        map.put("local_video_preview_container", new ConfigEntry("local_video_preview_container", "local_video_preview_container", new HashMap(){{
            put("localVideoPreview", new ArrayList(){{
                add("$__uuid94");
                add("$__uuid95");
            }});
        }}));
        map.put("im_chat_add_app_red_packet_single", new ConfigEntry("im_chat_add_app_red_packet_single", "im_chat_add_app_red_packet", null));
        map.put("module_webview", new ConfigEntry("module_webview", "module_webview_impl", null));
        map.put("home_tabApp_contact_contact", new ConfigEntry("home_tabApp_contact_contact", "home_contact_tabApp", new HashMap(){{
            put("seatType", "tab");
            put("editable", true);
            put("appId", "contact_contact");
            put("order", 4);
        }}));
        // types lists twelve favorite-type entries, $__uuid490 to $__uuid501. Two carry
        // properties: __uuid492 (file) holds mainModuleInterface pointing at $module_main, and
        // __uuid495 (mail) holds mailInterface pointing at $module_mail. The other ten pass null.
        map.put("space_favoriteTypes_service", new ConfigEntry("space_favoriteTypes_service", "space_favoriteTypes_service", new HashMap(){{
            put("types", new ArrayList(){{
                add("$__uuid490");
                add("$__uuid491");
                add("$__uuid492");
                add("$__uuid493");
                add("$__uuid494");
                add("$__uuid495");
                add("$__uuid496");
                add("$__uuid497");
                add("$__uuid498");
                add("$__uuid499");
                add("$__uuid500");
                add("$__uuid501");
            }});
        }}));
        // bottomMenu lists ten entries, $__uuid84 to $__uuid93. The first four type strings spell
        // "botom" (im_chat_botom_menu_forward, _save, _send_mail and _ding_drive) and the
        // remaining six spell "bottom", so any match on type has to use each exact string.
        map.put("im_chat_bottom_menu_container", new ConfigEntry("im_chat_bottom_menu_container", "im_chat_bottom_menu_container", new HashMap(){{
            put("bottomMenu", new ArrayList(){{
                add("$__uuid84");
                add("$__uuid85");
                add("$__uuid86");
                add("$__uuid87");
                add("$__uuid88");
                add("$__uuid89");
                add("$__uuid90");
                add("$__uuid91");
                add("$__uuid92");
                add("$__uuid93");
            }});
        }}));
        map.put("addContact_searchFriend", new ConfigEntry("addContact_searchFriend", "", new HashMap(){{
            put("visible", true);
        }}));
        // top_entry_menus lists five home_top_entry_ keys. The last key is spelled attendence,
        // while its type, im_session_dingKitBar_attendance, is spelled attendance; references here
        // use the key's spelling.
        map.put("im_session_homeEntrance", new ConfigEntry("im_session_homeEntrance", "im_session_homeEntrance", new HashMap(){{
            put("top_entry_menus", new ArrayList(){{
                add("$home_top_entry_calendar");
                add("$home_top_entry_todo");
                add("$home_top_entry_ding");
                add("$home_top_entry_doc");
                add("$home_top_entry_attendence");
            }});
        }}));
        map.put("addContact_externalContactsTag", new ConfigEntry("addContact_externalContactsTag", "", new HashMap(){{
            put("visible", true);
        }}));
        // Doc and project share the type home_eapp_tabApp. With h5_global_tag they are the three
        // tabs that carry openUrl, iconText, iconFont and activeIconFont, and in all three
        // iconFont equals activeIconFont. This one sits in seat tab with order 2 and openType
        // inner.
        map.put("home_tabApp_eapp_doc", new ConfigEntry("home_tabApp_eapp_doc", "home_eapp_tabApp", new HashMap(){{
            put("openUrl", "dingtalk://dingtalkclient/action/open_mini_app?miniAppId=YOUR_DOC_MINI_APP_ID&ddMode=push&mainTask=true&page=pages%2findex%2findex");
            put("seatType", "tab");
            put("iconText", "$dt_home_tab_doc");
            put("iconFont", "icon_XDS_Documents");
            put("appId", "eapp_doc");
            put("activeIconFont", "icon_XDS_Documents");
            put("order", 2);
            put("openType", "inner");
        }}));
        // h5_global_tag has its own type, home_h5_tabApp, and order 13, the highest among the tab
        // apps, which is why it comes last in home_data's tabApps list.
        map.put("home_tabApp_h5_global_tag", new ConfigEntry("home_tabApp_h5_global_tag", "home_h5_tabApp", new HashMap(){{
            put("openUrl", "https://h5.dingtalk.com/im/tags.html?dd_nav_translucent=true&dd_full_screen=true");
            put("seatType", "more");
            put("iconText", "$dt_home_app_tag");
            put("iconFont", "icon_im_tag_line");
            put("editable", true);
            put("appId", "h5_global_tag");
            put("activeIconFont", "icon_im_tag_line");
            put("order", 13);
            put("openType", "outer");
        }}));
        map.put("__uuid409", new ConfigEntry("__uuid409", "dynamic_extensionpoint_config", null));
        map.put("module_ccbase", new ConfigEntry("module_ccbase", "module_ccbase_impl", null));
        map.put("__uuid407", new ConfigEntry("__uuid407", "dt_tele_conf_danmaku_panel", null));
        map.put("__uuid408", new ConfigEntry("__uuid408", "dt_tele_plugin_behavior_contributor", null));
        map.put("addContact_externalContacts", new ConfigEntry("addContact_externalContacts", "", new HashMap(){{
            put("visible", true);
        }}));
        // Eight named slots, each holding one reference. Five point at dependentView entries
        // (join-conf, live, book-conf, call-setting and flash-minutes), online-class points at the
        // visible-only conf_home_classroom, and record-detail and record-header point at plugins
        // whose get_mainModuleInterface_slot is $module_main.
        map.put("container_tele_home_record", new ConfigEntry("container_tele_home_record", "container_tele_home_record", new HashMap(){{
            put("slot_tele_home_join_conf_entry", "$conf_home_codeConf");
            put("slot_tele_home_live_entry", "$conf_home_createConf");
            put("slot_tele_home_book_conf_entry", "$conf_home_bookconf");
            put("slot_tele_home_record_call_setting_layout", "$teleConfHome_callSetting");
            put("slot_tele_home_record_detail", "$tele_conf_record_detail_plugin");
            put("slot_tele_home_online_class_entry", "$conf_home_classroom");
            put("slot_tele_home_record_header", "$tele_conf_room_manager_entry_plugin");
            put("slot_tele_home_flash_minutes_entry", "$conf_home_flashminutes");
        }}));
        map.put("__uuid412", new ConfigEntry("__uuid412", "home_calendar_lifecycle", null));
        map.put("__uuid413", new ConfigEntry("__uuid413", "home_common_lifecycle", null));
        map.put("__uuid410", new ConfigEntry("__uuid410", "home_default_defaultOpenAppIdProvider", null));
        map.put("__uuid411", new ConfigEntry("__uuid411", "home_backgroundTask_lifecycle", null));
        // conf_home_createConf is the only dependentView on $module_live, and the live-entry slot
        // of container_tele_home_record points here.
        map.put("conf_home_createConf", new ConfigEntry("conf_home_createConf", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_live");
        }}));
        map.put("__uuid416", new ConfigEntry("__uuid416", "home_ding_lifecycle", null));
        map.put("__uuid417", new ConfigEntry("__uuid417", "home_doc_lifecycle", null));
        map.put("__uuid414", new ConfigEntry("__uuid414", "home_contact_lifecycle", null));
        map.put("__uuid415", new ConfigEntry("__uuid415", "home_darkMode_lifecycle", null));
        map.put("module_userEngine", new ConfigEntry("module_userEngine", "module_userEngine_impl", null));
        map.put("__uuid418", new ConfigEntry("__uuid418", "home_im_lifecycle", null));
        map.put("__uuid419", new ConfigEntry("__uuid419", "home_live_lifecycle", null));
        map.put("home_top_entry_doc", new ConfigEntry("home_top_entry_doc", "im_session_dingKitBar_doc", null));
        map.put("__uuid423", new ConfigEntry("__uuid423", "home_privilege_lifecycle", null));
        map.put("__uuid424", new ConfigEntry("__uuid424", "home_projection_lifecycle", null));
        map.put("__uuid421", new ConfigEntry("__uuid421", "home_networkStatus_lifecycle", null));
        map.put("__uuid422", new ConfigEntry("__uuid422", "home_oa_lifecycle", null));
        map.put("__uuid427", new ConfigEntry("__uuid427", "home_wallet_lifecycle", null));
        map.put("__uuid428", new ConfigEntry("__uuid428", "home_remoteAppStatus_lifecycle", null));
        map.put("__uuid425", new ConfigEntry("__uuid425", "home_pwdCheck_lifecycle", null));
        map.put("__uuid426", new ConfigEntry("__uuid426", "home_redPacket_lifecycle", null));
        map.put("__uuid420", new ConfigEntry("__uuid420", "home_mail_lifecycle", null));
        // Unlike the conf_home_ entries around it, this is a visible-only entry with an empty
        // type, not a dependentView, so it names no module in depend.
        map.put("conf_home_classroom", new ConfigEntry("conf_home_classroom", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("and_tele_log_collecting", new ConfigEntry("and_tele_log_collecting", "and_tele_log_collecting", null));
        // subTitleSlot lists four gated items and then one plain item. The client, cooperative,
        // education and meeting chat-type checks select $__uuid71 to $__uuid74, and $__uuid75
        // (im_chat_subtitle_def) follows with no check.
        map.put("im_chat_subtitle_container", new ConfigEntry("im_chat_subtitle_container", "im_chat_subtitle_container", new HashMap(){{
            put("subTitleSlot", new ArrayList(){{
                // matchChatType is called with a one-element array. Across this method the
                // chat-type strings passed are education, videoConf, client, cooperative, meeting,
                // parent and safe_group.
                add(new ConditionalValue("$__uuid71", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"client"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid72", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"cooperative"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid73", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"education"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid74", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"meeting"});}catch(Throwable e){return false;}
                    }
                }));
                // The only item in this list with no condition, placed last.
                add("$__uuid75");
            }});
        }}));
        map.put("module_lightapp", new ConfigEntry("module_lightapp", "module_lightapp_impl", null));
        // home_oldHome_page maps twelve keys to visible-only entries. The home entry below has the
        // same twelve plus defaultOpenAppIdProvider, so adding a key to one of them does not add
        // it to the other.
        map.put("home_oldHome_page", new ConfigEntry("home_oldHome_page", "home_oldHome_page", new HashMap(){{
            put("discoveryWelfareSociety", "$discovery_welfareSociety");
            put("work_square", "$work_square");
            put("discoveryWorkCircle", "$discovery_workCircle");
            put("me_alipay", "$me_alipay");
            put("discoveryRealm", "$discovery_realm");
            put("discoverySquare", "$discovery_square");
            put("discoverySmartDevice", "$discovery_smartDevice");
            put("discoveryStudyCenter", "$discovery_studyCenter");
            put("discoveryCircle", "$discovery_circle");
            put("homePlus_exchangeCard", "$homePlus_exchangeCard");
            put("homePlus_addContacts", "$homePlus_addContacts");
            put("discoveryScan", "$discovery_scan");
        }}));
        map.put("module_main", new ConfigEntry("module_main", "module_main_impl", null));
        map.put("module_mail", new ConfigEntry("module_mail", "module_mail_impl", null));
        // The high-frequency menus list four photo-browser entries ($__uuid448 to $__uuid451), and
        // the low-frequency entry lists fourteen more ($__uuid452 to $__uuid465). The two lists
        // share no ids.
        map.put("im_chat_photo_browser_high_frequency", new ConfigEntry("im_chat_photo_browser_high_frequency", "im_chat_photo_browser_high_frequency", new HashMap(){{
            put("menus", new ArrayList(){{
                add("$__uuid448");
                add("$__uuid449");
                add("$__uuid450");
                add("$__uuid451");
            }});
        }}));
        map.put("__uuid401", new ConfigEntry("__uuid401", "WatchSetting", null));
        map.put("__uuid402", new ConfigEntry("__uuid402", "dt_tele_conf_common_status_host", null));
        map.put("__uuid400", new ConfigEntry("__uuid400", "im_conversationSetting_message_top_plugin", null));
        map.put("__uuid405", new ConfigEntry("__uuid405", "dt_tele_conf_common_status_mic", null));
        map.put("__uuid406", new ConfigEntry("__uuid406", "dt_tele_conf_common_status_name", null));
        map.put("__uuid403", new ConfigEntry("__uuid403", "dt_tele_conf_common_status_signal", null));
        map.put("__uuid404", new ConfigEntry("__uuid404", "dt_tele_conf_common_status_share", null));
        map.put("home_more_plus_panel", new ConfigEntry("home_more_plus_panel", "home_more_plus_panel", null));
        map.put("tele_conf_room_manager_entry_plugin", new ConfigEntry("tele_conf_room_manager_entry_plugin", "tele_conf_room_manager_entry_plugin", new HashMap(){{
            put("get_mainModuleInterface_slot", "$module_main");
        }}));
        // Three title-menu references in order: url, tele and setting ($__uuid76 to $__uuid78).
        map.put("im_chat_title_menu_container", new ConfigEntry("im_chat_title_menu_container", "im_chat_title_menu_container", new HashMap(){{
            put("im_chat_title_menu_slot", new ArrayList(){{
                add("$__uuid76");
                add("$__uuid77");
                add("$__uuid78");
            }});
        }}));
        map.put("module_feedback", new ConfigEntry("module_feedback", "module_feedback_impl", null));
        map.put("conf_voipWaiting_leave_msg", new ConfigEntry("conf_voipWaiting_leave_msg", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_ding");
        }}));
        map.put("and_lite_tele_share_item_dingding_card", new ConfigEntry("and_lite_tele_share_item_dingding_card", "and_lite_tele_share_item_dingding_card", null));
        map.put("normal_video_preview_container", new ConfigEntry("normal_video_preview_container", "normal_video_preview_container", new HashMap(){{
            put("normalVideoPreview", new ArrayList(){{
                add("$__uuid96");
                add("$__uuid97");
            }});
        }}));
        // getServiceFactory is a single reference to $__uuid0, typed
        // exclusive_realmService_factory. This entry's own type, exclusive_nativeServiceMgr_impl,
        // differs from its key.
        map.put("exclusive_nativeService_manager", new ConfigEntry("exclusive_nativeService_manager", "exclusive_nativeServiceMgr_impl", new HashMap(){{
            put("getServiceFactory", "$__uuid0");
        }}));
        // menus lists 42 space bottom-menu entries, $__uuid502 to $__uuid543 in ascending order.
        // Only __uuid528 (openWithThird) carries a property, mailInterface pointing at
        // $module_mail.
        map.put("space_bottomMenus_slot", new ConfigEntry("space_bottomMenus_slot", "space_bottomMenus_slot", new HashMap(){{
            put("menus", new ArrayList(){{
                add("$__uuid502");
                add("$__uuid503");
                add("$__uuid504");
                add("$__uuid505");
                add("$__uuid506");
                add("$__uuid507");
                add("$__uuid508");
                add("$__uuid509");
                add("$__uuid510");
                add("$__uuid511");
                add("$__uuid512");
                add("$__uuid513");
                add("$__uuid514");
                add("$__uuid515");
                add("$__uuid516");
                add("$__uuid517");
                add("$__uuid518");
                add("$__uuid519");
                add("$__uuid520");
                add("$__uuid521");
                add("$__uuid522");
                add("$__uuid523");
                add("$__uuid524");
                add("$__uuid525");
                add("$__uuid526");
                add("$__uuid527");
                add("$__uuid528");
                add("$__uuid529");
                add("$__uuid530");
                add("$__uuid531");
                add("$__uuid532");
                add("$__uuid533");
                add("$__uuid534");
                add("$__uuid535");
                add("$__uuid536");
                add("$__uuid537");
                add("$__uuid538");
                add("$__uuid539");
                add("$__uuid540");
                add("$__uuid541");
                add("$__uuid542");
                add("$__uuid543");
            }});
        }}));
        map.put("homePlus_addContacts", new ConfigEntry("homePlus_addContacts", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("discovery_welfareSociety", new ConfigEntry("discovery_welfareSociety", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("profile_biz_name_card", new ConfigEntry("profile_biz_name_card", "profile_biz_name_card", new HashMap(){{
            put("customNameCard", "$__uuid481");
        }}));
        map.put("conf_video_shareCode", new ConfigEntry("conf_video_shareCode", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_share");
        }}));
        map.put("and_tele_share_item_dingding_card", new ConfigEntry("and_tele_share_item_dingding_card", "and_tele_share_item_dingding_card", null));
        map.put("and_tele_share_item_copy", new ConfigEntry("and_tele_share_item_copy", "and_tele_share_item_copy", null));
        map.put("and_lite_tele_share_item_messenger", new ConfigEntry("and_lite_tele_share_item_messenger", "and_lite_tele_share_item_messenger", null));
        map.put("home_tabApp_mine_mine", new ConfigEntry("home_tabApp_mine_mine", "home_mine_tabApp", new HashMap(){{
            put("seatType", "tab");
            put("editable", true);
            put("seatTypeFixed", true);
            put("appId", "mine_mine");
            put("order", 5);
        }}));
        map.put("home_bar_contact", new ConfigEntry("home_bar_contact", "home_bar_contact", null));
        map.put("home_tabApp_circle_circle", new ConfigEntry("home_tabApp_circle_circle", "home_circle_tabApp", new HashMap(){{
            put("seatType", "more");
            put("editable", true);
            put("appId", "circle_circle");
            put("order", 11);
            put("openType", "outer");
        }}));
        map.put("module_search", new ConfigEntry("module_search", "module_search_impl", null));
        map.put("__uuid258", new ConfigEntry("__uuid258", "im_chat_add_app_video_conf", null));
        map.put("__uuid259", new ConfigEntry("__uuid259", "im_chat_add_app_gis", null));
        map.put("__uuid256", new ConfigEntry("__uuid256", "im_chat_add_app_album", null));
        map.put("__uuid498", new ConfigEntry("__uuid498", "space_picture_favoriteType", null));
        map.put("__uuid257", new ConfigEntry("__uuid257", "im_chat_add_app_camera", null));
        map.put("__uuid499", new ConfigEntry("__uuid499", "space_space_favoriteType", null));
        map.put("__uuid250", new ConfigEntry("__uuid250", "im_chat_add_app_shenpi", null));
        // A favorite type with a dependency: mainModuleInterface names the module_main entry.
        // __uuid487 and __uuid488 name the same entry under a different property name, mainModule,
        // so the property names differ while the target is shared.
        map.put("__uuid492", new ConfigEntry("__uuid492", "space_file_favoriteType", new HashMap(){{
            put("mainModuleInterface", "$module_main");
        }}));
        map.put("__uuid251", new ConfigEntry("__uuid251", "im_chat_add_app_micro_app", null));
        map.put("__uuid493", new ConfigEntry("__uuid493", "space_gis_favoriteType", null));
        map.put("__uuid490", new ConfigEntry("__uuid490", "space_audio_favoriteType", null));
        map.put("__uuid491", new ConfigEntry("__uuid491", "space_commonVideo_favoriteType", null));
        map.put("__uuid254", new ConfigEntry("__uuid254", "im_chat_add_app_group_vote", null));
        map.put("__uuid496", new ConfigEntry("__uuid496", "space_nameCard_favoriteType", null));
        map.put("__uuid255", new ConfigEntry("__uuid255", "im_chat_add_app_group_note", null));
        map.put("__uuid497", new ConfigEntry("__uuid497", "space_oa_favoriteType", null));
        map.put("__uuid252", new ConfigEntry("__uuid252", "im_chat_add_app_action_activities", null));
        map.put("__uuid494", new ConfigEntry("__uuid494", "space_link_favoriteType", null));
        map.put("__uuid253", new ConfigEntry("__uuid253", "im_chat_add_app_custom", null));
        map.put("__uuid495", new ConfigEntry("__uuid495", "space_mail_favoriteType", new HashMap(){{
            put("mailInterface", "$module_mail");
        }}));
        // Six slots, all of them dependentView entries. functionListView, confRecordItemFunction,
        // confHomeTopQuestion and confHomeSetting depend on module_webview, searchView on
        // module_search and writeVisitRecordLayout on module_oa. tele_confHomeFragment_page reuses
        // the functionListView entry.
        map.put("tele_confHome_page", new ConfigEntry("tele_confHome_page", "tele_confHome_page", new HashMap(){{
            put("functionListView", "$teleConfHome_functionListView");
            put("confRecordItemFunction", "$teleConfHome_confRecordItemFunction");
            put("searchView", "$conf_home_search");
            put("writeVisitRecordLayout", "$conf_home_visitRecord");
            put("confHomeTopQuestion", "$teleConfHome_confHomeTopQuestion");
            put("confHomeSetting", "$teleConfHome_confHomeSetting");
        }}));
        map.put("__uuid269", new ConfigEntry("__uuid269", "im_chat_add_app_name_card", null));
        map.put("__uuid267", new ConfigEntry("__uuid267", "im_chat_add_app_journal", null));
        map.put("__uuid268", new ConfigEntry("__uuid268", "im_chat_add_app_email", null));
        map.put("__uuid261", new ConfigEntry("__uuid261", "im_chat_add_app_ding_doc", null));
        map.put("__uuid262", new ConfigEntry("__uuid262", "im_chat_add_app_check_in", null));
        map.put("__uuid260", new ConfigEntry("__uuid260", "im_chat_add_app_ding", null));
        map.put("__uuid265", new ConfigEntry("__uuid265", "im_chat_add_app_calendar", null));
        map.put("__uuid266", new ConfigEntry("__uuid266", "im_chat_add_app_burn_chat", null));
        map.put("__uuid263", new ConfigEntry("__uuid263", "im_chat_add_app_file", null));
        map.put("discovery_studyCenter", new ConfigEntry("discovery_studyCenter", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("__uuid264", new ConfigEntry("__uuid264", "im_chat_add_app_space", null));
        map.put("__uuid236", new ConfigEntry("__uuid236", "im_chat_add_app_live", null));
        map.put("__uuid478", new ConfigEntry("__uuid478", "mini_profile_entry_health_code", null));
        map.put("__uuid237", new ConfigEntry("__uuid237", "im_chat_add_app_check_in", null));
        map.put("__uuid479", new ConfigEntry("__uuid479", "mini_profile_entry_service_help", null));
        map.put("__uuid234", new ConfigEntry("__uuid234", "im_chat_add_app_ding_doc", null));
        map.put("__uuid476", new ConfigEntry("__uuid476", "mini_profile_entry_pc_status", null));
        map.put("__uuid235", new ConfigEntry("__uuid235", "im_chat_add_app_space", null));
        map.put("__uuid477", new ConfigEntry("__uuid477", "mini_profile_entry_pad_status", null));
        map.put("__uuid238", new ConfigEntry("__uuid238", "im_chat_add_app_ding", null));
        map.put("__uuid239", new ConfigEntry("__uuid239", "im_chat_add_app_ding_task", null));
        map.put("__uuid470", new ConfigEntry("__uuid470", "user_profile_entry_invite_active", null));
        map.put("__uuid471", new ConfigEntry("__uuid471", "user_profile_entry_send_msg", null));
        map.put("module_wallet", new ConfigEntry("module_wallet", "module_wallet_impl", null));
        // shortcuts mixes id styles: $__uuid544 (scan), the named dt_shortcut_payCode_entry, then
        // $__uuid545 (calendar) and $__uuid546 (mail). The named key's type is
        // dt_shortcut_payCode, without _entry.
        map.put("dt_shortcut_container", new ConfigEntry("dt_shortcut_container", "dt_shortcut_container", new HashMap(){{
            put("shortcuts", new ArrayList(){{
                add("$__uuid544");
                add("$dt_shortcut_payCode_entry");
                add("$__uuid545");
                add("$__uuid546");
            }});
        }}));
        map.put("__uuid232", new ConfigEntry("__uuid232", "im_chat_add_app_gis", null));
        map.put("__uuid474", new ConfigEntry("__uuid474", "user_profile_entry_add_friend", null));
        map.put("__uuid233", new ConfigEntry("__uuid233", "im_chat_add_app_festival_red_packet", null));
        map.put("__uuid475", new ConfigEntry("__uuid475", "user_profile_entry_burn_chat", null));
        map.put("__uuid230", new ConfigEntry("__uuid230", "im_chat_add_app_camera", null));
        map.put("__uuid472", new ConfigEntry("__uuid472", "user_profile_entry_ding_phone", null));
        map.put("__uuid231", new ConfigEntry("__uuid231", "im_chat_add_app_video_conf", null));
        map.put("__uuid473", new ConfigEntry("__uuid473", "user_profile_entry_ding", null));
        map.put("share_service", new ConfigEntry("share_service", "share_service_impl", null));
        map.put("im_chat_photo_save", new ConfigEntry("im_chat_photo_save", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("__uuid247", new ConfigEntry("__uuid247", "im_chat_add_app_file", null));
        // __uuid489 carries dingInterface pointing at $module_ding. It is the optionMenus value of
        // space_onlineEditStatistic_page, where it appears as a single string rather than a list
        // despite the plural property name.
        map.put("__uuid489", new ConfigEntry("__uuid489", "space_onlineEditStatisticSendDing_actionView", new HashMap(){{
            put("dingInterface", "$module_ding");
        }}));
        map.put("__uuid248", new ConfigEntry("__uuid248", "im_chat_add_app_video", null));
        map.put("__uuid245", new ConfigEntry("__uuid245", "im_chat_add_app_group_bill", null));
        // __uuid487 and __uuid488 both hold mainModule pointing at $module_main;
        // space_linkShareList_page lists them, in that order, as uploadMenus.
        map.put("__uuid487", new ConfigEntry("__uuid487", "space_spaceBaseFileUpload_menu", new HashMap(){{
            put("mainModule", "$module_main");
        }}));
        // One slot pointing at tele_search_fragment_plugin, which has null properties and a type
        // equal to its key.
        map.put("tele_search_fragment_container", new ConfigEntry("tele_search_fragment_container", "tele_search_fragment_container", new HashMap(){{
            put("tele_search_fragment_slot", "$tele_search_fragment_plugin");
        }}));
        map.put("__uuid246", new ConfigEntry("__uuid246", "im_chat_add_app_voice_to_text", null));
        map.put("__uuid488", new ConfigEntry("__uuid488", "space_spaceBaseImageUpload_menu", new HashMap(){{
            put("mainModule", "$module_main");
        }}));
        map.put("__uuid249", new ConfigEntry("__uuid249", "im_chat_add_app_enterprise_home", null));
        map.put("__uuid481", new ConfigEntry("__uuid481", "profile_biz_name_card_kankan_follow", null));
        map.put("__uuid240", new ConfigEntry("__uuid240", "im_chat_add_app_calendar", null));
        map.put("__uuid482", new ConfigEntry("__uuid482", "about_entry_customProtocol", null));
        map.put("__uuid480", new ConfigEntry("__uuid480", "mini_profile_entry_setting", null));
        map.put("__uuid243", new ConfigEntry("__uuid243", "im_chat_add_app_name_card", null));
        map.put("__uuid485", new ConfigEntry("__uuid485", "exclusive_lifecycle_openPlugin", null));
        map.put("__uuid244", new ConfigEntry("__uuid244", "im_chat_add_app_favorite", null));
        map.put("__uuid486", new ConfigEntry("__uuid486", "enter_bg_tips_lifecycle", null));
        map.put("__uuid241", new ConfigEntry("__uuid241", "im_chat_add_app_journal", null));
        map.put("__uuid483", new ConfigEntry("__uuid483", "home_tabApp_config", null));
        map.put("__uuid242", new ConfigEntry("__uuid242", "im_chat_add_app_email", null));
        map.put("__uuid484", new ConfigEntry("__uuid484", "mobanConfigExtension", null));
        map.put("home_more_create_org", new ConfigEntry("home_more_create_org", "home_more_createOrg", null));
        map.put("__uuid209", new ConfigEntry("__uuid209", "im_chat_add_app_ding_doc", null));
        map.put("__uuid214", new ConfigEntry("__uuid214", "im_chat_add_app_ding", null));
        map.put("__uuid456", new ConfigEntry("__uuid456", "im_chat_photo_browser_saveToDingDrive", null));
        map.put("__uuid215", new ConfigEntry("__uuid215", "im_chat_add_app_ding_task", null));
        map.put("__uuid457", new ConfigEntry("__uuid457", "im_chat_photo_browser_extract_img_text", null));
        // feedback and callingCardSetting point at two dependentView entries that both depend on
        // $module_webview.
        map.put("tele_conf_setting_page", new ConfigEntry("tele_conf_setting_page", "tele_conf_setting_page", new HashMap(){{
            put("feedback", "$teleConfSetting_feedback");
            put("callingCardSetting", "$teleConfSetting_callingCardSetting");
        }}));
        map.put("__uuid212", new ConfigEntry("__uuid212", "im_chat_add_app_calendar", null));
        map.put("__uuid454", new ConfigEntry("__uuid454", "im_chat_photo_browser_edit", null));
        map.put("__uuid213", new ConfigEntry("__uuid213", "im_chat_add_app_journal", null));
        map.put("__uuid455", new ConfigEntry("__uuid455", "im_chat_photo_browser_navigate", null));
        map.put("__uuid218", new ConfigEntry("__uuid218", "im_chat_add_app_name_card", null));
        map.put("__uuid219", new ConfigEntry("__uuid219", "im_chat_add_app_favorite", null));
        map.put("__uuid216", new ConfigEntry("__uuid216", "im_chat_add_app_burn_chat", null));
        map.put("__uuid458", new ConfigEntry("__uuid458", "im_chat_photo_browser_tangle", null));
        map.put("__uuid217", new ConfigEntry("__uuid217", "im_chat_add_app_email", null));
        map.put("__uuid459", new ConfigEntry("__uuid459", "im_chat_photo_browser_cloudPrint", null));
        // Four tele_conf_ plugins hold get_mainModuleInterface_slot pointing at $module_main:
        // room_remind, room_manager_entry, create_online_service and record_detail. Similar _slot
        // properties point at module_share (get_shareReverseInterface_slot) and module_live
        // (get_liveInterface_slot).
        map.put("tele_conf_room_remind_plugin", new ConfigEntry("tele_conf_room_remind_plugin", "tele_conf_room_remind_plugin", new HashMap(){{
            put("get_mainModuleInterface_slot", "$module_main");
        }}));
        map.put("__uuid210", new ConfigEntry("__uuid210", "im_chat_add_app_space", null));
        map.put("__uuid452", new ConfigEntry("__uuid452", "im_chat_photo_browser_save", null));
        map.put("__uuid211", new ConfigEntry("__uuid211", "im_chat_add_app_live", null));
        map.put("__uuid453", new ConfigEntry("__uuid453", "im_chat_photo_browser_classroom", null));
        map.put("__uuid450", new ConfigEntry("__uuid450", "im_chat_photo_browser_toMyself", null));
        map.put("__uuid451", new ConfigEntry("__uuid451", "im_chat_photo_browser_favorite", null));
        map.put("__uuid225", new ConfigEntry("__uuid225", "im_chat_add_app_shenpi", null));
        map.put("__uuid467", new ConfigEntry("__uuid467", "user_profile_entry_calendar_v2", null));
        map.put("__uuid226", new ConfigEntry("__uuid226", "im_chat_add_app_micro_app", null));
        map.put("__uuid468", new ConfigEntry("__uuid468", "user_profile_entry_moment", null));
        map.put("__uuid223", new ConfigEntry("__uuid223", "im_chat_add_app_check_in", null));
        map.put("__uuid465", new ConfigEntry("__uuid465", "im_chat_photo_browser_qrScan", null));
        map.put("__uuid224", new ConfigEntry("__uuid224", "im_chat_add_app_enterprise_home", null));
        map.put("__uuid466", new ConfigEntry("__uuid466", "user_profile_entry_me_and_ta", null));
        map.put("__uuid229", new ConfigEntry("__uuid229", "im_chat_add_app_album", null));
        map.put("__uuid227", new ConfigEntry("__uuid227", "im_chat_add_app_action_activities", null));
        map.put("__uuid469", new ConfigEntry("__uuid469", "user_profile_entry_calendar", null));
        map.put("__uuid228", new ConfigEntry("__uuid228", "im_chat_add_app_custom", null));
        map.put("__uuid460", new ConfigEntry("__uuid460", "im_chat_photo_browser_email", null));
        map.put("teleConfHome_functionListView", new ConfigEntry("teleConfHome_functionListView", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("tele_conf_mic_control_tab", new ConfigEntry("tele_conf_mic_control_tab", "tele_conf_mic_control_tab", null));
        map.put("__uuid221", new ConfigEntry("__uuid221", "im_chat_add_app_file", null));
        map.put("__uuid463", new ConfigEntry("__uuid463", "im_chat_photo_browser_comments", null));
        map.put("__uuid222", new ConfigEntry("__uuid222", "im_chat_add_app_video", null));
        map.put("__uuid464", new ConfigEntry("__uuid464", "im_chat_photo_browser_like", null));
        map.put("__uuid461", new ConfigEntry("__uuid461", "im_chat_photo_browser_spaceFileOperation", null));
        map.put("__uuid220", new ConfigEntry("__uuid220", "im_chat_add_app_voice_to_text", null));
        map.put("__uuid462", new ConfigEntry("__uuid462", "im_chat_photo_browser_delete", null));
        map.put("me_alipay", new ConfigEntry("me_alipay", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("teleConfHome_confRecordItemFunction", new ConfigEntry("teleConfHome_confRecordItemFunction", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("home_more_efficient", new ConfigEntry("home_more_efficient", "home_more_efficient", null));
        map.put("tele_conf_speaker_control_tab", new ConfigEntry("tele_conf_speaker_control_tab", "tele_conf_speaker_control_tab", null));
        map.put("__uuid429", new ConfigEntry("__uuid429", "home_screenLock_lifecycle", null));
        map.put("__uuid434", new ConfigEntry("__uuid434", "home_update_lifecycle", null));
        map.put("__uuid435", new ConfigEntry("__uuid435", "home_vCard_lifecycle", null));
        map.put("__uuid432", new ConfigEntry("__uuid432", "home_tbffmpeg_lifecycle", null));
        map.put("__uuid433", new ConfigEntry("__uuid433", "home_tele_lifecycle", null));
        map.put("__uuid438", new ConfigEntry("__uuid438", "home_circle_lifecycle", null));
        map.put("__uuid439", new ConfigEntry("__uuid439", "home_track_lifecycle", null));
        map.put("__uuid436", new ConfigEntry("__uuid436", "home_xpn_lifecycle", null));
        map.put("open_toastService", new ConfigEntry("open_toastService", "dtToastServiceImpl", null));
        map.put("__uuid437", new ConfigEntry("__uuid437", "home_ads_lifecycle", null));
        map.put("__uuid430", new ConfigEntry("__uuid430", "home_search_lifecycle", null));
        // The fragment property is spelled getLgCollectingFragment, and readers must use that
        // exact key. It points at and_tele_log_collecting, while getLogCollectEntrance points at
        // and_tele_log_collect_entrance.
        map.put("and_tele_log_collect_helper", new ConfigEntry("and_tele_log_collect_helper", "and_tele_log_collect_helper", new HashMap(){{
            put("getLgCollectingFragment", "$and_tele_log_collecting");
            put("getLogCollectEntrance", "$and_tele_log_collect_entrance");
        }}));
        map.put("__uuid431", new ConfigEntry("__uuid431", "home_simulator_lifecycle", null));
        // The home entry's thirteen keys are home_oldHome_page's twelve plus
        // defaultOpenAppIdProvider. The order of keys in a double-brace HashMap carries no
        // meaning, since HashMap iteration does not follow insertion order.
        map.put("home", new ConfigEntry("home", "home", new HashMap(){{
            put("discoveryWelfareSociety", "$discovery_welfareSociety");
            put("discoveryWorkCircle", "$discovery_workCircle");
            put("me_alipay", "$me_alipay");
            put("discoverySquare", "$discovery_square");
            put("discoverySmartDevice", "$discovery_smartDevice");
            put("discoveryCircle", "$discovery_circle");
            put("homePlus_addContacts", "$homePlus_addContacts");
            // Points at $__uuid410 (home_default_defaultOpenAppIdProvider), which sits just below
            // home_data's lifecycle range ($__uuid411 to $__uuid447) and is not part of it.
            put("defaultOpenAppIdProvider", "$__uuid410");
            put("work_square", "$work_square");
            put("discoveryRealm", "$discovery_realm");
            put("discoveryStudyCenter", "$discovery_studyCenter");
            put("homePlus_exchangeCard", "$homePlus_exchangeCard");
            put("discoveryScan", "$discovery_scan");
        }}));
        map.put("space_onlineEditStatistic_page", new ConfigEntry("space_onlineEditStatistic_page", "space_onlineEditStatistic_page", new HashMap(){{
            put("optionMenus", "$__uuid489");
        }}));
        map.put("__uuid203", new ConfigEntry("__uuid203", "im_chat_add_app_edu_sign_in", null));
        map.put("__uuid445", new ConfigEntry("__uuid445", "home_splash_lifecycle", null));
        map.put("__uuid204", new ConfigEntry("__uuid204", "im_chat_add_app_album", null));
        map.put("__uuid446", new ConfigEntry("__uuid446", "home_drawerMine_lifecycle", null));
        map.put("__uuid201", new ConfigEntry("__uuid201", "im_chat_add_app_favorite", null));
        map.put("__uuid443", new ConfigEntry("__uuid443", "home_launchIcon_lifecycle", null));
        map.put("__uuid202", new ConfigEntry("__uuid202", "im_chat_add_app_gis", null));
        map.put("__uuid444", new ConfigEntry("__uuid444", "home_rtlocate_lifecycle", null));
        map.put("__uuid207", new ConfigEntry("__uuid207", "im_chat_add_app_gis", null));
        map.put("__uuid449", new ConfigEntry("__uuid449", "im_chat_photo_browser_toContact", null));
        // chooseContactPlugin points at $__uuid575, the highest __uuid number put in this method.
        map.put("tele_conf_user_selector", new ConfigEntry("tele_conf_user_selector", "tele_conf_user_selector", new HashMap(){{
            put("chooseContactPlugin", "$__uuid575");
        }}));
        map.put("__uuid208", new ConfigEntry("__uuid208", "im_chat_add_app_festival_red_packet", null));
        map.put("__uuid205", new ConfigEntry("__uuid205", "im_chat_add_app_camera", null));
        map.put("__uuid447", new ConfigEntry("__uuid447", "home_deviceInfoReport_lifecycle", null));
        map.put("__uuid206", new ConfigEntry("__uuid206", "im_chat_add_app_video_conf", null));
        map.put("__uuid448", new ConfigEntry("__uuid448", "im_chat_photo_browser_forward", null));
        map.put("__uuid441", new ConfigEntry("__uuid441", "home_theme_lifecycle", null));
        map.put("__uuid200", new ConfigEntry("__uuid200", "im_chat_add_app_space", null));
        map.put("__uuid442", new ConfigEntry("__uuid442", "home_realm_lifecycle", null));
        map.put("__uuid440", new ConfigEntry("__uuid440", "home_encrypt_alg_lifecycle", null));
        map.put("teleConfSetting_callingCardSetting", new ConfigEntry("teleConfSetting_callingCardSetting", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("tele_shareDialog_plugin", new ConfigEntry("tele_shareDialog_plugin", "tele_shareDialog_plugin", new HashMap(){{
            put("get_shareReverseInterface_slot", "$module_share");
        }}));
        // Apart from iconText values, this is the only tab-app entry holding a $ reference:
        // homePlus_addContacts names the visible-only entry with the same key, which home and
        // home_oldHome_page also reference.
        map.put("home_tabApp_im_im", new ConfigEntry("home_tabApp_im_im", "home_im_tabApp", new HashMap(){{
            put("seatType", "tab");
            put("editable", true);
            put("seatTypeFixed", true);
            put("appId", "im_im");
            put("homePlus_addContacts", "$homePlus_addContacts");
            put("order", 1);
        }}));
        map.put("and_tele_log_collect_entrance", new ConfigEntry("and_tele_log_collect_entrance", "and_tele_log_collect_entrance", null));
        map.put("discovery_workCircle", new ConfigEntry("discovery_workCircle", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("discovery_square", new ConfigEntry("discovery_square", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("home_top_entry_ding", new ConfigEntry("home_top_entry_ding", "im_session_dingKitBar_ding", null));
        map.put("conf_video_classroom", new ConfigEntry("conf_video_classroom", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("module_alipayAccount", new ConfigEntry("module_alipayAccount", "module_alipayAccount_impl", null));
        // viewHolderCreatorList lists five creators in order, header, conf, live, empty and footer
        // ($__uuid569 to $__uuid573), and viewHolderBinder is one reference, $__uuid574.
        map.put("tele_impl_av_schedule_list_viewholder_manager", new ConfigEntry("tele_impl_av_schedule_list_viewholder_manager", "tele_impl_av_schedule_list_viewholder_manager", new HashMap(){{
            put("viewHolderCreatorList", new ArrayList(){{
                add("$__uuid569");
                add("$__uuid570");
                add("$__uuid571");
                add("$__uuid572");
                add("$__uuid573");
            }});
            put("viewHolderBinder", "$__uuid574");
        }}));
        map.put("open_permissionService", new ConfigEntry("open_permissionService", "dtPermissionServiceImpl", null));
        map.put("home_more_classroom", new ConfigEntry("home_more_classroom", "home_more_classRoom", null));
        map.put("and_tele_main_interface_impl", new ConfigEntry("and_tele_main_interface_impl", "and_tele_main_interface_impl", null));
        map.put("im_chat_add_app_edu_class_bill_group", new ConfigEntry("im_chat_add_app_edu_class_bill_group", "im_chat_add_app_edu_class_bill", null));
        // chat_sessionHome_page sets two sticky headers by single reference ($__uuid13 top,
        // $__uuid14 bottom) and a list of seven gated long-click menu lists. None of the checks
        // takes arguments: isFuncAccountConv, isFuncAccountSubConv, isBurnChat, isAggregationChat,
        // isSubConversation, isSingleChat and isGroupChat select $__uuid15 to $__uuid21 in that
        // order.
        map.put("chat_sessionHome_page", new ConfigEntry("chat_sessionHome_page", "chat_sessionHome_page", new HashMap(){{
            put("topStickHeader", "$__uuid13");
            put("session_item_long_click_menus", new ArrayList(){{
                // The more specific conversation kinds come first in this list, and the broad
                // isSingleChat and isGroupChat checks come last; ArrayList keeps that order.
                add(new ConditionalValue("$__uuid15", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isFuncAccountConv",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid16", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isFuncAccountSubConv",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid17", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isBurnChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid18", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isAggregationChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid19", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isSubConversation",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid20", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isSingleChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid21", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isGroupChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
            }});
            put("bottomStickHeader", "$__uuid14");
        }}));
        map.put("tele_search_fragment_plugin", new ConfigEntry("tele_search_fragment_plugin", "tele_search_fragment_plugin", null));
        map.put("and_tele_common_navigation", new ConfigEntry("and_tele_common_navigation", "and_tele_common_navigation", null));
        map.put("module_redpackets", new ConfigEntry("module_redpackets", "module_redpackets_impl", null));
        map.put("__uuid290", new ConfigEntry("__uuid290", "im_chat_add_app_space", null));
        map.put("__uuid291", new ConfigEntry("__uuid291", "im_chat_add_app_calendar", null));
        // statusItemList holds five items, and only the second, $__uuid403 (signal), is gated, by
        // enableVideoConfSignalLevel. Host, share, mic and name are plain references.
        map.put("dt_tele_conf_common_status_bar", new ConfigEntry("dt_tele_conf_common_status_bar", "dt_tele_conf_common_status_bar", new HashMap(){{
            put("statusItemList", new ArrayList(){{
                add("$__uuid402");
                add(new ConditionalValue("$__uuid403", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("enableVideoConfSignalLevel",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add("$__uuid404");
                add("$__uuid405");
                add("$__uuid406");
            }});
        }}));
        map.put("tele_conf_create_online_service_plugin", new ConfigEntry("tele_conf_create_online_service_plugin", "tele_conf_create_online_service_plugin", new HashMap(){{
            put("get_mainModuleInterface_slot", "$module_main");
        }}));
        map.put("__uuid294", new ConfigEntry("__uuid294", "im_chat_add_app_email", null));
        map.put("__uuid295", new ConfigEntry("__uuid295", "im_chat_add_app_name_card", null));
        map.put("__uuid292", new ConfigEntry("__uuid292", "im_chat_add_app_group_note", null));
        map.put("__uuid293", new ConfigEntry("__uuid293", "im_chat_add_app_journal", null));
        map.put("__uuid298", new ConfigEntry("__uuid298", "im_chat_add_app_voice_to_text", null));
        map.put("__uuid299", new ConfigEntry("__uuid299", "im_chat_add_app_shenpi", null));
        map.put("__uuid296", new ConfigEntry("__uuid296", "im_chat_add_app_group_bill", null));
        map.put("__uuid297", new ConfigEntry("__uuid297", "im_chat_add_app_favorite", null));
        map.put("and_tele_running_menu_helper_proxy", new ConfigEntry("and_tele_running_menu_helper_proxy", "and_tele_running_menu_helper_proxy", new HashMap(){{
            put("getProxy", "$and_tele_running_menu_helper_impl");
        }}));
        map.put("home_top_entry_attendence", new ConfigEntry("home_top_entry_attendence", "im_session_dingKitBar_attendance", null));
        map.put("discovery_circle", new ConfigEntry("discovery_circle", "", new HashMap(){{
            put("visible", true);
        }}));
        // The key spells liveEntrace, and its one slot points at tele_liveEntrance_plugin, spelled
        // liveEntrance. Both spellings have to stay as written for the strings to match.
        map.put("tele_liveEntrace_action_container", new ConfigEntry("tele_liveEntrace_action_container", "tele_liveEntrace_action_container", new HashMap(){{
            put("tele_liveEntrace_action_slot", "$tele_liveEntrance_plugin");
        }}));
        // tinyVideoPreview lists forward, to_my_self, favorite, save_space and save_phone
        // ($__uuid100 to $__uuid104).
        map.put("tiny_video_preview_container", new ConfigEntry("tiny_video_preview_container", "tiny_video_preview_container", new HashMap(){{
            put("tinyVideoPreview", new ArrayList(){{
                add("$__uuid100");
                add("$__uuid101");
                add("$__uuid102");
                add("$__uuid103");
                add("$__uuid104");
            }});
        }}));
        // im_chat_msg_user_tag holds one ConditionalValue, not a list: $__uuid62
        // (edu_msg_user_tag_plugin) with an education check.
        map.put("im_chat_user_msg_container", new ConfigEntry("im_chat_user_msg_container", "im_chat_user_msg_container", new HashMap(){{
            put("im_chat_msg_user_tag", new ConditionalValue("$__uuid62", new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("matchChatType",new String[]{"education"});}catch(Throwable e){return false;}
                }
            }));
        }}));
        map.put("and_lite_tele_share_item_sms", new ConfigEntry("and_lite_tele_share_item_sms", "and_lite_tele_share_item_sms", null));
        map.put("work_square", new ConfigEntry("work_square", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("__uuid278", new ConfigEntry("__uuid278", "im_chat_add_app_video", null));
        map.put("__uuid279", new ConfigEntry("__uuid279", "im_chat_add_app_action_activities", null));
        map.put("__uuid272", new ConfigEntry("__uuid272", "im_chat_add_app_shenpi", null));
        map.put("__uuid273", new ConfigEntry("__uuid273", "im_chat_add_app_ding_task", null));
        map.put("__uuid270", new ConfigEntry("__uuid270", "im_chat_add_app_voice_to_text", null));
        map.put("__uuid271", new ConfigEntry("__uuid271", "im_chat_add_app_favorite", null));
        map.put("__uuid276", new ConfigEntry("__uuid276", "im_chat_add_app_micro_app", null));
        map.put("__uuid277", new ConfigEntry("__uuid277", "im_chat_add_app_live", null));
        map.put("__uuid274", new ConfigEntry("__uuid274", "im_chat_add_app_enterprise_home", null));
        map.put("__uuid275", new ConfigEntry("__uuid275", "im_chat_add_app_festival_red_packet", null));
        map.put("home_bar_tele", new ConfigEntry("home_bar_tele", "home_bar_tele", null));
        map.put("teleConfHome_confHomeTopQuestion", new ConfigEntry("teleConfHome_confHomeTopQuestion", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("__uuid280", new ConfigEntry("__uuid280", "im_chat_add_app_custom", null));
        map.put("and_lite_tele_share_item_weixin", new ConfigEntry("and_lite_tele_share_item_weixin", "and_lite_tele_share_item_weixin", null));
        map.put("__uuid289", new ConfigEntry("__uuid289", "im_chat_add_app_file", null));
        // Two gated watermark items: $__uuid79 for matchChatType "parent" and $__uuid80 for
        // "safe_group".
        map.put("chat_watermark_container", new ConfigEntry("chat_watermark_container", "chat_watermark_container", new HashMap(){{
            put("chat_watermark_slot", new ArrayList(){{
                add(new ConditionalValue("$__uuid79", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"parent"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid80", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"safe_group"});}catch(Throwable e){return false;}
                    }
                }));
            }});
        }}));
        map.put("__uuid283", new ConfigEntry("__uuid283", "im_chat_add_app_video_conf", null));
        map.put("__uuid284", new ConfigEntry("__uuid284", "im_chat_add_app_gis", null));
        map.put("homePlus_exchangeCard", new ConfigEntry("homePlus_exchangeCard", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("__uuid281", new ConfigEntry("__uuid281", "im_chat_add_app_album", null));
        map.put("__uuid282", new ConfigEntry("__uuid282", "im_chat_add_app_camera", null));
        map.put("__uuid287", new ConfigEntry("__uuid287", "im_chat_add_app_ding_doc", null));
        // Six gated add-app lists: videoConf selects $__uuid65 (album only), education $__uuid66,
        // isSingleChat $__uuid67, isGroupChat $__uuid68, isSingleChatNew $__uuid69 and
        // isGroupChatNew $__uuid70. Every item in this list is gated; none is plain.
        map.put("im_chat_input_app_model_container", new ConfigEntry("im_chat_input_app_model_container", "im_chat_input_app_model_container", new HashMap(){{
            put("im_chat_input_app_model_slot", new ArrayList(){{
                add(new ConditionalValue("$__uuid65", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"videoConf"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid66", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("matchChatType",new String[]{"education"});}catch(Throwable e){return false;}
                    }
                }));
                // isSingleChat and isSingleChatNew are separate checks with separate lists
                // (__uuid67 and __uuid69, 27 items each). In the same way isGroupChat and
                // isGroupChatNew select __uuid68 and __uuid70, 28 items each.
                add(new ConditionalValue("$__uuid67", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isSingleChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid68", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isGroupChat",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid69", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isSingleChatNew",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid70", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isGroupChatNew",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
            }});
        }}));
        map.put("__uuid288", new ConfigEntry("__uuid288", "im_chat_add_app_check_in", null));
        map.put("__uuid285", new ConfigEntry("__uuid285", "im_chat_add_app_ding", null));
        map.put("__uuid286", new ConfigEntry("__uuid286", "im_chat_add_app_live", null));
        // aboutEntryList holds one string, $__uuid482 (about_entry_customProtocol), rather than a
        // list.
        map.put("about", new ConfigEntry("about", "about", new HashMap(){{
            put("aboutEntryList", "$__uuid482");
        }}));
        map.put("and_lite_tele_share_item_whatsapp", new ConfigEntry("and_lite_tele_share_item_whatsapp", "and_lite_tele_share_item_whatsapp", null));
        // Several keys share targets: confInviteLayout and confInviteLayoutV3 both name
        // conf_video_addMem, and confShareLayout, confShareLayoutV3 and flTokenJoin all name
        // conf_video_shareCode. vbFragment points at $__uuid3, typed
        // dt_tele_virtual_background_fragment.
        map.put("tele_videoConf_page", new ConfigEntry("tele_videoConf_page", "tele_videoConf_page", new HashMap(){{
            put("confInviteLayout", "$conf_video_addMem");
            put("confInviteLayoutV3", "$conf_video_addMem");
            put("vbFragment", "$__uuid3");
            put("confShareLayoutV3", "$conf_video_shareCode");
            put("flTokenJoin", "$conf_video_shareCode");
            put("confShareLayout", "$conf_video_shareCode");
        }}));
        map.put("home_tabApp_mail_mail", new ConfigEntry("home_tabApp_mail_mail", "home_mail_tabApp", new HashMap(){{
            put("seatType", "more");
            put("appId", "mail_mail");
            put("order", 8);
            put("openType", "outer");
        }}));
        map.put("conf_home_visitRecord", new ConfigEntry("conf_home_visitRecord", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_oa");
        }}));
        map.put("module_live", new ConfigEntry("module_live", "module_live_impl", null));
        // Three slots naming conf_voipWaiting_ entries (leave_msg, showDingDetail and remind); all
        // three are dependentView entries on $module_ding.
        map.put("tele_confWaiting_page", new ConfigEntry("tele_confWaiting_page", "tele_confWaiting_page", new HashMap(){{
            put("voipOperationDingLayout", "$conf_voipWaiting_leave_msg");
            put("showDingDetail", "$conf_voipWaiting_showDingDetail");
            put("voipRemindLater", "$conf_voipWaiting_remind");
        }}));
        map.put("open_logService", new ConfigEntry("open_logService", "dtLogServiceImpl", null));
        map.put("addContact_addTitle", new ConfigEntry("addContact_addTitle", "", new HashMap(){{
            put("visible", true);
        }}));
        // Each of addContact's six keys points at a visible-only entry named addContact_ plus the
        // key, so scanAdd points at addContact_scanAdd.
        map.put("addContact", new ConfigEntry("addContact", "addContact", new HashMap(){{
            put("addTitle", "$addContact_addTitle");
            put("scanAdd", "$addContact_scanAdd");
            put("searchFriend", "$addContact_searchFriend");
            put("mobileFriend", "$addContact_mobileFriend");
            put("externalContactsTag", "$addContact_externalContactsTag");
            put("externalContacts", "$addContact_externalContacts");
        }}));
        map.put("teleConfHome_callSetting", new ConfigEntry("teleConfHome_callSetting", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_main");
        }}));
        map.put("module_globaltag", new ConfigEntry("module_globaltag", "module_globaltag_impl", null));
        map.put("home_more_create_conference", new ConfigEntry("home_more_create_conference", "home_more_createConf", null));
        map.put("and_tele_alert_statistic_provider", new ConfigEntry("and_tele_alert_statistic_provider", "and_tele_alert_statistic_provider", new HashMap(){{
            put("getTeleAlertStatistic", "$and_tele_alert_statistic");
        }}));
        map.put("module_userContact", new ConfigEntry("module_userContact", "module_userContact_impl", null));
        // controlTabs lists five control-tab entries in order: mic, speaker, hangup, camera and
        // member. Each has a type equal to its key and null properties.
        map.put("tele_conf_video_conf_bottom_control_bar", new ConfigEntry("tele_conf_video_conf_bottom_control_bar", "tele_conf_video_conf_bottom_control_bar", new HashMap(){{
            put("controlTabs", new ArrayList(){{
                add("$tele_conf_mic_control_tab");
                add("$tele_conf_speaker_control_tab");
                add("$tele_conf_hangup_control_tab");
                add("$tele_conf_camera_control_tab");
                add("$tele_conf_member_control_tab");
            }});
        }}));
        // shareItems holds five and_tele_share_item_ references, with copy and sms last.
        map.put("and_tele_share_panel", new ConfigEntry("and_tele_share_panel", "and_tele_share_panel", new HashMap(){{
            put("shareItems", new ArrayList(){{
                add("$and_tele_share_item_dingding_card");
                add("$and_tele_share_item_weixin");
                add("$and_tele_share_item_qq");
                add("$and_tele_share_item_copy");
                add("$and_tele_share_item_sms");
            }});
        }}));
        map.put("module_userName", new ConfigEntry("module_userName", "module_userName_impl", null));
        // Seven forward-page headers, $__uuid148 to $__uuid154, in ascending order.
        map.put("im_forward_page_header_container", new ConfigEntry("im_forward_page_header_container", "im_forward_page_header_container", new HashMap(){{
            put("im_forward_page_header_slot", new ArrayList(){{
                add("$__uuid148");
                add("$__uuid149");
                add("$__uuid150");
                add("$__uuid151");
                add("$__uuid152");
                add("$__uuid153");
                add("$__uuid154");
            }});
        }}));
        map.put("module_userAccount", new ConfigEntry("module_userAccount", "module_userAccount_impl", null));
        map.put("tele_confHomeFragment_page", new ConfigEntry("tele_confHomeFragment_page", "tele_confHomeFragment_page", new HashMap(){{
            put("functionListView", "$teleConfHome_functionListView");
        }}));
        // chat_menu_action_interceptor names $__uuid155, typed realm_chatmenu_action_interceptor.
        map.put("chat_menu_extensions", new ConfigEntry("chat_menu_extensions", "chat_menu_extensions", new HashMap(){{
            put("chat_menu_action_interceptor", "$__uuid155");
        }}));
        map.put("tele_conf_member_control_tab", new ConfigEntry("tele_conf_member_control_tab", "tele_conf_member_control_tab", null));
        // online_class_entry points at the visible-only conf_video_classroom, and guide points at
        // tele_conf_create_online_service_plugin.
        map.put("container_conf_create", new ConfigEntry("container_conf_create", "container_conf_create", new HashMap(){{
            put("slot_tele_conf_create_online_class_entry", "$conf_video_classroom");
            put("slot_tele_conf_create_guide", "$tele_conf_create_online_service_plugin");
        }}));
        map.put("chat_collectPayment", new ConfigEntry("chat_collectPayment", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("home_tabApp_todo_todo", new ConfigEntry("home_tabApp_todo_todo", "home_todo_tabApp", new HashMap(){{
            put("seatType", "more");
            put("appId", "todo_todo");
            put("order", 7);
            put("openType", "outer");
        }}));
        map.put("__uuid10", new ConfigEntry("__uuid10", "live_anchor_plugin_link", null));
        map.put("__uuid11", new ConfigEntry("__uuid11", "live_player_plugin_share", null));
        map.put("__uuid12", new ConfigEntry("__uuid12", "live_anchor_plugin_more", null));
        map.put("__uuid13", new ConfigEntry("__uuid13", "chat_sessionSearch_stickHeader", null));
        map.put("__uuid14", new ConfigEntry("__uuid14", "chat_sessionDingKitEntrance_stickHeader", null));
        // __uuid15 to __uuid21 are all im_session_long_click_menu_list entries. This one, chosen
        // by isFuncAccountConv, lists stick_on_top, pin, remove, fold_func_account and move
        // ($__uuid156 to $__uuid160).
        map.put("__uuid15", new ConfigEntry("__uuid15", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid156");
                add("$__uuid157");
                add("$__uuid158");
                add("$__uuid159");
                add("$__uuid160");
            }});
        }}));
        map.put("tele_fragment_shareDialog", new ConfigEntry("tele_fragment_shareDialog", "tele_fragment_shareDialog", new HashMap(){{
            put("tele_fragment_shareDialog_slot", "$tele_shareDialog_plugin");
        }}));
        map.put("conf_home_flashminutes", new ConfigEntry("conf_home_flashminutes", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_flashMinutes");
        }}));
        map.put("discovery_scan", new ConfigEntry("discovery_scan", "", new HashMap(){{
            put("visible", true);
        }}));
        // contributors holds a single string, $__uuid408, not a list, despite the plural name.
        map.put("dt_mcs_behavior_manager", new ConfigEntry("dt_mcs_behavior_manager", "dt_mcs_behavior_manager", new HashMap(){{
            put("contributors", "$__uuid408");
        }}));
        // im_conversationSetting_container defines four slots: Func_slot_new (eight items),
        // GroupChatMenu_slot (seven), SingleChatMenu_slot (thirteen) and Func_slot (eleven). The
        // slots mix plain references with ConditionalValue items.
        map.put("im_conversationSetting_container", new ConfigEntry("im_conversationSetting_container", "im_conversationSetting_container", new HashMap(){{
            put("im_conversationSettingFunc_slot_new", new ArrayList(){{
                add("$__uuid129");
                add("$__uuid130");
                add("$__uuid131");
                add("$__uuid132");
                add("$__uuid133");
                add("$__uuid134");
                add("$__uuid135");
                add("$__uuid136");
            }});
            put("im_conversationSettingGroupChatMenu_slot", new ArrayList(){{
                // $__uuid137 and $__uuid138 are both gated by isGroupSettingNew with no arguments,
                // so the same check decides both; the five items after them carry no check.
                add(new ConditionalValue("$__uuid137", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isGroupSettingNew",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid138", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isGroupSettingNew",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add("$__uuid139");
                add("$__uuid140");
                add("$__uuid141");
                add("$__uuid142");
                add("$__uuid143");
            }});
            // Thirteen items: four plain (105 to 108), three gated by useNewToolbarSettingPlugin,
            // two plain (112 and 113), one gated by isSingleChatGroupSwitch, and three plain (115
            // to 117).
            put("im_conversationSettingSingleChatMenu_slot", new ArrayList(){{
                add("$__uuid105");
                add("$__uuid106");
                add("$__uuid107");
                add("$__uuid108");
                // The argument is the string "true", not a Boolean. __uuid110 and __uuid111 call
                // the same check with "false".
                add(new ConditionalValue("$__uuid109", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("useNewToolbarSettingPlugin",new String[]{"true"});}catch(Throwable e){return false;}
                    }
                }));
                // The same check with "false"; __uuid111 repeats this call exactly, so shortCut
                // and globalShortCut are gated identically.
                add(new ConditionalValue("$__uuid110", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("useNewToolbarSettingPlugin",new String[]{"false"});}catch(Throwable e){return false;}
                    }
                }));
                add(new ConditionalValue("$__uuid111", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("useNewToolbarSettingPlugin",new String[]{"false"});}catch(Throwable e){return false;}
                    }
                }));
                add("$__uuid112");
                add("$__uuid113");
                add(new ConditionalValue("$__uuid114", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("isSingleChatGroupSwitch",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add("$__uuid115");
                add("$__uuid116");
                add("$__uuid117");
            }});
            // Func_slot lists eleven function entries, $__uuid118 to $__uuid128. Func_slot_new has
            // eight and uses groupToDo_plugin_v2 and sport_plugin_v2 where this list uses the
            // plain groupToDo and sport types, and it has no announce, search or busy item.
            put("im_conversationSettingFunc_slot", new ArrayList(){{
                add("$__uuid118");
                add("$__uuid119");
                add("$__uuid120");
                add("$__uuid121");
                add("$__uuid122");
                add("$__uuid123");
                add("$__uuid124");
                add("$__uuid125");
                add("$__uuid126");
                add("$__uuid127");
                add("$__uuid128");
            }});
        }}));
        // recordFragment points at $__uuid566, typed tele_conf_home_fragment.
        map.put("tele_impl_av_home_fragment", new ConfigEntry("tele_impl_av_home_fragment", "tele_impl_av_home_fragment", new HashMap(){{
            put("recordFragment", "$__uuid566");
        }}));
        map.put("discovery_smartDevice", new ConfigEntry("discovery_smartDevice", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("home_top_entry_service_desk", new ConfigEntry("home_top_entry_service_desk", "im_session_dingKitBar_service_desk", null));
        map.put("module_featureSwitch", new ConfigEntry("module_featureSwitch", "module_featureSwitch_impl", null));
        map.put("__uuid38", new ConfigEntry("__uuid38", "chat_sessionTopClear_header", null));
        map.put("__uuid39", new ConfigEntry("__uuid39", "chat_sessionLive_header", null));
        map.put("__uuid528", new ConfigEntry("__uuid528", "space_openWithThird_bottomMenu", new HashMap(){{
            put("mailInterface", "$module_mail");
        }}));
        map.put("__uuid529", new ConfigEntry("__uuid529", "space_pictureSaveToPhone_bottomMenu", null));
        map.put("__uuid41", new ConfigEntry("__uuid41", "chat_sessionTeleControl_header", null));
        map.put("__uuid533", new ConfigEntry("__uuid533", "space_rename_bottomMenu", null));
        map.put("__uuid42", new ConfigEntry("__uuid42", "chat_sessionBackgroundAudio_header", null));
        map.put("__uuid534", new ConfigEntry("__uuid534", "space_repath_bottomMenu", null));
        map.put("__uuid43", new ConfigEntry("__uuid43", "chat_sessionExclusiveTrail_header", null));
        map.put("__uuid531", new ConfigEntry("__uuid531", "space_publicAreaAcl_bottomMenu", null));
        map.put("__uuid44", new ConfigEntry("__uuid44", "chat_sessionDeploymentRecord_header", null));
        map.put("__uuid532", new ConfigEntry("__uuid532", "space_releaseEditLock_bottomMenu", null));
        map.put("__uuid45", new ConfigEntry("__uuid45", "chat_sessionNotificationSetting_header", null));
        map.put("__uuid537", new ConfigEntry("__uuid537", "space_sendFileLink_bottomMenu", null));
        map.put("__uuid46", new ConfigEntry("__uuid46", "chat_sessionContactMatchGuide_header", null));
        map.put("__uuid538", new ConfigEntry("__uuid538", "space_send_bottomMenu", null));
        map.put("__uuid47", new ConfigEntry("__uuid47", "chat_sessionRecruitmentHr_header", null));
        map.put("__uuid535", new ConfigEntry("__uuid535", "space_saveSpace_bottomMenu", null));
        map.put("__uuid48", new ConfigEntry("__uuid48", "chat_sessionRecruitmentStudent_header", null));
        map.put("__uuid536", new ConfigEntry("__uuid536", "space_saveToPhone_bottomMenu", null));
        map.put("__uuid530", new ConfigEntry("__uuid530", "space_print_bottomMenu", null));
        map.put("__uuid40", new ConfigEntry("__uuid40", "chat_sessionLiveNew_header", null));
        map.put("account_service", new ConfigEntry("account_service", "account_service_impl", null));
        map.put("__uuid49", new ConfigEntry("__uuid49", "chat_sessionSyncDriveGuide_header", null));
        map.put("__uuid539", new ConfigEntry("__uuid539", "space_upload_bottomMenu", null));
        map.put("conf_video_addMem", new ConfigEntry("conf_video_addMem", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_share");
        }}));
        map.put("__uuid52", new ConfigEntry("__uuid52", "chat_sessionExclusivePackageUpgrade_header", null));
        map.put("__uuid302", new ConfigEntry("__uuid302", "im_chat_add_app_festival_red_packet", null));
        map.put("__uuid544", new ConfigEntry("__uuid544", "dt_shortcut_scan", null));
        map.put("__uuid53", new ConfigEntry("__uuid53", "chat_sessionLowPowerModeGuide_header", null));
        map.put("__uuid303", new ConfigEntry("__uuid303", "im_chat_add_app_micro_app", null));
        map.put("im_chat_photo_browser_low_frequency", new ConfigEntry("im_chat_photo_browser_low_frequency", "im_chat_photo_browser_low_frequency", new HashMap(){{
            put("menus", new ArrayList(){{
                add("$__uuid452");
                add("$__uuid453");
                add("$__uuid454");
                add("$__uuid455");
                add("$__uuid456");
                add("$__uuid457");
                add("$__uuid458");
                add("$__uuid459");
                add("$__uuid460");
                add("$__uuid461");
                add("$__uuid462");
                add("$__uuid463");
                add("$__uuid464");
                add("$__uuid465");
            }});
        }}));
        map.put("__uuid545", new ConfigEntry("__uuid545", "dt_shortcut_calendar", null));
        // The only session header with a property: sort is the Integer 999.
        map.put("__uuid54", new ConfigEntry("__uuid54", "chat_sessionShortcutEntryList_header", new HashMap(){{
            put("sort", 999);
        }}));
        map.put("__uuid300", new ConfigEntry("__uuid300", "im_chat_add_app_ding_task", null));
        map.put("__uuid542", new ConfigEntry("__uuid542", "space_onlineEdit_bottomMenu", null));
        // chat_page_event lists six plugins, $__uuid56 to $__uuid61. chat_collectPayment and
        // chat_redPacket are single references to visible-only entries whose keys equal the
        // property names.
        map.put("im_chat_container", new ConfigEntry("im_chat_container", "im_chat_container", new HashMap(){{
            put("chat_page_event", new ArrayList(){{
                add("$__uuid56");
                add("$__uuid57");
                add("$__uuid58");
                add("$__uuid59");
                add("$__uuid60");
                add("$__uuid61");
            }});
            put("chat_collectPayment", "$chat_collectPayment");
            put("chat_redPacket", "$chat_redPacket");
        }}));
        map.put("__uuid55", new ConfigEntry("__uuid55", "im_chat_edu_floating_button", null));
        map.put("__uuid301", new ConfigEntry("__uuid301", "im_chat_add_app_group_vote", null));
        map.put("__uuid543", new ConfigEntry("__uuid543", "space_fileCreateWuYing_bottomMenu", null));
        map.put("__uuid56", new ConfigEntry("__uuid56", "im_chat_concern_guider_plugin", null));
        map.put("__uuid306", new ConfigEntry("__uuid306", "im_chat_add_app_action_activities", null));
        map.put("__uuid548", new ConfigEntry("__uuid548", "tele_conf_speaker_small_toggle_view_dt_app", null));
        map.put("__uuid57", new ConfigEntry("__uuid57", "im_chat_working_status_plugin", null));
        map.put("__uuid307", new ConfigEntry("__uuid307", "im_chat_add_app_custom", null));
        map.put("__uuid549", new ConfigEntry("__uuid549", "tele_conf_top_right_more_view_dt_app", null));
        map.put("__uuid58", new ConfigEntry("__uuid58", "im_chat_kankan_plugin", null));
        map.put("__uuid304", new ConfigEntry("__uuid304", "im_chat_add_app_video", null));
        map.put("__uuid546", new ConfigEntry("__uuid546", "dt_shortcut_mail", null));
        map.put("__uuid59", new ConfigEntry("__uuid59", "im_chat_voice_translate_guide_plugin", null));
        map.put("__uuid305", new ConfigEntry("__uuid305", "im_chat_add_app_enterprise_home", null));
        map.put("__uuid547", new ConfigEntry("__uuid547", "authLogin_overriderUrl_handler", null));
        map.put("__uuid540", new ConfigEntry("__uuid540", "space_webSave_bottomMenu", null));
        map.put("__uuid541", new ConfigEntry("__uuid541", "space_webSend_bottomMenu", null));
        map.put("__uuid50", new ConfigEntry("__uuid50", "chat_sessionAutoLaunchGuide_header", null));
        map.put("__uuid51", new ConfigEntry("__uuid51", "chat_sessionImageBanner_header", null));
        map.put("space_linkShareList_page", new ConfigEntry("space_linkShareList_page", "space_linkShareList_page", new HashMap(){{
            put("uploadMenus", new ArrayList(){{
                add("$__uuid487");
                add("$__uuid488");
            }});
        }}));
        map.put("home_more_projection", new ConfigEntry("home_more_projection", "home_more_focus", null));
        map.put("tele_conf_record_detail_plugin", new ConfigEntry("tele_conf_record_detail_plugin", "tele_conf_record_detail_plugin", new HashMap(){{
            put("get_mainModuleInterface_slot", "$module_main");
        }}));
        // The isFuncAccountSubConv list: stick_on_top, remove and fold_func_account ($__uuid161 to
        // $__uuid163).
        map.put("__uuid16", new ConfigEntry("__uuid16", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid161");
                add("$__uuid162");
                add("$__uuid163");
            }});
        }}));
        map.put("__uuid508", new ConfigEntry("__uuid508", "space_delete_bottomMenu", null));
        // The isBurnChat list: clean_burn_chat_history, remove and move ($__uuid164 to
        // $__uuid166). It is the only list offering clean_burn_chat_history.
        map.put("__uuid17", new ConfigEntry("__uuid17", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid164");
                add("$__uuid165");
                add("$__uuid166");
            }});
        }}));
        map.put("__uuid509", new ConfigEntry("__uuid509", "space_deleteToRecycle_bottomMenu", null));
        // The isAggregationChat list: stick_on_top, pin, move and remove.
        map.put("__uuid18", new ConfigEntry("__uuid18", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid167");
                add("$__uuid168");
                add("$__uuid169");
                add("$__uuid170");
            }});
        }}));
        map.put("__uuid506", new ConfigEntry("__uuid506", "space_coFolderRename_bottomMenu", null));
        // The isSubConversation list holds only stick_on_top and remove.
        map.put("__uuid19", new ConfigEntry("__uuid19", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid171");
                add("$__uuid172");
            }});
        }}));
        map.put("__uuid507", new ConfigEntry("__uuid507", "space_comment_bottomMenu", null));
        map.put("tele_conf_retry_page", new ConfigEntry("tele_conf_retry_page", "tele_conf_retry_page", new HashMap(){{
            put("retryTips", "$teleConfRetry_retryTips");
        }}));
        map.put("__uuid511", new ConfigEntry("__uuid511", "space_downloadPause_bottomMenu", null));
        // The isSingleChat list: remove, stick_on_top, pin, global_tag and move.
        map.put("__uuid20", new ConfigEntry("__uuid20", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid173");
                add("$__uuid174");
                add("$__uuid175");
                add("$__uuid176");
                add("$__uuid177");
            }});
        }}));
        map.put("__uuid512", new ConfigEntry("__uuid512", "space_mail_bottomMenu", null));
        // The isGroupChat list is the longest at six items. It adds nav_conversation_settings to
        // the single-chat set and likewise starts with remove and ends with move.
        map.put("__uuid21", new ConfigEntry("__uuid21", "im_session_long_click_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid178");
                add("$__uuid179");
                add("$__uuid180");
                add("$__uuid181");
                add("$__uuid182");
                add("$__uuid183");
            }});
        }}));
        map.put("__uuid22", new ConfigEntry("__uuid22", "chat_sessionSearch_header", null));
        map.put("__uuid510", new ConfigEntry("__uuid510", "space_download_bottomMenu", null));
        map.put("__uuid23", new ConfigEntry("__uuid23", "chat_sessionDingKitEntrance_header", null));
        map.put("__uuid515", new ConfigEntry("__uuid515", "space_fileHistory_bottomMenu", null));
        map.put("__uuid24", new ConfigEntry("__uuid24", "chat_sessionNetworkError_header", null));
        map.put("__uuid516", new ConfigEntry("__uuid516", "space_fileInfo_bottomMenu", null));
        map.put("im_chat_photo_page", new ConfigEntry("im_chat_photo_page", "im_chat_photo_page", new HashMap(){{
            put("emotionLike", "$im_chat_photo_like");
            put("pictureSave", "$im_chat_photo_save");
        }}));
        map.put("__uuid25", new ConfigEntry("__uuid25", "chat_sessionRetry_header", null));
        map.put("__uuid513", new ConfigEntry("__uuid513", "space_favorite_bottomMenu", null));
        map.put("__uuid26", new ConfigEntry("__uuid26", "chat_sessionPushTaskList_header", null));
        map.put("__uuid514", new ConfigEntry("__uuid514", "space_fileHelp_bottomMenu", null));
        map.put("conf_voipWaiting_showDingDetail", new ConfigEntry("conf_voipWaiting_showDingDetail", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_ding");
        }}));
        map.put("addContact_scanAdd", new ConfigEntry("addContact_scanAdd", "", new HashMap(){{
            put("visible", true);
        }}));
        map.put("__uuid27", new ConfigEntry("__uuid27", "chat_sessionPushTaskHeader_header", null));
        map.put("__uuid519", new ConfigEntry("__uuid519", "space_fileCreateYiDa_bottomMenu", null));
        map.put("__uuid28", new ConfigEntry("__uuid28", "chat_sessionImBanner_header", null));
        map.put("__uuid29", new ConfigEntry("__uuid29", "chat_sessionDeviceStatus_header", null));
        map.put("__uuid517", new ConfigEntry("__uuid517", "space_FileShare_bottomMenu", null));
        map.put("__uuid518", new ConfigEntry("__uuid518", "space_fileTranslate_bottomMenu", null));
        map.put("__uuid30", new ConfigEntry("__uuid30", "chat_sessionIPadStatus_header", null));
        map.put("__uuid522", new ConfigEntry("__uuid522", "space_linkShareCopy_bottomMenu", null));
        map.put("__uuid31", new ConfigEntry("__uuid31", "chat_sessionCmail_header", null));
        map.put("__uuid523", new ConfigEntry("__uuid523", "space_linkShareDelete_bottomMenu", null));
        map.put("__uuid32", new ConfigEntry("__uuid32", "chat_sessionMicroApp_header", null));
        map.put("__uuid520", new ConfigEntry("__uuid520", "space_groupPermissionModify_bottomMenu", null));
        map.put("__uuid33", new ConfigEntry("__uuid33", "chat_sessionGuide_header", null));
        map.put("__uuid521", new ConfigEntry("__uuid521", "space_like_bottomMenu", null));
        map.put("conf_home_search", new ConfigEntry("conf_home_search", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_search");
        }}));
        map.put("__uuid34", new ConfigEntry("__uuid34", "chat_sessionDocSticker_header", null));
        map.put("__uuid526", new ConfigEntry("__uuid526", "space_onlineEditInvite_bottomMenu", null));
        map.put("__uuid35", new ConfigEntry("__uuid35", "chat_sessionTeleConf_header", null));
        map.put("__uuid527", new ConfigEntry("__uuid527", "space_onlineEditStatistic_bottomMenu", null));
        map.put("__uuid36", new ConfigEntry("__uuid36", "chat_sessionEfficientGuide_header", null));
        map.put("__uuid524", new ConfigEntry("__uuid524", "space_linkShare_bottomMenu", null));
        map.put("__uuid37", new ConfigEntry("__uuid37", "chat_sessionDisableEfficientGuide_header", null));
        map.put("__uuid525", new ConfigEntry("__uuid525", "space_linkShareToApp_bottomMenu", null));
        map.put("open_threadService", new ConfigEntry("open_threadService", "dtThreadServiceImpl", null));
        map.put("container_conf_room", new ConfigEntry("container_conf_room", "container_conf_room", new HashMap(){{
            put("slot_tele_conf_room_remind", "$tele_conf_room_remind_plugin");
        }}));
        map.put("__uuid85", new ConfigEntry("__uuid85", "im_chat_botom_menu_save", null));
        map.put("__uuid86", new ConfigEntry("__uuid86", "im_chat_botom_menu_send_mail", null));
        map.put("__uuid87", new ConfigEntry("__uuid87", "im_chat_botom_menu_ding_drive", null));
        map.put("__uuid88", new ConfigEntry("__uuid88", "im_chat_bottom_menu_quick_operate", null));
        map.put("__uuid89", new ConfigEntry("__uuid89", "im_chat_bottom_menu_favorite", null));
        map.put("__uuid80", new ConfigEntry("__uuid80", "im_chat_water_mark_safe_group", null));
        // __uuid81, chosen for videoConf chats in the chat menu container, lists only debug and
        // copy. A second debug entry, __uuid313, sits in __uuid83.
        map.put("__uuid81", new ConfigEntry("__uuid81", "im_chat_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid308");
                add("$__uuid309");
            }});
        }}));
        // __uuid82, chosen for burn chats, lists delete, recall and voice_translate.
        map.put("__uuid82", new ConfigEntry("__uuid82", "im_chat_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid310");
                add("$__uuid311");
                add("$__uuid312");
            }});
        }}));
        // __uuid83 lists 39 menu entries, $__uuid313 to $__uuid351 in ascending order. Several of
        // its types (debug, copy, delete, recall and voice_translate) also appear in __uuid81 or
        // __uuid82 under different ids.
        map.put("__uuid83", new ConfigEntry("__uuid83", "im_chat_menu_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid313");
                add("$__uuid314");
                add("$__uuid315");
                add("$__uuid316");
                add("$__uuid317");
                add("$__uuid318");
                add("$__uuid319");
                add("$__uuid320");
                add("$__uuid321");
                add("$__uuid322");
                add("$__uuid323");
                add("$__uuid324");
                add("$__uuid325");
                add("$__uuid326");
                add("$__uuid327");
                add("$__uuid328");
                add("$__uuid329");
                add("$__uuid330");
                add("$__uuid331");
                add("$__uuid332");
                add("$__uuid333");
                add("$__uuid334");
                add("$__uuid335");
                add("$__uuid336");
                add("$__uuid337");
                add("$__uuid338");
                add("$__uuid339");
                add("$__uuid340");
                add("$__uuid341");
                add("$__uuid342");
                add("$__uuid343");
                add("$__uuid344");
                add("$__uuid345");
                add("$__uuid346");
                add("$__uuid347");
                add("$__uuid348");
                add("$__uuid349");
                add("$__uuid350");
                add("$__uuid351");
            }});
        }}));
        map.put("__uuid84", new ConfigEntry("__uuid84", "im_chat_botom_menu_forward", null));
        // live_anchor_more_slot lists clarity, setting and question ($__uuid4 to $__uuid6).
        map.put("live_anchor_more_container", new ConfigEntry("live_anchor_more_container", "live_anchor_more_container", new HashMap(){{
            put("live_anchor_more_slot", new ArrayList(){{
                add("$__uuid4");
                add("$__uuid5");
                add("$__uuid6");
            }});
        }}));
        map.put("teleConfSetting_feedback", new ConfigEntry("teleConfSetting_feedback", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        // The create page mixes single references, two lists and one ConditionalValue. confMode
        // lists the common and classroom modes, confPreset lists mic, a gated speaker and camera
        // toggles, and topLeftIcon is itself gated.
        map.put("tele_conf_video_conf_create_page", new ConfigEntry("tele_conf_video_conf_create_page", "tele_conf_video_conf_create_page", new HashMap(){{
            put("topRightIcon", "$__uuid549");
            put("confEdit", "$__uuid552");
            put("switchCameraIcon", "$__uuid550");
            put("confMode", new ArrayList(){{
                add("$__uuid553");
                add("$__uuid554");
            }});
            put("roomInfoConfig", "$__uuid560");
            put("confCollaborative", "$__uuid561");
            put("virtualBackgroundIcon", "$__uuid551");
            // The speaker item $__uuid557 is gated by useSpeakerLargeControl, while the small
            // speaker view, $__uuid548, is the topLeftIcon gated by useSpeakerSmallControl, so two
            // separate checks decide the two placements.
            put("confPreset", new ArrayList(){{
                add("$__uuid556");
                add(new ConditionalValue("$__uuid557", new ConditionCode() {
                    @Override
                    public boolean execute(ConditionFunctionCommander conditionCommander){
                        try{ return conditionCommander.execute("useSpeakerLargeControl",new String[0]);}catch(Throwable e){return false;}
                    }
                }));
                add("$__uuid558");
            }});
            put("confCreate", "$__uuid559");
            put("faceBeautyIcon", "$__uuid562");
            // A ConditionalValue used directly as a property value, as with danmakuFragment; this
            // page has no plain topLeftIcon value beside it.
            put("topLeftIcon", new ConditionalValue("$__uuid548", new ConditionCode() {
                @Override
                public boolean execute(ConditionFunctionCommander conditionCommander){
                    try{ return conditionCommander.execute("useSpeakerSmallControl",new String[0]);}catch(Throwable e){return false;}
                }
            }));
            put("roomInfo", "$__uuid555");
        }}));
        map.put("open_nativeApiService", new ConfigEntry("open_nativeApiService", "native_api_service_impl", null));
        // apiRegister names $__uuid1, typed exclusive_nativeApi_register.
        map.put("exclusive_openApi_factory", new ConfigEntry("exclusive_openApi_factory", "exclusive_openApi_factory", new HashMap(){{
            put("apiRegister", "$__uuid1");
        }}));
        map.put("__uuid96", new ConfigEntry("__uuid96", "video_preview_menu_save_phone", null));
        map.put("__uuid500", new ConfigEntry("__uuid500", "space_text_favoriteType", null));
        map.put("__uuid97", new ConfigEntry("__uuid97", "video_preview_menu_open_with_other_app", null));
        map.put("__uuid501", new ConfigEntry("__uuid501", "space_video_favoriteType", null));
        map.put("__uuid98", new ConfigEntry("__uuid98", "online_video_preview_menu_save_phone", null));
        map.put("__uuid99", new ConfigEntry("__uuid99", "video_preview_menu_open_with_other_app", null));
        map.put("__uuid504", new ConfigEntry("__uuid504", "space_coFolderPermissionModify_bottomMenu", null));
        map.put("__uuid505", new ConfigEntry("__uuid505", "space_coFolderQuit_bottomMenu", null));
        map.put("__uuid502", new ConfigEntry("__uuid502", "space_acl_bottomMenu", null));
        map.put("__uuid503", new ConfigEntry("__uuid503", "space_coFolderDelete_bottomMenu", null));
        map.put("__uuid90", new ConfigEntry("__uuid90", "im_chat_bottom_menu_delete", null));
        map.put("__uuid91", new ConfigEntry("__uuid91", "im_chat_bottom_menu_report", null));
        map.put("__uuid92", new ConfigEntry("__uuid92", "im_chat_bottom_menu_microApps", null));
        map.put("exclusiveSdk_openJsService", new ConfigEntry("exclusiveSdk_openJsService", "exclusive_jsBridgeService_impl", null));
        map.put("__uuid93", new ConfigEntry("__uuid93", "im_chat_bottom_menu_note", null));
        map.put("__uuid94", new ConfigEntry("__uuid94", "video_preview_menu_save_phone", null));
        map.put("__uuid95", new ConfigEntry("__uuid95", "video_preview_menu_open_with_other_app", null));
        // monitor names $__uuid2, typed bundle_monitor_impl.
        map.put("monitor_manager", new ConfigEntry("monitor_manager", "monitor_manager", new HashMap(){{
            put("monitor", "$__uuid2");
        }}));
        // The project tab shares home_eapp_tabApp with the doc tab but sits in seat "more" with
        // order 10, openType outer and editable true.
        map.put("home_tabApp_project_project", new ConfigEntry("home_tabApp_project_project", "home_eapp_tabApp", new HashMap(){{
            put("openUrl", "dingtalk://dingtalkclient/action/open_mini_app?miniAppId=YOUR_PROJECT_MINI_APP_ID&ddMode=push&page=pages%2Fproject-application-home%2Fproject-application-home");
            put("seatType", "more");
            put("iconText", "$dt_home_app_project");
            put("iconFont", "icon_XDS_NewProject");
            put("editable", true);
            put("appId", "project_project");
            put("activeIconFont", "icon_XDS_NewProject");
            put("order", 10);
            put("openType", "outer");
        }}));
        map.put("__uuid63", new ConfigEntry("__uuid63", "edu_chat_msg_unread_plugin", null));
        map.put("__uuid64", new ConfigEntry("__uuid64", "hidden_chat_msg_unread_plugin", null));
        // __uuid65, chosen for videoConf chats, wraps a single reference, $__uuid184 (album). Its
        // type is im_chat_add_app_list, unlike the im_chat_default_chat_add_app_list type of
        // __uuid67 to __uuid70.
        map.put("__uuid65", new ConfigEntry("__uuid65", "im_chat_add_app_list", new HashMap(){{
            put("value", "$__uuid184");
        }}));
        // __uuid66, the education list, has its own type, im_chat_edu_chat_add_app_list, and 21
        // items: $__uuid185 to $__uuid196, the named class-bill entry, $__uuid197 to $__uuid202,
        // the named group red-packet entry, and $__uuid203.
        map.put("__uuid66", new ConfigEntry("__uuid66", "im_chat_edu_chat_add_app_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid185");
                add("$__uuid186");
                add("$__uuid187");
                add("$__uuid188");
                add("$__uuid189");
                add("$__uuid190");
                add("$__uuid191");
                add("$__uuid192");
                add("$__uuid193");
                add("$__uuid194");
                add("$__uuid195");
                add("$__uuid196");
                add("$im_chat_add_app_edu_class_bill_group");
                add("$__uuid197");
                add("$__uuid198");
                add("$__uuid199");
                add("$__uuid200");
                add("$__uuid201");
                add("$__uuid202");
                add("$im_chat_add_app_red_packet_group");
                add("$__uuid203");
            }});
        }}));
        // 27 items: $__uuid204 to $__uuid208, then two named single-chat entries (red packet and
        // transfer), then $__uuid209 to $__uuid228. The named ids sit mid-list, so removing one
        // shifts every later item's position.
        map.put("__uuid67", new ConfigEntry("__uuid67", "im_chat_default_chat_add_app_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid204");
                add("$__uuid205");
                add("$__uuid206");
                add("$__uuid207");
                add("$__uuid208");
                add("$im_chat_add_app_red_packet_single");
                add("$im_chat_add_app_alipay_transfer_single");
                add("$__uuid209");
                add("$__uuid210");
                add("$__uuid211");
                add("$__uuid212");
                add("$__uuid213");
                add("$__uuid214");
                add("$__uuid215");
                add("$__uuid216");
                add("$__uuid217");
                add("$__uuid218");
                add("$__uuid219");
                add("$__uuid220");
                add("$__uuid221");
                add("$__uuid222");
                add("$__uuid223");
                add("$__uuid224");
                add("$__uuid225");
                add("$__uuid226");
                add("$__uuid227");
                add("$__uuid228");
            }});
        }}));
        // 28 items: $__uuid229 to $__uuid233, the named group red-packet entry, then $__uuid234 to
        // $__uuid255. The group lists carry the group red-packet entry and no transfer entry.
        map.put("__uuid68", new ConfigEntry("__uuid68", "im_chat_default_chat_add_app_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid229");
                add("$__uuid230");
                add("$__uuid231");
                add("$__uuid232");
                add("$__uuid233");
                add("$im_chat_add_app_red_packet_group");
                add("$__uuid234");
                add("$__uuid235");
                add("$__uuid236");
                add("$__uuid237");
                add("$__uuid238");
                add("$__uuid239");
                add("$__uuid240");
                add("$__uuid241");
                add("$__uuid242");
                add("$__uuid243");
                add("$__uuid244");
                add("$__uuid245");
                add("$__uuid246");
                add("$__uuid247");
                add("$__uuid248");
                add("$__uuid249");
                add("$__uuid250");
                add("$__uuid251");
                add("$__uuid252");
                add("$__uuid253");
                add("$__uuid254");
                add("$__uuid255");
            }});
        }}));
        // The isSingleChatNew list, 27 items: four __uuid items, the two named single-chat
        // entries, then $__uuid260 to $__uuid280.
        map.put("__uuid69", new ConfigEntry("__uuid69", "im_chat_default_chat_add_app_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid256");
                add("$__uuid257");
                add("$__uuid258");
                add("$__uuid259");
                add("$im_chat_add_app_red_packet_single");
                add("$im_chat_add_app_alipay_transfer_single");
                add("$__uuid260");
                add("$__uuid261");
                add("$__uuid262");
                add("$__uuid263");
                add("$__uuid264");
                add("$__uuid265");
                add("$__uuid266");
                add("$__uuid267");
                add("$__uuid268");
                add("$__uuid269");
                add("$__uuid270");
                add("$__uuid271");
                add("$__uuid272");
                add("$__uuid273");
                add("$__uuid274");
                add("$__uuid275");
                add("$__uuid276");
                add("$__uuid277");
                add("$__uuid278");
                add("$__uuid279");
                add("$__uuid280");
            }});
        }}));
        map.put("__uuid60", new ConfigEntry("__uuid60", "im_chat_send_msg_weak_network_tip_plugin", null));
        map.put("__uuid61", new ConfigEntry("__uuid61", "im_single_chat_group_switch_plugin", null));
        map.put("tekePstnConf_purchase", new ConfigEntry("tekePstnConf_purchase", "dependentView", new HashMap(){{
            put("visible", true);
            put("depend", "$module_webview");
        }}));
        map.put("__uuid62", new ConfigEntry("__uuid62", "edu_msg_user_tag_plugin", null));
        map.put("emas_crash_reporter", new ConfigEntry("emas_crash_reporter", "health_crash_emasReporter", null));
        // getProxy names and_tele_notification_plugin, so this proxy's target is a plugin key
        // rather than an _impl key.
        map.put("and_tele_notification_listener_proxy", new ConfigEntry("and_tele_notification_listener_proxy", "and_tele_notification_listener_proxy", new HashMap(){{
            put("getProxy", "$and_tele_notification_plugin");
        }}));
        // customMiniProfileEntryList lists pc_status, pad_status, health_code, service_help and
        // setting ($__uuid476 to $__uuid480).
        map.put("mini_profile", new ConfigEntry("mini_profile", "mini_profile", new HashMap(){{
            put("customMiniProfileEntryList", new ArrayList(){{
                add("$__uuid476");
                add("$__uuid477");
                add("$__uuid478");
                add("$__uuid479");
                add("$__uuid480");
            }});
        }}));
        map.put("__uuid74", new ConfigEntry("__uuid74", "im_chat_subtitle_meeting", null));
        map.put("__uuid75", new ConfigEntry("__uuid75", "im_chat_subtitle_def", null));
        map.put("__uuid76", new ConfigEntry("__uuid76", "im_chat_title_menu_url", null));
        map.put("__uuid77", new ConfigEntry("__uuid77", "im_chat_title_menu_tele", null));
        map.put("__uuid78", new ConfigEntry("__uuid78", "im_chat_title_menu_setting", null));
        map.put("__uuid79", new ConfigEntry("__uuid79", "im_chat_water_mark_parent_group", null));
        map.put("tele_liveEntrance_plugin", new ConfigEntry("tele_liveEntrance_plugin", "tele_liveEntrance_plugin", new HashMap(){{
            put("get_liveInterface_slot", "$module_live");
        }}));
        map.put("module_oa", new ConfigEntry("module_oa", "module_oa_impl", null));
        // The isGroupChatNew list, 28 items: four __uuid items, the named group red-packet entry,
        // then $__uuid285 to $__uuid307.
        map.put("__uuid70", new ConfigEntry("__uuid70", "im_chat_default_chat_add_app_list", new HashMap(){{
            put("value", new ArrayList(){{
                add("$__uuid281");
                add("$__uuid282");
                add("$__uuid283");
                add("$__uuid284");
                add("$im_chat_add_app_red_packet_group");
                add("$__uuid285");
                add("$__uuid286");
                add("$__uuid287");
                add("$__uuid288");
                add("$__uuid289");
                add("$__uuid290");
                add("$__uuid291");
                add("$__uuid292");
                add("$__uuid293");
                add("$__uuid294");
                add("$__uuid295");
                add("$__uuid296");
                add("$__uuid297");
                add("$__uuid298");
                add("$__uuid299");
                add("$__uuid300");
                add("$__uuid301");
                add("$__uuid302");
                add("$__uuid303");
                add("$__uuid304");
                add("$__uuid305");
                add("$__uuid306");
                add("$__uuid307");
            }});
        }}));
        // These last puts define subtitle entries that im_chat_subtitle_container names much
        // earlier. Nothing in this method checks references while filling, so put order never
        // matters here.
        map.put("__uuid71", new ConfigEntry("__uuid71", "im_chat_subtitle_client", null));
        map.put("__uuid72", new ConfigEntry("__uuid72", "im_chat_subtitle_cooperative", null));
        map.put("__uuid73", new ConfigEntry("__uuid73", "im_chat_subtitle_edu", null));
    }


    /**
     * Every nested builder builds exactly one concrete class. A builder with a descriptive name
     * builds an imported implementation instead of a PluginN class.
     */
    private Map<String , PluginInfo> pluginInfoMap = new HashMap<String, PluginInfo>();

    /**
     * First of a run in which PluginBuilderN returns new PluginN(). In 27 places of the run from 1
     * to 165 a descriptively named builder stands instead: 4, 34, 38, 48, 55, 68, 70, 71, 81, 86,
     * 87, 92, 94, 95, 96, 99, 107, 109, 112, 121, 124, 125, 137, 138, 145, 158 and 163. Each
     * build() call allocates anew and nothing is cached, so two calls give two distinct objects.
     */
    public static final class PluginBuilder1 implements PluginBuilder{
        @Override
        public final Object build(){
            // build() is declared to return Object, so callers cast the result; a cast to the
            // wrong type fails with ClassCastException at the caller, not here.
            return new Plugin1();
        }
    }
    public static final class PluginBuilder2 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin2();
        }
    }
    public static final class PluginBuilder3 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin3();
        }
    }
    /**
     * Stands in place 4 and returns OAInterface$$Impl. The name PluginBuilder4 belongs to a
     * builder further down that returns PluginImpl4, and OAInterfaceImplBuilder returns the
     * separate OAInterfaceImpl$$Impl.
     */
    public static final class OAInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new OAInterface$$Impl();
        }
    }
    public static final class PluginBuilder5 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin5();
        }
    }
    public static final class PluginBuilder6 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin6();
        }
    }
    public static final class PluginBuilder7 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin7();
        }
    }
    public static final class PluginBuilder8 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin8();
        }
    }
    public static final class PluginBuilder9 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin9();
        }
    }
    public static final class PluginBuilder10 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin10();
        }
    }
    public static final class PluginBuilder11 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin11();
        }
    }
    public static final class PluginBuilder12 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin12();
        }
    }
    public static final class PluginBuilder13 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin13();
        }
    }
    public static final class PluginBuilder14 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin14();
        }
    }
    public static final class PluginBuilder15 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin15();
        }
    }
    public static final class PluginBuilder16 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin16();
        }
    }
    public static final class PluginBuilder17 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin17();
        }
    }
    public static final class PluginBuilder18 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin18();
        }
    }
    public static final class PluginBuilder19 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin19();
        }
    }
    public static final class PluginBuilder20 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin20();
        }
    }
    public static final class PluginBuilder21 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin21();
        }
    }
    public static final class PluginBuilder22 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin22();
        }
    }
    public static final class PluginBuilder23 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin23();
        }
    }
    public static final class PluginBuilder24 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin24();
        }
    }
    public static final class PluginBuilder25 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin25();
        }
    }
    public static final class PluginBuilder26 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin26();
        }
    }
    public static final class PluginBuilder27 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin27();
        }
    }
    public static final class PluginBuilder28 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin28();
        }
    }
    public static final class PluginBuilder29 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin29();
        }
    }
    public static final class PluginBuilder30 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin30();
        }
    }
    public static final class PluginBuilder31 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin31();
        }
    }
    public static final class PluginBuilder32 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin32();
        }
    }
    public static final class PluginBuilder33 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin33();
        }
    }
    /**
     * Place 34; returns FavoriteInterfaceImpl$$Impl. The name PluginBuilder34 belongs to a later
     * builder that returns PluginImpl34.
     */
    public static final class FavoriteInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FavoriteInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder35 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin35();
        }
    }
    public static final class PluginBuilder36 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin36();
        }
    }
    public static final class PluginBuilder37 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin37();
        }
    }
    /**
     * Place 38. Returns WebViewFragmentContainerImpl$$Impl, while
     * WebViewFragmentContainerInterfaceBuilder returns the separate
     * WebViewFragmentContainerInterface$$Impl.
     */
    public static final class WebViewFragmentContainerBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new WebViewFragmentContainerImpl$$Impl();
        }
    }
    public static final class PluginBuilder39 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin39();
        }
    }
    public static final class PluginBuilder40 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin40();
        }
    }
    public static final class PluginBuilder41 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin41();
        }
    }
    public static final class PluginBuilder42 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin42();
        }
    }
    public static final class PluginBuilder43 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin43();
        }
    }
    public static final class PluginBuilder44 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin44();
        }
    }
    public static final class PluginBuilder45 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin45();
        }
    }
    public static final class PluginBuilder46 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin46();
        }
    }
    public static final class PluginBuilder47 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin47();
        }
    }
    /**
     * Place 48; the only builder here for FlashMinutesInterfaceImpl$$Impl. PluginBuilder48 further
     * down returns PluginImpl48.
     */
    public static final class FlashMinutesInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FlashMinutesInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder49 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin49();
        }
    }
    public static final class PluginBuilder50 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin50();
        }
    }
    public static final class PluginBuilder51 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin51();
        }
    }
    public static final class PluginBuilder52 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin52();
        }
    }
    public static final class PluginBuilder53 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin53();
        }
    }
    public static final class PluginBuilder54 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin54();
        }
    }
    public static final class NativeApiServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new NativeApiService$$Impl();
        }
    }
    public static final class PluginBuilder56 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin56();
        }
    }
    public static final class PluginBuilder57 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin57();
        }
    }
    public static final class PluginBuilder58 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin58();
        }
    }
    public static final class PluginBuilder59 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin59();
        }
    }
    public static final class PluginBuilder60 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin60();
        }
    }
    public static final class PluginBuilder61 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin61();
        }
    }
    public static final class PluginBuilder62 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin62();
        }
    }
    public static final class PluginBuilder63 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin63();
        }
    }
    public static final class PluginBuilder64 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin64();
        }
    }
    public static final class PluginBuilder65 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin65();
        }
    }
    public static final class PluginBuilder66 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin66<>();
        }
    }
    public static final class PluginBuilder67 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin67();
        }
    }
    public static final class TelConfInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new TelConfInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder69 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin69();
        }
    }
    public static final class FeedbackInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FeedbackInterfaceImpl$$Impl();
        }
    }
    public static final class RedPacketsInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new RedPacketsInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder72 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin72();
        }
    }
    public static final class PluginBuilder73 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin73();
        }
    }
    public static final class PluginBuilder74 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin74();
        }
    }
    public static final class PluginBuilder75 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin75();
        }
    }
    public static final class PluginBuilder76 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin76();
        }
    }
    public static final class PluginBuilder77 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin77();
        }
    }
    public static final class PluginBuilder78 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin78();
        }
    }
    public static final class PluginBuilder79 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin79();
        }
    }
    public static final class PluginBuilder80 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin80();
        }
    }
    public static final class MeetingChatTitlePluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MeetingChatTitlePlugin$$Impl();
        }
    }
    public static final class PluginBuilder82 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin82();
        }
    }
    public static final class PluginBuilder83 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin83();
        }
    }
    public static final class PluginBuilder84 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin84();
        }
    }
    public static final class PluginBuilder85 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin85();
        }
    }
    public static final class ShareReverseInterfaceBuilder2 implements PluginBuilder{
        @Override
        public final Object build(){
            // The trailing 2 is part of this builder's name; it is the only builder here that
            // creates ShareReverseInterfaceImpl$$Impl.
            return new ShareReverseInterfaceImpl$$Impl();
        }
    }
    public static final class ThreadServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new ThreadService$$Impl();
        }
    }
    public static final class PluginBuilder88 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin88();
        }
    }
    public static final class PluginBuilder89 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin89();
        }
    }
    public static final class PluginBuilder90 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin90();
        }
    }
    public static final class PluginBuilder91 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin91();
        }
    }
    public static final class MyBetaFeaturePluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MyBetaFeaturePlugin$$Impl();
        }
    }
    public static final class PluginBuilder93 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin93();
        }
    }
    public static final class MailInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MailInterface$$Impl();
        }
    }
    public static final class MainModuleInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MainModuleInterface$$Impl();
        }
    }
    public static final class LightAppRuntimeReverseInterfaceImplBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // This and LightAppRuntimeReverseInterfaceBuilder build different classes with
            // near-identical names. This one is from com.alibaba.lightapp.runtime, the other's from
            // com.alibaba.dingtalk.runtimebase, so swapping the imports or merging the builders
            // changes which class callers receive.
            return new LightAppRuntimeReverseInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder97 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin97();
        }
    }
    public static final class PluginBuilder98 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin98();
        }
    }
    public static final class TeleVBFragmentBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new TeleVBFragment$$Impl();
        }
    }
    public static final class PluginBuilder100 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin100();
        }
    }
    public static final class PluginBuilder101 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin101();
        }
    }
    public static final class PluginBuilder102 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin102();
        }
    }
    public static final class PluginBuilder103 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin103();
        }
    }
    public static final class PluginBuilder104 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin104();
        }
    }
    public static final class PluginBuilder105 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin105();
        }
    }
    public static final class PluginBuilder106 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin106();
        }
    }
    public static final class NameInterfaceImplBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new NameInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder108 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin108();
        }
    }
    public static final class LightAppRuntimeReverseInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // Counterpart of LightAppRuntimeReverseInterfaceImplBuilder; this class comes
            // from the runtimebase package, not from lightapp.runtime.
            return new LightAppRuntimeReverseInterface$$Impl();
        }
    }
    public static final class PluginBuilder110 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin110();
        }
    }
    public static final class PluginBuilder111 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin111();
        }
    }
    public static final class MyMomentPluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MyMomentPlugin$$Impl();
        }
    }
    public static final class PluginBuilder113 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin113();
        }
    }
    public static final class PluginBuilder114 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin114();
        }
    }
    public static final class PluginBuilder115 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin115();
        }
    }
    public static final class PluginBuilder116 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin116();
        }
    }
    public static final class PluginBuilder117 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin117();
        }
    }
    public static final class PluginBuilder118 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin118();
        }
    }
    public static final class PluginBuilder119 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin119();
        }
    }
    public static final class PluginBuilder120 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin120();
        }
    }
    public static final class LogCollectingPluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new LogCollectingPlugin$$Impl();
        }
    }
    public static final class PluginBuilder122 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin122();
        }
    }
    public static final class PluginBuilder123 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin123();
        }
    }
    public static final class WebViewInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new WebViewInterfaceImpl$$Impl();
        }
    }
    public static final class ConfigServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new ConfigService$$Impl();
        }
    }
    public static final class PluginBuilder126 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin126();
        }
    }
    public static final class PluginBuilder127 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin127();
        }
    }
    public static final class PluginBuilder128 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin128();
        }
    }
    public static final class PluginBuilder129 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin129();
        }
    }
    public static final class PluginBuilder130 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin130();
        }
    }
    public static final class PluginBuilder131 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin131();
        }
    }
    public static final class PluginBuilder132 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin132();
        }
    }
    public static final class PluginBuilder133 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin133();
        }
    }
    public static final class PluginBuilder134 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin134();
        }
    }
    public static final class PluginBuilder135 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin135();
        }
    }
    public static final class PluginBuilder136 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin136();
        }
    }
    public static final class UserEngineInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new UserEngineInterface$$Impl();
        }
    }
    public static final class AccountServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new AccountService$$Impl();
        }
    }
    public static final class PluginBuilder139 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin139();
        }
    }
    public static final class PluginBuilder140 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin140();
        }
    }
    public static final class PluginBuilder141 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin141();
        }
    }
    public static final class PluginBuilder142 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin142();
        }
    }
    public static final class PluginBuilder143 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin143();
        }
    }
    public static final class PluginBuilder144 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin144();
        }
    }
    public static final class CalendarInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new CalendarInterfaceImpl$$Impl();
        }
    }
    public static final class PluginBuilder146 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin146();
        }
    }
    public static final class PluginBuilder147 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin147();
        }
    }
    public static final class PluginBuilder148 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin148();
        }
    }
    public static final class PluginBuilder149 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin149();
        }
    }
    public static final class PluginBuilder150 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin150();
        }
    }
    public static final class PluginBuilder151 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin151();
        }
    }
    public static final class PluginBuilder152 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin152();
        }
    }
    public static final class PluginBuilder153 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin153();
        }
    }
    public static final class PluginBuilder154 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin154();
        }
    }
    public static final class PluginBuilder155 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin155();
        }
    }
    public static final class PluginBuilder156 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin156();
        }
    }
    public static final class PluginBuilder157 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin157();
        }
    }
    public static final class CCBaseInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new CCBaseInterface$$Impl();
        }
    }
    public static final class PluginBuilder159 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin159();
        }
    }
    public static final class PluginBuilder160 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin160();
        }
    }
    public static final class PluginBuilder161 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin161();
        }
    }
    public static final class PluginBuilder162 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin162();
        }
    }
    public static final class FeatureSwitchInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FeatureSwitchInterface$$Impl();
        }
    }
    public static final class PluginBuilder164 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin164();
        }
    }
    public static final class PluginBuilder165 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin165();
        }
    }

    /**
     * Generated builders, each creating one registered plugin implementation.
     */

    public static final class PtgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PtgPlugin();
        }
    }

    public static final class PrhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PrhPlugin();
        }
    }

    public static final class KqhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KqhPlugin();
        }
    }

    public static final class PpmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PpmPlugin();
        }
    }

    public static final class IbbPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IbbPlugin();
        }
    }

    public static final class HrkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HrkPlugin();
        }
    }

    public static final class KloPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KloPlugin();
        }
    }

    public static final class IgxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IgxPlugin();
        }
    }

    public static final class CircleInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new CircleInterfaceImpl$$Impl();
        }
    }

    public static final class AccountInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AccountInterfaceImpl$$Impl();
        }
    }

    public static final class MnqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MnqPlugin<>();
        }
    }

    public static final class QadPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QadPlugin();
        }
    }

    public static final class GevPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GevPlugin();
        }
    }

    public static final class HqePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqePlugin();
        }
    }

    public static final class DtShareServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtShareServiceImpl$$Impl();
        }
    }

    public static final class IMServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IMServiceImpl$$Impl();
        }
    }

    public static final class HsePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HsePlugin();
        }
    }

    public static final class DdqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DdqPlugin();
        }
    }

    public static final class GgoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GgoPlugin();
        }
    }

    public static final class PxcPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxcPlugin();
        }
    }

    public static final class PxmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxmPlugin();
        }
    }

    public static final class DingInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DingInterfaceImpl$$Impl();
        }
    }

    public static final class HqmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqmPlugin();
        }
    }

    public static final class JrePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new JrePlugin();
        }
    }

    public static final class HqgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqgPlugin();
        }
    }

    public static final class LzgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzgPlugin();
        }
    }

    public static final class HtiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtiPlugin();
        }
    }

    public static final class FfvPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FfvPlugin();
        }
    }

    public static final class GfePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GfePlugin();
        }
    }

    public static final class PwcPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PwcPlugin();
        }
    }

    public static final class KqbPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KqbPlugin();
        }
    }

    public static final class GezPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GezPlugin();
        }
    }

    public static final class HrgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HrgPlugin();
        }
    }

    public static final class PqiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PqiPlugin();
        }
    }

    public static final class PpkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PpkPlugin();
        }
    }

    public static final class AvScheduleFragmentBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AvScheduleFragment$$Impl();
        }
    }

    public static final class LllPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LllPlugin();
        }
    }

    public static final class LkrPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LkrPlugin();
        }
    }

    public static final class FqzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FqzPlugin();
        }
    }

    public static final class MgaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgaPlugin();
        }
    }

    public static final class LzaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzaPlugin();
        }
    }

    public static final class PzoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PzoPlugin();
        }
    }

    public static final class PuePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PuePlugin();
        }
    }

    public static final class JxmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new JxmPlugin();
        }
    }

    public static final class HtePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtePlugin();
        }
    }

    public static final class MfePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfePlugin();
        }
    }

    public static final class PycPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PycPlugin();
        }
    }

    public static final class MyGridListPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MyGridListPlugin$$Impl();
        }
    }

    public static final class PxkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxkPlugin();
        }
    }

    public static final class KmpPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KmpPlugin();
        }
    }

    public static final class LysPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LysPlugin();
        }
    }

    public static final class MecPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MecPlugin();
        }
    }

    public static final class CvvPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new CvvPlugin();
        }
    }

    public static final class HwaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HwaPlugin();
        }
    }

    public static final class KnxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KnxPlugin();
        }
    }

    public static final class PvaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PvaPlugin();
        }
    }

    public static final class PuyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PuyPlugin();
        }
    }

    public static final class KphPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KphPlugin();
        }
    }

    public static final class HqaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqaPlugin();
        }
    }

    public static final class MmpPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MmpPlugin();
        }
    }

    public static final class QbmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbmPlugin();
        }
    }

    public static final class PxqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxqPlugin();
        }
    }

    public static final class GgePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GgePlugin();
        }
    }

    public static final class GefPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GefPlugin();
        }
    }

    public static final class AuhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AuhPlugin();
        }
    }

    public static final class DtImageServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtImageServiceImpl$$Impl();
        }
    }

    public static final class GjdPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjdPlugin();
        }
    }

    public static final class WebViewInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new WebViewInterface$$Impl();
        }
    }

    public static final class HvePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvePlugin();
        }
    }

    public static final class ExclusiveImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ExclusiveImpl$$Impl();
        }
    }

    public static final class DegPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DegPlugin();
        }
    }

    public static final class HvuPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvuPlugin();
        }
    }

    public static final class AccountInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AccountInterface$$Impl();
        }
    }

    public static final class LmoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmoPlugin();
        }
    }

    public static final class NameInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new NameInterface$$Impl();
        }
    }

    public static final class CjvPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new CjvPlugin();
        }
    }

    public static final class MgePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgePlugin();
        }
    }

    public static final class HraPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HraPlugin();
        }
    }

    public static final class ConfHomeFragmentBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ConfHomeFragment$$Impl();
        }
    }

    public static final class IatPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IatPlugin();
        }
    }

    public static final class BeuPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new BeuPlugin();
        }
    }

    public static final class IgzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IgzPlugin();
        }
    }

    public static final class MfqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfqPlugin();
        }
    }

    public static final class PziPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PziPlugin();
        }
    }

    public static final class PvyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PvyPlugin();
        }
    }

    public static final class PysPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PysPlugin();
        }
    }

    public static final class ContactInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ContactInterface$$Impl();
        }
    }

    public static final class GgaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GgaPlugin();
        }
    }

    public static final class LmiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmiPlugin();
        }
    }

    public static final class OrgServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new OrgService$$Impl();
        }
    }

    public static final class FeatureSwitchInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FeatureSwitchInterfaceImpl$$Impl();
        }
    }

    public static final class HtwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtwPlugin();
        }
    }

    public static final class MailInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MailInterfaceImpl$$Impl();
        }
    }

    public static final class UserNavServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new UserNavService$$Impl();
        }
    }

    public static final class KpzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KpzPlugin();
        }
    }

    public static final class DdmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DdmPlugin();
        }
    }

    public static final class IciPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IciPlugin();
        }
    }

    public static final class MfyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfyPlugin();
        }
    }

    public static final class GlobalTagInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GlobalTagInterface$$Impl();
        }
    }

    public static final class HvyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvyPlugin();
        }
    }

    public static final class QbrPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbrPlugin();
        }
    }

    public static final class MnhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MnhPlugin();
        }
    }

    public static final class KoxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KoxPlugin();
        }
    }

    public static final class HuqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HuqPlugin();
        }
    }

    public static final class HtcPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtcPlugin();
        }
    }

    public static final class KqlPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KqlPlugin();
        }
    }

    public static final class ImageServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ImageService$$Impl();
        }
    }

    public static final class LzpPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzpPlugin();
        }
    }

    public static final class PwsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PwsPlugin();
        }
    }

    public static final class DelPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DelPlugin();
        }
    }

    public static final class KodPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KodPlugin();
        }
    }

    public static final class DtConfigServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtConfigServiceImpl$$Impl();
        }
    }

    public static final class FftPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FftPlugin();
        }
    }

    public static final class KntPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KntPlugin();
        }
    }

    public static final class DialogServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DialogService$$Impl();
        }
    }

    public static final class FtoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FtoPlugin();
        }
    }

    public static final class HsaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HsaPlugin();
        }
    }

    public static final class LlnPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LlnPlugin();
        }
    }

    public static final class HwePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HwePlugin();
        }
    }

    public static final class QbtPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbtPlugin();
        }
    }

    public static final class QbePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbePlugin();
        }
    }

    public static final class DingInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DingInterface$$Impl();
        }
    }

    public static final class HrePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HrePlugin();
        }
    }

    public static final class LmmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmmPlugin();
        }
    }

    public static final class HvsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvsPlugin();
        }
    }

    public static final class PrdPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PrdPlugin();
        }
    }

    public static final class PssPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PssPlugin();
        }
    }

    public static final class LogServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LogService$$Impl();
        }
    }

    public static final class HriPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HriPlugin();
        }
    }

    public static final class HvwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvwPlugin();
        }
    }

    public static final class HqyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqyPlugin();
        }
    }

    public static final class QbaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbaPlugin();
        }
    }

    public static final class LmqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmqPlugin();
        }
    }

    public static final class DbfPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DbfPlugin();
        }
    }

    public static final class GepPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GepPlugin();
        }
    }

    public static final class JlmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new JlmPlugin();
        }
    }

    public static final class GjhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjhPlugin();
        }
    }

    public static final class GfoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GfoPlugin();
        }
    }

    public static final class GlobalTagImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GlobalTagImpl$$Impl();
        }
    }

    public static final class KlhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KlhPlugin();
        }
    }

    public static final class MdwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MdwPlugin();
        }
    }

    public static final class MeuPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MeuPlugin();
        }
    }

    public static final class GggPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GggPlugin();
        }
    }

    public static final class FtsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FtsPlugin();
        }
    }

    public static final class PswPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PswPlugin();
        }
    }

    public static final class KorPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KorPlugin();
        }
    }

    public static final class MfiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfiPlugin();
        }
    }

    public static final class HquPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HquPlugin();
        }
    }

    public static final class MgkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgkPlugin();
        }
    }

    public static final class DtThreadServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtThreadServiceImpl$$Impl();
        }
    }

    public static final class GjxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjxPlugin();
        }
    }

    public static final class GjzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjzPlugin();
        }
    }

    public static final class QboPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QboPlugin();
        }
    }

    public static final class MmnPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MmnPlugin();
        }
    }

    public static final class MgwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgwPlugin();
        }
    }

    public static final class MyNameCardPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MyNameCardPlugin$$Impl();
        }
    }

    public static final class RealmImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new RealmImpl$$Impl();
        }
    }

    public static final class PqaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PqaPlugin();
        }
    }

    public static final class AccountServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AccountServiceImpl$$Impl();
        }
    }

    public static final class GkhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GkhPlugin();
        }
    }

    public static final class NcnPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new NcnPlugin();
        }
    }

    public static final class LzrPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzrPlugin();
        }
    }

    public static final class PvsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PvsPlugin();
        }
    }

    public static final class HuyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HuyPlugin();
        }
    }

    public static final class LxiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LxiPlugin();
        }
    }

    public static final class PzsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PzsPlugin();
        }
    }


    // Generated registry: each nested builder creates a new instance of one plugin.
    private Map<String, RawConfig> configMap = new HashMap<>();

    public static final class ContactInterfaceImplBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ContactInterfaceImpl$$Impl();
      }
    }

    public static final class HydrogenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HydrogenPlugin();
      }
    }

    public static final class HeliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HeliumPlugin();
      }
    }

    public static final class EmptyDividerV2Builder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EmptyDividerV2$$Impl();
      }
    }

    public static final class AlipayAccountBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AlipayAccountImpl$$Impl();
      }
    }

    public static final class LithiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LithiumPlugin();
      }
    }

    public static final class BerylliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BerylliumPlugin();
      }
    }

    public static final class MainModuleInterfaceImplBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MainModuleInterfaceImpl$$Impl();
      }
    }

    public static final class ChatTitlePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ChatTitlePlugin$$Impl();
      }
    }

    public static final class BoronPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BoronPlugin();
      }
    }

    public static final class CarbonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CarbonPlugin();
      }
    }

    public static final class NitrogenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NitrogenPlugin();
      }
    }

    public static final class OxygenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OxygenPlugin();
      }
    }

    public static final class CCBaseInterfaceImplBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CCBaseInterfaceImpl$$Impl();
      }
    }

    public static final class FluorinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FluorinePlugin();
      }
    }

    public static final class NeonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NeonPlugin();
      }
    }

    public static final class SodiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SodiumPlugin();
      }
    }

    public static final class MagnesiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MagnesiumPlugin();
      }
    }

    public static final class AluminiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AluminiumPlugin();
      }
    }

    public static final class SiliconPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SiliconPlugin();
      }
    }

    public static final class UserEngineInterfaceImplBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new UserEngineInterfaceImpl$$Impl();
      }
    }

    public static final class PhosphorusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PhosphorusPlugin();
      }
    }

    public static final class SulfurPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SulfurPlugin();
      }
    }

    public static final class ChlorinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ChlorinePlugin();
      }
    }

    public static final class ArgonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ArgonPlugin();
      }
    }

    public static final class PotassiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PotassiumPlugin();
      }
    }

    public static final class LiveInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LiveInterfaceImpl$$Impl();
      }
    }

    public static final class CalciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CalciumPlugin();
      }
    }

    public static final class ScandiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ScandiumPlugin();
      }
    }

    public static final class TitaniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TitaniumPlugin();
      }
    }

    public static final class VanadiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new VanadiumPlugin();
      }
    }

    public static final class ChromiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ChromiumPlugin();
      }
    }

    public static final class ManganesePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ManganesePlugin();
      }
    }

    public static final class IronPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IronPlugin();
      }
    }

    public static final class CobaltPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CobaltPlugin();
      }
    }

    public static final class NickelPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NickelPlugin();
      }
    }

    public static final class CopperPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CopperPlugin();
      }
    }

    public static final class ZincPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ZincPlugin();
      }
    }

    public static final class GalliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GalliumPlugin();
      }
    }

    public static final class GermaniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GermaniumPlugin();
      }
    }

    public static final class ArsenicPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ArsenicPlugin();
      }
    }

    public static final class SeleniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SeleniumPlugin();
      }
    }

    public static final class MySettingPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MySettingPlugin$$Impl();
      }
    }

    public static final class BrominePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BrominePlugin();
      }
    }

    public static final class KryptonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new KryptonPlugin();
      }
    }

    public static final class RubidiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RubidiumPlugin();
      }
    }

    public static final class StrontiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new StrontiumPlugin();
      }
    }

    public static final class YttriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new YttriumPlugin();
      }
    }

    public static final class ZirconiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ZirconiumPlugin();
      }
    }

    public static final class NiobiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NiobiumPlugin();
      }
    }

    public static final class MolybdenumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MolybdenumPlugin();
      }
    }

    public static final class RelationServiceImplBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RelationServiceImpl$$Impl();
      }
    }

    public static final class TechnetiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TechnetiumPlugin();
      }
    }

    public static final class RutheniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RutheniumPlugin();
      }
    }

    public static final class RhodiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RhodiumPlugin();
      }
    }

    public static final class PalladiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PalladiumPlugin();
      }
    }

    public static final class SilverPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SilverPlugin();
      }
    }

    public static final class CadmiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CadmiumPlugin();
      }
    }

    public static final class IndiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IndiumPlugin();
      }
    }

    public static final class TinPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TinPlugin();
      }
    }

    public static final class MyListPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MyListPlugin$$Impl();
      }
    }

    public static final class AntimonyPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AntimonyPlugin();
      }
    }

    public static final class TelluriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TelluriumPlugin();
      }
    }

    public static final class IMServiceOpenWrapperBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IMServiceOpenWrapper$$Impl();
      }
    }

    public static final class DtPermissionServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DtPermissionServiceImpl$$Impl();
      }
    }

    public static final class IodinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IodinePlugin();
      }
    }

    public static final class XenonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new XenonPlugin();
      }
    }

    public static final class CaesiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CaesiumPlugin();
      }
    }

    public static final class BariumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BariumPlugin();
      }
    }

    public static final class LanthanumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LanthanumPlugin();
      }
    }

    public static final class CeriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CeriumPlugin();
      }
    }

    public static final class PraseodymiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PraseodymiumPlugin();
      }
    }

    public static final class NeodymiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NeodymiumPlugin();
      }
    }

    public static final class TeleDanmakuFragmentBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TeleDanmakuFragment$$Impl();
      }
    }

    public static final class PromethiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PromethiumPlugin();
      }
    }

    public static final class SamariumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SamariumPlugin();
      }
    }

    public static final class EuropiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EuropiumPlugin();
      }
    }

    public static final class GadoliniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GadoliniumPlugin();
      }
    }

    public static final class TerbiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TerbiumPlugin();
      }
    }

    public static final class DysprosiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DysprosiumPlugin();
      }
    }

    public static final class HolmiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HolmiumPlugin();
      }
    }

    public static final class ErbiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ErbiumPlugin();
      }
    }

    public static final class ThuliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ThuliumPlugin();
      }
    }

    public static final class YtterbiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new YtterbiumPlugin();
      }
    }

    public static final class LutetiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LutetiumPlugin();
      }
    }

    public static final class HafniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HafniumPlugin();
      }
    }

    public static final class TantalumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TantalumPlugin();
      }
    }

    public static final class TungstenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TungstenPlugin();
      }
    }

    /**
     * RedPacketInterface$$Impl is imported from a package spelled com.almeto, while every other
     * import here starts with com.alibaba or com.dingtalk. Moving or re-importing this class has
     * to keep that exact package name, or the file will not compile.
     */
    public static final class RedPacketInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RedPacketInterface$$Impl();
      }
    }

    public static final class RheniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RheniumPlugin();
      }
    }

    public static final class OsmiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OsmiumPlugin();
      }
    }

    public static final class IridiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IridiumPlugin();
      }
    }

    public static final class PlatinumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PlatinumPlugin();
      }
    }

    public static final class GoldPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GoldPlugin();
      }
    }

    public static final class MercuryPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MercuryPlugin();
      }
    }

    public static final class ThalliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ThalliumPlugin();
      }
    }

    public static final class LeadPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LeadPlugin();
      }
    }

    public static final class BismuthPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BismuthPlugin();
      }
    }

    public static final class PoloniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PoloniumPlugin();
      }
    }

    public static final class AstatinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AstatinePlugin();
      }
    }

    public static final class RadonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RadonPlugin();
      }
    }

    public static final class FranciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FranciumPlugin();
      }
    }

    public static final class RadiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RadiumPlugin();
      }
    }

    public static final class ActiniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ActiniumPlugin();
      }
    }

    public static final class ThoriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ThoriumPlugin();
      }
    }

    public static final class ProtactiniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ProtactiniumPlugin();
      }
    }

    public static final class UraniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new UraniumPlugin();
      }
    }

    public static final class NeptuniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NeptuniumPlugin();
      }
    }

    public static final class PlutoniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PlutoniumPlugin();
      }
    }

    public static final class AmericiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AmericiumPlugin();
      }
    }

    public static final class DiscoveryListPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DiscoveryListPlugin$$Impl();
      }
    }

    public static final class CuriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CuriumPlugin();
      }
    }

    public static final class RelationServiceApiBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RelationService$$Impl();
      }
    }

    public static final class BerkeliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BerkeliumPlugin();
      }
    }

    public static final class CaliforniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CaliforniumPlugin();
      }
    }

    public static final class EinsteiniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EinsteiniumPlugin();
      }
    }

    public static final class FermiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FermiumPlugin();
      }
    }

    public static final class MendeleviumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MendeleviumPlugin();
      }
    }

    public static final class PermissionServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PermissionService$$Impl();
      }
    }

    public static final class NobeliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NobeliumPlugin();
      }
    }

    public static final class LawrenciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LawrenciumPlugin();
      }
    }

    public static final class EducationChatTitlePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EducationChatTitlePlugin$$Impl();
      }
    }

    public static final class RutherfordiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RutherfordiumPlugin();
      }
    }

    public static final class DubniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DubniumPlugin();
      }
    }

    public static final class SeaborgiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SeaborgiumPlugin();
      }
    }

    public static final class BohriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BohriumPlugin();
      }
    }

    public static final class DtDialogServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DtDialogServiceImpl$$Impl();
      }
    }

    public static final class HassiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HassiumPlugin();
      }
    }

    public static final class AlipayAccountInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AlipayAccountInterface$$Impl();
      }
    }

    public static final class MeitneriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MeitneriumPlugin();
      }
    }

    public static final class DarmstadtiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DarmstadtiumPlugin();
      }
    }

    public static final class RoentgeniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RoentgeniumPlugin();
      }
    }

    public static final class TelPhoneContactInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TelPhoneContactInterfaceImpl$$Impl();
      }
    }

    public static final class CoperniciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CoperniciumPlugin();
      }
    }

    public static final class CooperativeChatTitlePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CooperativeChatTitlePlugin$$Impl();
      }
    }

    public static final class NihoniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NihoniumPlugin();
      }
    }

    public static final class FleroviumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FleroviumPlugin();
      }
    }

    public static final class MoscoviumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MoscoviumPlugin();
      }
    }

    public static final class LivermoriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LivermoriumPlugin();
      }
    }

    public static final class WalletInterfaceBuilder2 implements PluginBuilder {
      @Override
      public final Object build() {
           return new WalletInterfaceImpl$$Impl();
      }
    }

    public static final class LinkVersionInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LinkVersionInterfaceImpl$$Impl();
      }
    }

    public static final class TennessinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TennessinePlugin();
      }
    }

    public static final class OganessonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OganessonPlugin();
      }
    }

    public static final class AndromedaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AndromedaPlugin();
      }
    }

    public static final class AquilaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AquilaPlugin();
      }
    }

    public static final class AriesPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AriesPlugin();
      }
    }

    public static final class AurigaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AurigaPlugin();
      }
    }

    public static final class BootesPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BootesPlugin();
      }
    }

    public static final class CassiopeiaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CassiopeiaPlugin();
      }
    }

    public static final class CentaurusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CentaurusPlugin();
      }
    }

    public static final class CepheusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CepheusPlugin();
      }
    }

    public static final class CygnusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CygnusPlugin();
      }
    }

    public static final class DracoPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DracoPlugin();
      }
    }

    public static final class DtWebServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DtWebServiceImpl$$Impl();
      }
    }

    public static final class GeminiPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GeminiPlugin();
      }
    }

    public static final class HerculesPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HerculesPlugin();
      }
    }

    public static final class HydraPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HydraPlugin();
      }
    }

    public static final class LyraPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LyraPlugin();
      }
    }

    public static final class OrionPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OrionPlugin();
      }
    }

    public static final class PegasusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PegasusPlugin();
      }
    }

    public static final class PerseusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PerseusPlugin();
      }
    }

    public static final class PhoenixPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PhoenixPlugin();
      }
    }

    public static final class SagittaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SagittaPlugin();
      }
    }


    public static final class IMInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new IMInterface$$Impl();
        }
    }

    public static final class DtLogServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new DtLogServiceImpl$$Impl();
        }
    }

    public static final class MailCalendarInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new MailCalendarInterface$$Impl();
        }
    }

    public static final class MyWalletPluginBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new MyWalletPlugin$$Impl();
        }
    }

    public static final class TelConfProjectionBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new TelConfProjectionImpl$$Impl();
        }
    }

    public static final class OAInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new OAInterfaceImpl$$Impl();
        }
    }

    public static final class ToastServiceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ToastService$$Impl();
        }
    }

    public static final class IMInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new IMInterfaceImpl$$Impl();
        }
    }

    public static final class WEDocInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WEDocInterface$$Impl();
        }
    }

    public static final class MailCalendarInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new MailCalendarInterfaceImpl$$Impl();
        }
    }

    public static final class DtToastServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new DtToastServiceImpl$$Impl();
        }
    }

    public static final class WebViewFragmentContainerInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WebViewFragmentContainerInterface$$Impl();
        }
    }

    public static final class OrgServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new OrgServiceImpl$$Impl();
        }
    }

    public static final class NativeApiServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new NativeApiServiceImpl$$Impl();
        }
    }

    public static final class WebServiceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WebService$$Impl();
        }
    }

    public static final class SpaceInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new SpaceInterfaceImpl$$Impl();
        }
    }

    public static final class ShareReverseInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ShareReverseInterface$$Impl();
        }
    }

    public static final class ShareServiceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ShareService$$Impl();
        }
    }

    public static final class WalletInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WalletInterface$$Impl();
        }
    }

    public static final class ClientChatTitlePluginBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ClientChatTitlePlugin$$Impl();
        }
    }

    public static final class SearchInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new SearchInterfaceImpl$$Impl();
        }
    }

    public static final class PluginImplBuilder1 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl1();
        }
    }

    public static final class PluginImplBuilder2 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl2();
        }
    }

    public static final class PluginImplBuilder3 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl3();
        }
    }

    public static final class PluginBuilder4 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl4();
        }
    }

    public static final class PluginImplBuilder5 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl5();
        }
    }

    public static final class PluginImplBuilder6 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl6();
        }
    }

    public static final class PluginImplBuilder7 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl7();
        }
    }

    public static final class PluginImplBuilder8 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl8();
        }
    }

    public static final class PluginImplBuilder9 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl9();
        }
    }

    public static final class PluginImplBuilder10 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl10();
        }
    }

    public static final class PluginImplBuilder11 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl11();
        }
    }

    public static final class PluginImplBuilder12 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl12();
        }
    }

    public static final class PluginImplBuilder13 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl13();
        }
    }

    public static final class PluginImplBuilder14 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl14();
        }
    }

    public static final class PluginImplBuilder15 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl15();
        }
    }

    public static final class PluginImplBuilder16 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl16();
        }
    }

    public static final class PluginImplBuilder17 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl17();
        }
    }

    public static final class PluginImplBuilder18 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl18();
        }
    }

    public static final class PluginImplBuilder19 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl19();
        }
    }

    public static final class PluginImplBuilder20 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl20();
        }
    }

    public static final class PluginImplBuilder21 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl21();
        }
    }

    public static final class PluginImplBuilder22 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl22();
        }
    }

    public static final class PluginImplBuilder23 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl23();
        }
    }

    public static final class PluginImplBuilder24 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl24();
        }
    }

    public static final class PluginImplBuilder25 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl25();
        }
    }

    public static final class PluginImplBuilder26 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl26();
        }
    }

    public static final class PluginImplBuilder27 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl27();
        }
    }

    public static final class PluginImplBuilder28 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl28();
        }
    }

    public static final class PluginImplBuilder29 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl29();
        }
    }

    public static final class PluginImplBuilder30 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl30();
        }
    }

    public static final class PluginImplBuilder31 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl31();
        }
    }

    public static final class PluginImplBuilder32 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl32();
        }
    }

    public static final class PluginImplBuilder33 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl33();
        }
    }

    public static final class PluginBuilder34 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl34();
        }
    }

    public static final class PluginImplBuilder35 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl35();
        }
    }

    public static final class PluginImplBuilder36 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl36();
        }
    }

    public static final class PluginImplBuilder37 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl37();
        }
    }

    public static final class PluginBuilder38 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl38();
        }
    }

    public static final class PluginImplBuilder39 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl39();
        }
    }

    public static final class PluginImplBuilder40 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl40();
        }
    }

    public static final class PluginImplBuilder41 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl41();
        }
    }

    public static final class PluginImplBuilder42 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl42();
        }
    }

    public static final class PluginImplBuilder43 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl43();
        }
    }

    public static final class PluginImplBuilder44 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl44();
        }
    }

    public static final class PluginImplBuilder45 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl45();
        }
    }

    public static final class PluginImplBuilder46 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl46();
        }
    }

    public static final class PluginImplBuilder47 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl47();
        }
    }

    public static final class PluginBuilder48 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl48();
        }
    }

    public static final class PluginImplBuilder49 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl49();
        }
    }

    public static final class PluginImplBuilder50 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl50();
        }
    }

    public static final class PluginImplBuilder51 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl51();
        }
    }

    public static final class PluginImplBuilder52 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl52();
        }
    }

    public static final class PluginImplBuilder53 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl53();
        }
    }

    public static final class PluginImplBuilder54 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl54();
        }
    }

    public static final class PluginBuilder55 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl55();
        }
    }

    public static final class PluginImplBuilder56 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl56();
        }
    }

    public static final class PluginImplBuilder57 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl57();
        }
    }

    public static final class PluginImplBuilder58 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl58();
        }
    }

    public static final class PluginImplBuilder59 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl59();
        }
    }

    public static final class PluginImplBuilder60 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl60();
        }
    }

    public static final class PluginImplBuilder61 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl61();
        }
    }

    public static final class PluginImplBuilder62 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl62();
        }
    }

    public static final class PluginImplBuilder63 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl63();
        }
    }

    public static final class PluginImplBuilder64 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl64();
        }
    }

    public static final class PluginImplBuilder65 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl65();
        }
    }

    public static final class PluginImplBuilder66 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl66();
        }
    }

    public static final class PluginImplBuilder67 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl67();
        }
    }

    public static final class PluginBuilder68 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl68();
        }
    }

    public static final class PluginImplBuilder69 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl69();
        }
    }

    public static final class PluginBuilder70 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl70();
        }
    }

    public static final class PluginBuilder71 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl71();
        }
    }

    public static final class PluginImplBuilder72 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl72();
        }
    }

    public static final class PluginImplBuilder73 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl73();
        }
    }

    public static final class PluginImplBuilder74 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl74();
        }
    }

    public static final class PluginImplBuilder75 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl75();
        }
    }

    public static final class PluginImplBuilder76 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl76();
        }
    }

    public static final class PluginImplBuilder77 implements PluginBuilder {
        @Override
        public final Object build() {
            return new IMService$$Impl();
        }
    }

    public static final class PluginImplBuilder78 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl78();
        }
    }

    public static final class PluginImplBuilder79 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl79();
        }
    }

    public static final class PluginImplBuilder80 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl80();
        }
    }

    public static final class PluginBuilder81 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl81();
        }
    }

    public static final class PluginImplBuilder82 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl82();
        }
    }

    public static final class PluginImplBuilder83 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl83();
        }
    }

    public static final class PluginImplBuilder84 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl84();
        }
    }

    public static final class PluginImplBuilder85 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl85();
        }
    }

    public static final class PluginBuilder86 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl86();
        }
    }

    public static final class PluginBuilder87 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl87();
        }
    }

    public static final class PluginImplBuilder88 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl88();
        }
    }

    public static final class PluginImplBuilder89 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl89();
        }
    }

    public static final class PluginImplBuilder90 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl90();
        }
    }

    public static final class PluginImplBuilder91 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl91();
        }
    }

    public static final class PluginBuilder92 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl92();
        }
    }

    public static final class PluginImplBuilder93 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl93();
        }
    }

    public static final class PluginBuilder94 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl94();
        }
    }

    public static final class PluginBuilder95 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl95();
        }
    }

    public static final class PluginBuilder96 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl96();
        }
    }

    public static final class PluginImplBuilder97 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl97();
        }
    }

    public static final class PluginImplBuilder98 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl98();
        }
    }

    public static final class PluginBuilder99 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl99();
        }
    }

    public static final class PluginImplBuilder100 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl100();
        }
    }

    public static final class PluginImplBuilder101 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl101();
        }
    }

    public static final class PluginImplBuilder102 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl102();
        }
    }

    public static final class PluginImplBuilder103 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl103();
        }
    }

    public static final class PluginImplBuilder104 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl104();
        }
    }

    public static final class PluginImplBuilder105 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl105();
        }
    }

    public static final class PluginImplBuilder106 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl106();
        }
    }

    public static final class PluginBuilder107 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl107();
        }
    }

    public static final class PluginImplBuilder108 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl108();
        }
    }

    public static final class PluginBuilder109 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl109();
        }
    }

    public static final class PluginImplBuilder110 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl110();
        }
    }

    public static final class PluginImplBuilder111 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl111();
        }
    }

    public static final class PluginBuilder112 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl112();
        }
    }

    public static final class PluginImplBuilder113 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl113();
        }
    }

    public static final class PluginImplBuilder114 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl114();
        }
    }

    public static final class PluginImplBuilder115 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl115();
        }
    }

    public static final class PluginImplBuilder116 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl116();
        }
    }

    public static final class PluginImplBuilder117 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl117();
        }
    }

    public static final class PluginImplBuilder118 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl118();
        }
    }

    public static final class PluginImplBuilder119 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl119();
        }
    }

    public static final class PluginImplBuilder120 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl120();
        }
    }

    public static final class PluginBuilder121 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl121();
        }
    }

    public static final class PluginImplBuilder122 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl122();
        }
    }

    public static final class PluginImplBuilder123 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl123();
        }
    }

    public static final class PluginBuilder124 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl124();
        }
    }

    public static final class PluginBuilder125 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl125();
        }
    }

    public static final class PluginImplBuilder126 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl126();
        }
    }

    public static final class PluginImplBuilder127 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl127();
        }
    }

    public static final class PluginImplBuilder128 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl128();
        }
    }

    public static final class PluginImplBuilder129 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl129();
        }
    }

    public static final class PluginImplBuilder130 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl130();
        }
    }

    public static final class PluginImplBuilder131 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl131();
        }
    }

    public static final class PluginImplBuilder132 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl132();
        }
    }

    public static final class PluginImplBuilder133 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl133();
        }
    }

    public static final class PluginImplBuilder134 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl134();
        }
    }

    public static final class PluginImplBuilder135 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl135();
        }
    }

    public static final class SearchInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new SearchInterface$$Impl();
        }
    }

    public static final class UserNavServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new UserNavServiceImpl$$Impl();
        }
    }

    public static final class EmptyDividerBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new EmptyDivider$$Impl();
        }
    }

    public static final class PluginImplBuilder136 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl136();
        }
    }

    public static final class PluginBuilder137 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl137();
        }
    }

    public static final class PluginBuilder138 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl138();
        }
    }

    public static final class PluginImplBuilder139 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl139();
        }
    }

    public static final class PluginImplBuilder140 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl140();
        }
    }

    public static final class PluginImplBuilder141 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl141();
        }
    }

    public static final class PluginImplBuilder142 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl142();
        }
    }

    public static final class PluginImplBuilder143 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl143();
        }
    }

    public static final class PluginImplBuilder144 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl144();
        }
    }

    public static final class PluginBuilder145 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl145();
        }
    }

    public static final class PluginImplBuilder146 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl146();
        }
    }

    public static final class PluginImplBuilder147 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl147();
        }
    }
}
