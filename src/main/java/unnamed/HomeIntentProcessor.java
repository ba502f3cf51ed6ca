/*
 * Routes intents that reach the home screen either to a tab switch or to another module's page,
 * and reports the outcome in an IntentHandleResult. init must run first; without a host, every
 * request returns an untouched result. A to_app extra naming a HomeTabApp takes priority. If there
 * is no to_page, a one-off home jump URL is navigated to and removed; otherwise the to_page value
 * selects a case. In each case, switchedTab records whether a tab was shown and handled records
 * whether the request was consumed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.calendar.base.interfaces.CalendarInterface;
import com.alibaba.android.ding.base.interfaces.DingInterface;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.rimet.biz.home.v2.IHomeHostExt;
import com.alibaba.android.rimet.biz.home.v2.process.IHomeIntentProcessor;
import com.alibaba.android.rimet.syncadapter.OATodoManager;
import com.alibaba.android.task.base.interfaces.TaskInterface;
import com.alibaba.dingtalk.cmailbase.calendar.MailCalendarInterface;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.dingtalk.launcherbase.home.IHomeTabApp;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.dingtalk.telebase.TelConfInterface;

import java.util.HashMap;
import java.util.Map;

@RegisterPlugin("home_default_defaultIntentProcessor")
public class HomeIntentProcessor implements IHomeIntentProcessor {
    /**
     * Taken from the host at init; it stays null if init received no host.
     */
    Activity activity;
    IHomeHostExt hostExt;

    @Override
    public void init(IHomeHostExt hostExt) {
        this.hostExt = hostExt;
        if (this.hostExt != null) {
            this.activity = this.hostExt.getActivity();
        }
    }

    @Override
    public IntentHandleResult handleIntentRequest(final Intent intent) {
        IntentHandleResult result = new IntentHandleResult();
        // Without a host there is no tab to switch to, so the default result is returned.
        if (this.hostExt == null) {
            return result;
        }
        String toApp = intent.getStringExtra("to_app");
        if (!TextUtils.isEmpty(toApp)) {
            IHomeTabApp homeTabApp = this.hostExt.getTabAppById(toApp);
            // Only tab apps of the HomeTabApp type are switched here; any other result, including
            // null, falls through to the to_page routing.
            if (homeTabApp instanceof HomeTabApp) {
                ((HomeTabApp) homeTabApp).getHost().switchToApp(homeTabApp.getAppId());
                result.switchedTab = true;
                result.handled = true;
                return result;
            }
        }
        String toPage = intent.getStringExtra("to_page");
        if (TextUtils.isEmpty(toPage)) {
            String homeArk = IntentExtras.getString(intent, "intent_key_home_jump_url");
            if (!TextUtils.isEmpty(homeArk)) {
                // The extra is removed before navigating, so a later pass over the same intent
                // does not open the URL again.
                intent.removeExtra("intent_key_home_jump_url");
                MainModuleInterface.getInstance().navigate(this.activity, Uri.parse(homeArk), null);
                result.switchedTab = false;
                result.handled = true;
            }
            // With neither to_page nor a jump URL, the result keeps its defaults.
            return result;
        }
        String dingType;
        Bundle bundle;
        long eventId;
        long beginTime;
        long endTime;
        boolean calendarTab;
        String folderId;
        String uniqueId;
        String recurrenceId;
        String alertUrl;
        Uri savedFileUri;
        String accountId;
        String messageId;
        Map<String, String> params;
        switch (toPage) {
            case "to_chat":
                String conversationId = intent.getStringExtra("conversation_id");
                if (!TextUtils.isEmpty(conversationId)) {
                    result.handled = true;
                    final Bundle extras = intent.getExtras();
                    // The chat opens later on the main thread, after the messages tab switch below
                    // has run; the extras are captured first so the runnable forwards them.
                    MainThreadHandler.getInstance().post(new Runnable() {
                        public final void run() {
                            ContactInterface.getInstance().openChat(HomeIntentProcessor.this.activity, conversationId, extras);
                        }
                    });
                }
                boolean switchedTab = this.hostExt.switchToApp("im_im", intent);
                result.switchedTab = switchedTab;
                // Handled is true if either the chat was scheduled or the tab switch succeeded;
                // for example, an empty conversation id with a successful switch still counts as
                // handled.
                if (!result.handled) {
                    result.handled = switchedTab;
                    break;
                }
                break;
            case "to_session":
                boolean switchToApp = this.hostExt.switchToApp("im_im", intent);
                result.switchedTab = switchToApp;
                result.handled = switchToApp;
                break;
            case "to_oa":
                boolean oa = this.hostExt.switchToApp("work_work", intent);
                IHomeTabApp oaApp = this.hostExt.getTabAppById("work_work");
                // The intent is also given to the work tab, whether or not the switch succeeded,
                // as long as that tab is an OaTabApp.
                if (oaApp instanceof OaTabApp) {
                    ((OaTabApp) oaApp).handleIntent(intent);
                }
                result.switchedTab = oa;
                result.handled = oa;
                break;
            case "to_common":
                AppRouter.from(this.activity).to(intent.getStringExtra("url"));
                result.switchedTab = false;
                result.handled = true;
                break;
            case "to_doc":
                boolean doc = this.hostExt.switchToApp("eapp_doc", intent);
                result.switchedTab = doc;
                result.handled = doc;
                break;
            case "to_contact":
                boolean contact = this.hostExt.switchToApp("contact_contact", intent);
                result.switchedTab = contact;
                result.handled = contact;
                break;
            case "to_more":
                boolean more = this.hostExt.switchToApp("mine_mine", intent);
                result.switchedTab = more;
                result.handled = more;
                break;
            case "to_calendar":
                // Uses the calendar tab when one exists; otherwise it opens the calendar as a page
                // and reports handled without a tab switch.
                if (this.hostExt.getTabAppById("calendar_calendar") != null) {
                    boolean calendar = this.hostExt.switchToApp("calendar_calendar", intent);
                    result.switchedTab = calendar;
                    result.handled = calendar;
                    break;
                } else {
                    CalendarInterface.getInstance().openCalendar(this.activity, intent);
                    result.switchedTab = false;
                    result.handled = true;
                    break;
                }
            case "to_calendar_detail":
                folderId = intent.getStringExtra("folder_id");
                uniqueId = intent.getStringExtra("unique_id");
                recurrenceId = intent.getStringExtra("recurrence_id");
                CalendarInterface.getInstance().openEventDetail(this.activity, folderId, uniqueId, recurrenceId);
                result.switchedTab = false;
                result.handled = true;
                break;
            case "to_alimei_calendar_event_detail":
                // Each missing extra defaults to -1 for the id, the start and the end.
                eventId = intent.getLongExtra("intent_key_event_id", -1);
                beginTime = intent.getLongExtra("intent_key_event_start_millis", -1);
                endTime = intent.getLongExtra("intent_key_event_end_millis", -1);
                MailCalendarInterface.getInstance().openEvent(this.activity, eventId, beginTime, endTime);
                // The event is opened before the tab switch, and handled is true whatever the
                // switch returns.
                calendarTab = this.hostExt.switchToApp("calendar_calendar", intent);
                result.switchedTab = calendarTab;
                result.handled = true;
                break;
            case "to_web":
                String url = intent.getStringExtra("url");
                if (FeatureFlags.isWebExtrasEnabled()) {
                    WebViewInterface.getInstance().openWithExtras(this.activity, url, null, intent.getExtras());
                } else {
                    WebViewInterface.getInstance().open(this.activity, url, null);
                }
                result.switchedTab = false;
                result.handled = true;
                break;
            case "to_alert_page":
                alertUrl = intent.getStringExtra("url");
                // An empty alert URL is logged and the request is left unhandled; nothing is
                // opened.
                if (TextUtils.isEmpty(alertUrl)) {
                    result.switchedTab = false;
                    result.handled = false;
                    AppLogger.log("alert", null, "alert url is null");
                    break;
                }
                result.switchedTab = false;
                result.handled = true;
                MainModuleInterface.getInstance().openUri(this.activity, Uri.parse(alertUrl), null);
                break;
            case "to_oa_subapp":
                // The sub app opens on the main thread after the work tab switch below, using the
                // org id current when the runnable runs.
                MainThreadHandler.getInstance().post(new Runnable() {
                    public final void run() {
                        OATodoManager.getInstance().openSubApp(intent, PrincipalHelper.getInstance().getCurrentOrgId());
                    }
                });
                boolean switchToOaSubApp = this.hostExt.switchToApp("work_work", intent);
                result.switchedTab = switchToOaSubApp;
                // Reported handled regardless of the switch result, because the sub app open is
                // already queued.
                result.handled = true;
                break;
            case "to_conference":
                TelConfInterface.getInstance().openConference(this.activity);
                result.switchedTab = false;
                result.handled = true;
                break;
            case "to_ding":
                dingType = intent.getStringExtra("type");
                result.switchedTab = false;
                result.handled = true;
                // The type extra picks the target: the ding list, the task list for groupTask or
                // task, the calendar, notes, or else a ding detail when ding_id is set and the
                // ding list when it is not. Every branch is reported as handled.
                if (TextUtils.equals(dingType, "ding")) {
                    DingInterface.getInstance().openDingList(this.activity);
                } else if (TextUtils.equals(dingType, "groupTask") || TextUtils.equals(dingType, "task")) {
                    // The task config is set before the list opens, with "homePage" passed as the
                    // from value.
                    TaskInterface.getInstance().setTaskConfig(OATodoManager.getInstance().getTaskConfig());
                    bundle = new Bundle();
                    bundle.putString("from", "homePage");
                    TaskInterface.getInstance().openTaskList(this.activity, bundle);
                } else if (TextUtils.equals(dingType, "calendar")) {
                    // A copy without the type extra is passed on, leaving the original intent
                    // unchanged.
                    Intent oldIntent = new Intent(intent);
                    oldIntent.removeExtra("type");
                    CalendarInterface.getInstance().openCalendar(this.activity, oldIntent);
                } else if (TextUtils.equals(dingType, "note")) {
                    NoteNavigator.openNotes(this.activity);
                } else {
                    String dingId = intent.getStringExtra("ding_id");
                    if (TextUtils.isEmpty(dingId)) {
                        DingInterface.getInstance().openDingList(this.activity);
                    } else {
                        bundle = new Bundle();
                        bundle.putString("poi_biz_type_key", intent.getStringExtra("poi_biz_type_key"));
                        DingInterface.getInstance().openDingDetail(this.activity, dingId, bundle);
                    }
                }
                break;
            case "to_mail_compose":
                MailInterface.getInstance().openMailCompose(this.activity, null, null, MailInterface.getInstance().getDefaultSource());
                result.switchedTab = false;
                result.handled = true;
                // After the screen opens, a tracking event named by the to_page value is sent,
                // including from_page only when it is non-empty; the two mail cases below do the
                // same.
                params = new HashMap<>();
                if (!TextUtils.isEmpty(intent.getStringExtra("from_page"))) {
                    params.put("from_page", intent.getStringExtra("from_page"));
                }
                AppRouter.getTracker().customEvent(toPage, params);
                break;
            case "to_save_file":
                savedFileUri = intent.getParcelableExtra("uri");
                // A missing uri leaves the request unhandled; otherwise the file is saved with
                // targetId 0 and external set.
                if (savedFileUri != null) {
                    SaveFileRequest param = new SaveFileRequest();
                    param.targetId = 0;
                    param.fileUri = savedFileUri;
                    param.external = true;
                    SpaceInterface.getInstance().saveFile(this.activity, param);
                    result.switchedTab = false;
                    result.handled = true;
                } else {
                    result.switchedTab = false;
                    result.handled = false;
                }
                break;
            case "to_mail_list":
                MailInterface.getInstance().openMailList(this.activity);
                result.switchedTab = false;
                result.handled = true;
                params = new HashMap<>();
                if (!TextUtils.isEmpty(intent.getStringExtra("from_page"))) {
                    params.put("from_page", intent.getStringExtra("from_page"));
                }
                AppRouter.getTracker().customEvent(toPage, params);
                break;
            case "to_mail_detail":
                accountId = intent.getStringExtra("intent_key_mail_account_name");
                messageId = intent.getStringExtra("intent_key_mail_server_id");
                MailInterface.getInstance().openMailDetail(this.activity, accountId, messageId, MailInterface.getInstance().getDefaultSource());
                result.switchedTab = false;
                result.handled = true;
                params = new HashMap<>();
                if (!TextUtils.isEmpty(intent.getStringExtra("from_page"))) {
                    params.put("from_page", intent.getStringExtra("from_page"));
                }
                AppRouter.getTracker().customEvent(toPage, params);
                break;
            // Unrecognised pages return the result untouched.
            default:
                break;
        }
        return result;
    }
}
