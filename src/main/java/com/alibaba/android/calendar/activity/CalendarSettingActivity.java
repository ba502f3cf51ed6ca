/*
 * Runs the calendar settings screen. onCreate finds each row's toggle or text, fills it from
 * CalendarSettings, the cloud setting cache and feature flags, and attaches click listeners;
 * onResume re-reads the mail and system calendar state each time the screen returns. Most toggles
 * change only the screen while it is open, and saveSettings writes them all back to
 * CalendarSettings when the user presses back or the home arrow, comparing against the *Initial
 * fields captured in onCreate to decide whether sync or weather data must reload. Two listeners
 * are added in onCreate and removed in onDestroy: one applies cloud cache changes to the matching
 * toggles, the other tracks mail login and the current mail account. The mail calendar toggle
 * differs from the rest, because toggleMailAccount applies its change the moment it is tapped.
 */
package com.alibaba.android.calendar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.android.calendar.base.interfaces.CalendarInterface;
import com.alibaba.android.calendar.data.callback.SingleCallback;
import com.alibaba.android.calendar.enumeration.EnumCalendarOneWeekStartDay;
import com.alibaba.android.calendar.manager.TipsManager;
import com.alibaba.android.calendar.manager.WeatherGuideTask;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;
import com.alibaba.android.dingtalkbase.widgets.guide.CommonGuideView;
import com.alibaba.android.dingtalkbase.widgets.views.CustomDialog;
import com.alibaba.dingtalk.cmailbase.calendar.MailCalendarInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.wukong.Callback;

import unnamed.R;
import unnamed.AccountChangeListener;
import unnamed.MailAccountManager;
import unnamed.MailAccountLoadTask;
import unnamed.AccountInfo;
import unnamed.MailFolderSyncManager;
import unnamed.MailFolderSyncTask;
import unnamed.AliMailFeature;
import unnamed.WeatherSettings;
import unnamed.CalendarSyncHelper;
import unnamed.CalendarSyncScheduler;
import unnamed.CalendarSettings;
import unnamed.FeatureToggleManager;
import unnamed.CalendarAccountPolicy;
import unnamed.CalendarLoginHelper;
import unnamed.CalendarBackgroundSync;
import unnamed.CalendarLogger;
import unnamed.PermissionRequester;
import unnamed.CalendarEnvironment;
import unnamed.CallbackProxyFactory;
import unnamed.FlavorConfig;
import unnamed.GuideInfo;
import unnamed.AppContextHolder;
import unnamed.ViewVisibilityHelper;
import unnamed.MainThreadHandler;

public class CalendarSettingActivity extends CalendarBaseActivity {
    /**
     * Checked state of the mail calendar row. saveSettings and toggleMailAccount both read it, and
     * onResume resets it from MailCalendarInterface each time the screen comes back.
     */
    ToggleButton alimeiToggle;
    private ToggleButton alimeiShareToggle;
    private ToggleButton alimeiNoticeToggle;
    ToggleButton systemEventToggle;
    private ToggleButton systemEventNoticeToggle;
    ToggleButton journalToggle;
    private ToggleButton journalNoticeToggle;
    private ToggleButton hideRejectToggle;
    private ToggleButton hideCancelToggle;
    private ToggleButton showLunarToggle;
    ToggleButton showWeatherToggle;
    /**
     * Set true by onAccountLogin and false by onAccountLogout, and false until a login event
     * arrives. Until then, users who pass the policy user check cannot tap the mail toggle, and
     * the account row stays hidden for everyone.
     */
    boolean accountLoggedIn = false;
    /**
     * Name of the mail account last loaded. updateAlimeiAccountUnder sets it to an empty string
     * when the load returns no account, and an empty name keeps the account row hidden.
     */
    String currentAccountName;
    private View actionBarView;
    private View lineAboveAlimeiAccount;
    private View lineAboveAlimeiShare;
    private View lineAboveAlimeiNotice;
    View lineAboveSystemEventNotice;
    View lineAboveJournalNotice;
    private View lineAboveForecastWeather;
    private View lineAboveLocalMock;
    private View lineAboveShowLunarCalendar;
    private View lineAboveEventDefaultDuration;
    private View lineAboveForceSync;
    private View lineCalendarAddWidget;
    TextView alimeiAccountText;
    private TextView eventDurationText;
    private View alimeiItem;
    private View alimeiShareItem;
    private View alimeiNoticeItem;
    private View alimeiAccountItem;
    View systemEventNoticeItem;
    private View journalItem;
    View journalNoticeItem;
    private View hideRejectItem;
    private View hideCancelItem;
    private View forecastWeatherItem;
    private View forecastWeatherTipsView;
    private View caldavItem;
    private View oneWeekStartDayItem;
    private TextView oneWeekStartDayText;
    private View assistSendItem;
    private View attendanceReminderItem;
    private ToggleButton assistSendToggle;
    ToggleButton attendanceReminderToggle;
    private View localMockItem;
    private View showLunarCalendarItem;
    private View otherAccountLoginItem;
    private View eventDefaultDurationItem;
    private View calendarVisibilityItem;
    private View forceSyncItem;
    private View calendarDefaultRemindItem;
    private View addWidgetItem;
    private View forecastWeatherContentView;
    /**
     * Hide-rejected and hide-cancelled values read in onCreate. saveSettings writes either setting
     * only when its toggle now differs from this value, and a difference in either one triggers a
     * single sync reload.
     */
    private boolean hideRejectInitial;
    private boolean hideCancelInitial;

    /**
     * onCreate overwrites both defaults before any save can run. The weather value is true only
     * when the show-weather setting and location are both enabled, and saveSettings reloads
     * weather only when the final toggle differs from it.
     */
    private boolean weatherEnabledInitial = true;
    /**
     * saveSettings compares against this to find an off-to-on switch of the system event notice,
     * which is the only case that starts CalendarSyncHelper.
     */
    private boolean systemEventNoticeInitial = true;

    /**
     * Holds the result of the last refreshWeekStartDayText call. Any value other than Monday to
     * Saturday is shown with the Sunday label.
     */
    private EnumCalendarOneWeekStartDay weekStartDay = EnumCalendarOneWeekStartDay.SUNDAY;
    /**
     * Mirrors remote changes into the open screen. Only group calendar_function with a non-empty
     * key is handled. A toggle key checks its toggle exactly when the new value is the string 1,
     * so null, empty or 0 uncheck it. Only checked states change here, and the visibility of
     * dependent rows is left as it was.
     */
    private final CloudSettingMemCache.CacheChangedListener cacheChangeListener = new CloudSettingMemCache.CacheChangedListener() {

        @Override
        @Deprecated
        public void onStatusChange(String group, String key, int keyStatus, int errorCode) {
        }

        @Override
        public void onValueChange(String group, String key, String oldValue, final String newValue, int keyStatus) {
            if (!TextUtils.equals(group, "calendar_function")) {
                return;
            }
            if (TextUtils.isEmpty(key)) {
                return;
            }
            switch (key) {
                case "c_setting_alimei":
                    alimeiToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_alimei_share":
                    alimeiShareToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_alimei_notice":
                    alimeiNoticeToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_system":
                    systemEventToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_system_notice":
                    systemEventNoticeToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_journal":
                    journalToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_journal_notice":
                    journalNoticeToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_show_weather":
                    showWeatherToggle.setChecked("1".equals(newValue));
                    break;

                // newValue is not used here; refreshWeekStartDayText reads the day back from
                // CalendarSettings.
                case "c_setting_startday":
                    refreshWeekStartDayText();
                    break;
                case "c_setting_assist_send":
                    assistSendToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_hide_reject":
                    hideRejectToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_hide_cancel":
                    hideCancelToggle.setChecked("1".equals(newValue));
                    break;

                case "c_setting_show_lunar_calendar":
                    showLunarToggle.setChecked("1".equals(newValue));
                    break;

                // Like the start day, the duration is re-read from CalendarSettings rather than
                // parsed from newValue.
                case "c_setting_default_duration":
                    refreshDurationText();
                    break;
                // Keys with no matching row are logged and otherwise ignored.
                default:
                    CalendarLogger.log(false, new String[] { "[CalendarSettingActivity] onValueChange key=", key, " no handle." });
                    break;
            }
        }
    };

    /**
     * Shows the default event length in whole hours once it reaches 60 minutes, otherwise in
     * minutes. Integer division drops any remainder: 90 minutes shows 1 hour, 45 minutes shows 45
     * minutes, and 0 falls through to the minute text.
     */
    private void refreshDurationText() {
        long durationLong = CalendarSettings.getDefaultDurationMinutes();
        long durationHour = durationLong / 60;
        String durationText;
        if (durationHour > 0) {
            durationText = getString(R.string.dt_calendar_time_pattern_started_hour_AT, String.valueOf(durationHour));
        } else {
            durationText = getString(R.string.dt_calendar_time_pattern_started_minute_AT, String.valueOf(durationLong));
        }

        eventDurationText.setText(durationText);
    }

    /**
     * The system event row counts as on only when the calendar setting and the system-calendar
     * flag in WeatherSettings are both true, and its notice row and divider are shown only then.
     * The notice toggle keeps its own stored value even while hidden. Both onCreate and onResume
     * call this.
     */
    private void refreshSystemEventState() {
        boolean systemOpen = CalendarSettings.isSystemEventEnabled() && WeatherSettings.isSystemCalendarEnabled();
        boolean systemNoticeOpen = CalendarSettings.isSystemEventNoticeEnabled();

        systemEventToggle.setChecked(systemOpen);
        lineAboveSystemEventNotice.setVisibility(systemOpen ? View.VISIBLE : View.GONE);
        systemEventNoticeItem.setVisibility(systemOpen ? View.VISIBLE : View.GONE);
        systemEventNoticeToggle.setChecked(systemNoticeOpen);
    }

    /**
     * A login posts refreshAlimeiClickable to the main-thread handler before it touches the view.
     * A logout only clears accountLoggedIn, so the toggle's clickability and the account row stay
     * as they are until the next refresh. A change of current account reloads the account name.
     */
    private final AccountChangeListener accountListener = new AccountChangeListener() {
        @Override
        public void onAccountLogin(String accountName) {
            CalendarLogger.log(false, new String[] { "[CalendarSettingActivity]onAccountLogin accountName=", accountName });
            accountLoggedIn = true;
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    refreshAlimeiClickable();
                }
            });
        }

        @Override
        public void onAccountLogout(String accountName) {
            accountLoggedIn = false;
            CalendarLogger.log(false, new String[] { "[CalendarSettingActivity]onAccountLogout accountName=", accountName });
        }

        @Override
        public void onCurrentAccountChanged(String accountName) {
            CalendarLogger.log(false, new String[] { "[CalendarSettingActivity]onCurrentAccountChanged accountName=", accountName });
            loadMailMainAccount();
        }
    };

    /**
     * Loads the current mail account through a MailAccountManager task and hands the result to
     * updateAlimeiAccountUnder. Failures and progress are ignored. Users who fail the
     * CalendarAccountPolicy user check skip the load, so their account row never appears.
     */
    private void loadMailMainAccount() {
        if (!CalendarAccountPolicy.isAlibabaUser()) {
            CalendarLogger.log(false, new String[] { "[CalendarSettingActivity] loadMailMainAccount not alibabar user, no need show email account. " });
            return;
        }
        MailAccountManager accountManager = MailAccountManager.getInstance();
        // The anonymous callback is wrapped by CallbackProxyFactory together with this activity
        // before it is given to the load task.
        Callback callback = CallbackProxyFactory.wrap(new Callback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                updateAlimeiAccountUnder(accountInfo);
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(AccountInfo accountInfo, int progress) {
            }
        }, Callback.class, this);
        accountManager.execute(new MailAccountLoadTask(accountManager, callback));
    }

    /**
     * Stores the account name, or an empty string when the result is null. It then re-evaluates
     * the mail sub-rows with the current toggle state, so the account row appears or hides
     * straight away.
     */
    private void updateAlimeiAccountUnder(AccountInfo accountInfo) {
        currentAccountName = "";
        if (null != accountInfo) {
            currentAccountName = accountInfo.accountName;
        }

        alimeiAccountText.setText(currentAccountName);
        updateAlimeiItems(alimeiToggle.isChecked());
    }

    /**
     * Users who pass the policy user check can tap the mail toggle only after a login event.
     * Everyone else can always tap it.
     */
    private void refreshAlimeiClickable() {
        if (CalendarAccountPolicy.isAlibabaUser()) {
            alimeiToggle.setClickable(accountLoggedIn);
            return;
        }
        alimeiToggle.setClickable(true);
    }

    /**
     * Tap on the whole mail row, which is wired only for policy users. Without a login it opens
     * the mail login and changes nothing. With one it forces the toggle on and applies it, so
     * tapping the row can never turn the mail calendar off.
     */
    private void openAlimeiOrLogin() {
        if (!accountLoggedIn) {
            CalendarLoginHelper.showMailLogin(this);
            return;
        }
        alimeiToggle.setChecked(true);
        toggleMailAccount();
    }

    /**
     * A dialog that cannot be cancelled, asking the user to allow location. Cancel only dismisses
     * it and leaves the weather toggle checked. Confirm dismisses it and then requests the
     * permission.
     */
    private void showOpenLocationDialog() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.title = AppContextHolder.getString(R.string.dt_calendar_setting_weather_open_location_title);
        dialog.cancelable = false;
        dialog.setMessage(AppContextHolder.getString(R.string.dt_calendar_setting_weather_open_location_content));
        dialog.negativeText = AppContextHolder.getString(R.string.dt_common_cancel);
        dialog.negativeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        dialog.positiveText = AppContextHolder.getString(R.string.dt_calendar_setting_weather_open_location_confirm);
        dialog.positiveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestLocationPermission();
            }
        };
        dialog.show();
    }

    /**
     * Asks for fine and coarse location with request code 0. The Runnable passed along calls
     * onLocationPermissionGranted.
     */
    private void requestLocationPermission() {
        PermissionRequester.request(this, 0,
                new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" },
                new Runnable() {
                    @Override
                    public void run() {
                        onLocationPermissionGranted();
                    }
                });
    }

    /**
     * Hides the location tip and its divider. The show-weather toggle itself is not changed here.
     */
    private void onLocationPermissionGranted() {
        updateWeatherTips(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_activity_ding_calendar_setting);
        setTitle(R.string.dt_ding_activity_title_calendar_setting);

        // This inflated view becomes the action view of the menu item added in
        // onCreateOptionsMenu. Its help label shows only for the two flavors checked below.
        actionBarView = LayoutInflater.from(this).inflate(R.layout.actbar_textview, null);
        TextView helpTv = (TextView) actionBarView.findViewById(R.id.tv_ok);
        helpTv.setTextColor(AppContextHolder.getColor(R.color.ui_common_theme_icon_bg_v2));
        helpTv.setText(R.string.dt_calendar_setting_help);
        helpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        helpTv.setVisibility(CalendarEnvironment.isDefaultFlavor() || CalendarEnvironment.isSecondaryFlavor() ? View.VISIBLE : View.GONE);

        otherAccountLoginItem = findViewById(R.id.setting_calendar_other_account_login);

        alimeiItem = findViewById(R.id.setting_alimei);
        alimeiShareItem = findViewById(R.id.setting_alimei_share);
        alimeiNoticeItem = findViewById(R.id.setting_alimei_notice);
        systemEventNoticeItem = findViewById(R.id.setting_system_event_notice);
        journalItem = findViewById(R.id.setting_journal);
        journalNoticeItem = findViewById(R.id.setting_journal_notice);
        hideRejectItem = findViewById(R.id.setting_hide_reject);
        hideCancelItem = findViewById(R.id.setting_hide_cancel);
        forecastWeatherItem = findViewById(R.id.setting_forecast_weather);
        forecastWeatherTipsView = findViewById(R.id.tv_setting_forecast_weather_tips);
        caldavItem = findViewById(R.id.setting_calendar_caldav);
        oneWeekStartDayItem = findViewById(R.id.setting_calendar_one_week_start_day);
        assistSendItem = findViewById(R.id.setting_assist_send);
        attendanceReminderItem = findViewById(R.id.setting_attendance_reminder);
        localMockItem = findViewById(R.id.setting_local_mock);
        showLunarCalendarItem = findViewById(R.id.setting_show_lunar_calendar);
        eventDefaultDurationItem = findViewById(R.id.setting_event_default_duration);
        calendarDefaultRemindItem = findViewById(R.id.setting_calendar_default_remind);
        addWidgetItem = findViewById(R.id.setting_calendar_add_widget);
        calendarVisibilityItem = findViewById(R.id.setting_calendar_visibility);
        forceSyncItem = findViewById(R.id.setting_force_sync);
        alimeiAccountItem = findViewById(R.id.setting_alimei_account);
        // The account label is a child of the account row, so that row has to be found before this
        // lookup.
        alimeiAccountText = (TextView) alimeiAccountItem.findViewById(R.id.uidic_forms_item_text);

        lineAboveAlimeiAccount = findViewById(R.id.line_above_setting_alimei_account);
        lineAboveAlimeiShare = findViewById(R.id.line_above_setting_alimei_share);
        lineAboveAlimeiNotice = findViewById(R.id.line_above_setting_alimei_notice);
        lineAboveSystemEventNotice = findViewById(R.id.line_above_setting_system_event_notice);
        lineAboveJournalNotice = findViewById(R.id.line_above_setting_journal_notice);
        lineAboveForecastWeather = findViewById(R.id.line_above_setting_forecast_weather);
        lineAboveLocalMock = findViewById(R.id.line_above_local_mock);
        lineAboveShowLunarCalendar = findViewById(R.id.line_above_show_lunar_calendar);
        lineAboveEventDefaultDuration = findViewById(R.id.line_above_event_default_duration);
        lineAboveForceSync = findViewById(R.id.line_above_force_sync);
        lineCalendarAddWidget = findViewById(R.id.line_calendar_add_widget);

        // Every row reuses the same child ids, so each toggle or text is looked up inside its own
        // row rather than from the activity root.
        alimeiToggle = (ToggleButton) alimeiItem.findViewById(R.id.uidic_forms_item_toggle);
        alimeiShareToggle = (ToggleButton) alimeiShareItem.findViewById(R.id.uidic_forms_item_toggle);
        alimeiNoticeToggle = (ToggleButton) alimeiNoticeItem.findViewById(R.id.uidic_forms_item_toggle);
        View systemEventItem = findViewById(R.id.setting_system_event);
        systemEventToggle = (ToggleButton) systemEventItem.findViewById(R.id.uidic_forms_item_toggle);
        systemEventNoticeToggle = (ToggleButton) systemEventNoticeItem.findViewById(R.id.uidic_forms_item_toggle);
        journalToggle = (ToggleButton) journalItem.findViewById(R.id.uidic_forms_item_toggle);
        journalNoticeToggle = (ToggleButton) journalNoticeItem.findViewById(R.id.uidic_forms_item_toggle);
        hideRejectToggle = (ToggleButton) hideRejectItem.findViewById(R.id.uidic_forms_item_toggle);
        hideCancelToggle = (ToggleButton) hideCancelItem.findViewById(R.id.uidic_forms_item_toggle);
        showWeatherToggle = (ToggleButton) forecastWeatherItem.findViewById(R.id.uidic_forms_item_toggle);
        forecastWeatherContentView = forecastWeatherItem.findViewById(R.id.uidic_forms_item_content);
        oneWeekStartDayText = (TextView) oneWeekStartDayItem.findViewById(R.id.uidic_forms_item_tip_text);
        assistSendToggle = (ToggleButton) assistSendItem.findViewById(R.id.uidic_forms_item_toggle);
        attendanceReminderToggle = (ToggleButton) attendanceReminderItem.findViewById(R.id.uidic_forms_item_toggle);
        showLunarToggle = (ToggleButton) showLunarCalendarItem.findViewById(R.id.uidic_forms_item_toggle);
        eventDurationText = (TextView) eventDefaultDurationItem.findViewById(R.id.uidic_forms_item_tip_text);

        // The local mock row and its divider appear only in debug running mode.
        if (Doraemon.getRunningMode() == Doraemon.MODE_DEBUG) {
            lineAboveLocalMock.setVisibility(View.VISIBLE);
            localMockItem.setVisibility(View.VISIBLE);
        } else {
            lineAboveLocalMock.setVisibility(View.GONE);
            localMockItem.setVisibility(View.GONE);
        }

        ViewVisibilityHelper.setVisibility(calendarDefaultRemindItem, View.VISIBLE);

        otherAccountLoginItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Policy users also get a row tap handler that goes through the login check. For all
        // users, a direct tap on the toggle applies the mail change at once.
        if (CalendarAccountPolicy.isAlibabaUser()) {
            alimeiItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAlimeiOrLogin();
                }
            });

            alimeiToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleMailAccount();
                }
            });
        } else {
            alimeiToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleMailAccount();
                }
            });
        }
        // Setting a click listener makes the toggle clickable; before the mail login a tap goes to the row.
        refreshAlimeiClickable();

        alimeiAccountItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // These two toggles only show or hide their notice rows and dividers. The settings
        // themselves are written later in saveSettings.
        systemEventToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = systemEventToggle.isChecked();
                lineAboveSystemEventNotice.setVisibility(checked ? View.VISIBLE : View.GONE);
                systemEventNoticeItem.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        });

        journalToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = journalToggle.isChecked();
                lineAboveJournalNotice.setVisibility(checked ? View.VISIBLE : View.GONE);
                journalNoticeItem.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        });
        // Turning weather on while location is off brings up the location dialog. The toggle stays
        // checked either way, and the stored value is written on exit.
        showWeatherToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = showWeatherToggle.isChecked();
                // the weather needs the location permission
                if (checked && !WeatherSettings.isLocationEnabled()) {
                    showOpenLocationDialog();
                }
            }
        });

        caldavItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        oneWeekStartDayItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        assistSendToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        attendanceReminderToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        localMockItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        showLunarToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        eventDefaultDurationItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
            }
        });
        calendarDefaultRemindItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        addWidgetItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Starting values. The mail notice and the journal notice count as on unless the cached
        // value is exactly 0, and a missing or empty value also means on. Assist-send is on when
        // the value is missing, and otherwise only when it is exactly 1. A cached value of 2
        // therefore turns the notice on but assist-send off.
        alimeiItem.setVisibility(CalendarAccountPolicy.isAlimeiItemHidden() ? View.GONE : View.VISIBLE);
        boolean alimeiShareOpen = CalendarSettings.isAlimeiShareEnabled();
        String alimeiNoticeStr = CloudSettingMemCache.getInstance().getValue("calendar_function", "c_setting_alimei_notice");
        boolean alimeiNoticeOpen = TextUtils.isEmpty(alimeiNoticeStr) || !TextUtils.equals(alimeiNoticeStr, "0");
        boolean journalOpen = CalendarSettings.isJournalEnabled();
        String journalNoticeStr = CloudSettingMemCache.getInstance().getValue("calendar_function", "c_setting_journal_notice");
        boolean journalNoticeOpen = TextUtils.isEmpty(journalNoticeStr) || !TextUtils.equals(journalNoticeStr, "0");
        hideRejectInitial = CalendarSettings.isHideRejectEnabled();
        hideCancelInitial = CalendarSettings.isHideCancelEnabled();
        String assistSendStr = CloudSettingMemCache.getInstance().getValue("calendar_function", "c_setting_assist_send");
        boolean assistSend = TextUtils.isEmpty(assistSendStr) ? true : TextUtils.equals(assistSendStr, "1");

        // Because both conditions are needed, a stored true with location off starts unchecked,
        // and saving without touching the toggle then writes false.
        weatherEnabledInitial = CalendarSettings.isShowWeatherEnabled() && WeatherSettings.isLocationEnabled();
        systemEventNoticeInitial = CalendarSettings.isSystemEventNoticeEnabled();

        alimeiShareToggle.setChecked(alimeiShareOpen);
        alimeiNoticeToggle.setChecked(alimeiNoticeOpen);

        refreshSystemEventState();

        hideRejectItem.setVisibility(View.VISIBLE);
        hideCancelItem.setVisibility(View.VISIBLE);
        hideRejectToggle.setChecked(hideRejectInitial);
        hideCancelToggle.setChecked(hideCancelInitial);

        // When the flavor turns journal events off, the journal rows and divider are hidden and
        // the journal toggles are not filled from settings.
        boolean isJournalEventEnable = FlavorConfig.getBoolean(R.string.flavor_calendar_setting_journal_enable, true);
        if (isJournalEventEnable) {
            journalToggle.setChecked(journalOpen);
            lineAboveJournalNotice.setVisibility(journalOpen ? View.VISIBLE : View.GONE);
            journalNoticeItem.setVisibility(journalOpen ? View.VISIBLE : View.GONE);
            journalNoticeToggle.setChecked(journalNoticeOpen);
        } else {
            journalItem.setVisibility(View.GONE);
            lineAboveJournalNotice.setVisibility(View.GONE);
            journalNoticeItem.setVisibility(View.GONE);
        }
        forecastWeatherItem.setVisibility(View.VISIBLE);
        showWeatherToggle.setChecked(weatherEnabledInitial);
        // Passing the location state means the tip row is shown while location is off and hidden
        // once it is on.
        updateWeatherTips(WeatherSettings.isLocationEnabled());
        caldavItem.setVisibility(FeatureToggleManager.isEnabled("f_210708_setting_caldav_android") ? View.VISIBLE : View.GONE);
        oneWeekStartDayItem.setVisibility(FeatureToggleManager.isEnabled("f_210708_first_day_of_week_android") ? View.VISIBLE : View.GONE);
        refreshWeekStartDayText();
        boolean assistSendVisible;
        // The assist-send row needs its feature flag. With the flag on, the row shows when no
        // current org employee is known, or when the org config for that employee's org allows it;
        // the config defaults to true.
        if (FeatureToggleManager.isEnabled("calendar_config_comment_setting_android")) {
            OrgEmployeeExtensionObject orgEmployee = ContactInterface.getInstance().getCurrentOrgEmployee();
            assistSendVisible = orgEmployee == null
                    || GaeaConfigInterface.getInstance().getOrgBoolean("lippi-calendar", "comment_notice_function_enable", orgEmployee.orgId, true);
        } else {
            assistSendVisible = false;
        }
        assistSendItem.setVisibility(assistSendVisible ? View.VISIBLE : View.GONE);
        assistSendToggle.setChecked(assistSend);
        attendanceReminderItem.setVisibility(CalendarAccountPolicy.isAttendanceReminderEnabled() ? View.VISIBLE : View.GONE);
        // The attendance row's visibility comes from the account policy, and its checked state
        // comes from the lippi-calendar config, which defaults to true.
        attendanceReminderToggle.setChecked(GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "lippi-calendar", "c_setting_attendance_reminder", true));

        showLunarCalendarItem.setVisibility(View.VISIBLE);
        lineAboveShowLunarCalendar.setVisibility(View.VISIBLE);
        showLunarToggle.setChecked(CalendarSettings.isShowLunarEnabled());

        // The add-widget row and its divider share one policy check, so they always appear or hide
        // together.
        otherAccountLoginItem.setVisibility(CalendarAccountPolicy.isOtherAccountLoginEnabled() ? View.VISIBLE : View.GONE);
        boolean isEnableAddWidget = CalendarAccountPolicy.isAddWidgetEnabled();
        addWidgetItem.setVisibility(isEnableAddWidget ? View.VISIBLE : View.GONE);
        lineCalendarAddWidget.setVisibility(isEnableAddWidget ? View.VISIBLE : View.GONE);

        // default visible event duration option
        eventDefaultDurationItem.setVisibility(View.VISIBLE);
        lineAboveEventDefaultDuration.setVisibility(View.VISIBLE);
        refreshDurationText();
        calendarVisibilityItem.setVisibility(View.VISIBLE);
        calendarVisibilityItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        forceSyncItem.setVisibility(View.VISIBLE);
        lineAboveForceSync.setVisibility(View.VISIBLE);
        forceSyncItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The listeners are added before the weather guide part because that part can return
        // early; onDestroy removes both of them.
        CalendarBackgroundSync.onSettingOpened();
        MailCalendarInterface.getInstance().addAccountListener(accountListener);
        CloudSettingMemCache.getInstance().addListener(cacheChangeListener);

        // The weather guide shows at most once per TipsManager's check. When it is still needed
        // and the activity is alive, a guide view is created and a WeatherGuideTask, anchored to
        // the weather row's content view, is posted to run after 1000 ms.
        TipsManager tipsManager = TipsManager.getInstance();
        View weatherContentView = forecastWeatherContentView;
        if (weatherContentView != null && CalendarEnvironment.isActivityAlive(this)) {
            if (!TipsManager.needShowWeatherGuide()) {
                CalendarLogger.log(false, new String[] { "[TipsManager] showWeatherGuide has shown" });
                return;
            }
            CalendarLogger.log(false, new String[] { "[TipsManager] showWeatherGuide" });
            GuideInfo guideInfo = new GuideInfo(AppContextHolder.getString(R.string.dt_calendar_weather_guide_title),
                    AppContextHolder.getString(R.string.dt_calendar_weather_guide_content), "",
                    AppContextHolder.getString(R.string.ding_alert_text_i_known));
            tipsManager.guideView = new CommonGuideView(this);
            MainThreadHandler.getHandler().postDelayed(new WeatherGuideTask(tipsManager, this, weatherContentView, guideInfo), 1000L);
        }
    }

    /**
     * Re-reads state that other screens can change. The mail toggle is enabled and set from
     * MailCalendarInterface, and forced off when policy hides the row. After that the sub-rows,
     * system event state, folder sync and week start label are refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        alimeiToggle.setEnabled(true);
        boolean openAlimei = MailCalendarInterface.getInstance().isAlimeiEnabled() && !CalendarAccountPolicy.isAlimeiItemHidden();
        alimeiToggle.setChecked(openAlimei);
        updateAlimeiItems(openAlimei);
        refreshSystemEventState();
        checkAlibaba();
        refreshWeekStartDayText();
    }

    /**
     * Syncs mail folders and then reloads the account name on success. Non-Alibaba users stop at
     * once, and the sync also runs only while the mail row is shown. Failures are
     * ignored.
     */
    private void checkAlibaba() {
        if (!CalendarAccountPolicy.isAlibabaUser()) {
            CalendarLogger.log(false, new String[] { "[CalendarSettingActivity] checkEmailLoginStatus isAlibabaUserReadAliMailFolderEnable=false." });
            return;
        }

        // A hidden mail row leaves nothing to refresh, so the folder sync is skipped.
        boolean alimeiItemShown = !CalendarAccountPolicy.isAlimeiItemHidden();
        if (!alimeiItemShown) {
            CalendarLogger.log(false, new String[] { "[CalendarSettingActivity] mail setting item no use." });
            return;
        }

        MailFolderSyncManager folderSyncManager = MailFolderSyncManager.getInstance();
        SingleCallback callback = CallbackProxyFactory.wrap(new SingleCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                loadMailMainAccount();
            }

            @Override
            public void onException(String code, String reason) {
            }
        }, SingleCallback.class, this);
        // The folder sync task runs on the manager's executor. Success calls loadMailMainAccount,
        // which updates the account row in turn; an exception does nothing.
        folderSyncManager.executor.execute(new MailFolderSyncTask(folderSyncManager, callback));
    }

    /**
     * Adds one item with id 1 that carries the help action view and is always shown. It is added
     * only when menu actions and the mail feature are both enabled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (CalendarEnvironment.isMenuActionEnabled()) {
            AliMailFeature.getInstance();
            if (AliMailFeature.isEnabled()) {
                MenuItem saveItem = menu.add(0, 1, 0, getString(R.string.sure));
                saveItem.setActionView(actionBarView);
                saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Saving runs before the base class handles back. Exits other than back or the home arrow do
     * not reach saveSettings.
     */
    @Override
    public void onBackPressed() {
        saveSettings();
        super.onBackPressed();
    }

    /**
     * Removes the two listeners added in onCreate. Both are anonymous inner objects that reference
     * this activity.
     */
    @Override
    public void onDestroy() {
        MailCalendarInterface.getInstance().removeAccountListener(accountListener);
        CloudSettingMemCache.getInstance().removeListener(cacheChangeListener);
        super.onDestroy();
    }

    /**
     * The home arrow saves too, and then the base class handles the item as usual.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            saveSettings();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes every toggle each time, then does extra work only for changes. A hide-reject or
     * hide-cancel value that differs from its start value triggers one sync reload. A system
     * notice switched from off to on starts CalendarSyncHelper. A weather value that differs from
     * its start value reloads weather.
     */
    private void saveSettings() {
        CalendarSettings.setAlimeiEnabled(alimeiToggle.isChecked());
        CalendarSettings.setAlimeiShareEnabled(alimeiShareToggle.isChecked());
        CalendarSettings.setAlimeiNoticeEnabled(alimeiNoticeToggle.isChecked());
        CalendarSettings.setSystemEventEnabled(systemEventToggle.isChecked());
        CalendarSettings.setSystemEventNoticeEnabled(systemEventNoticeToggle.isChecked());
        CalendarSettings.setJournalEnabled(journalToggle.isChecked());
        CalendarSettings.setJournalNoticeEnabled(journalNoticeToggle.isChecked());
        CalendarSettings.setShowWeatherEnabled(showWeatherToggle.isChecked());
        CalendarSettings.setAssistSendEnabled(assistSendToggle.isChecked());
        CalendarSettings.setShowLunarEnabled(showLunarToggle.isChecked());

        boolean changed = false;
        if (hideRejectToggle.isChecked() != hideRejectInitial) {
            CalendarSettings.setHideRejectEnabled(hideRejectToggle.isChecked());
            changed = true;
        }

        if (hideCancelToggle.isChecked() != hideCancelInitial) {
            CalendarSettings.setHideCancelEnabled(hideCancelToggle.isChecked());
            changed = true;
        }

        if (changed) {
            CalendarSyncScheduler.reload(false);
        }

        // The mail notice state is pushed to MailCalendarInterface on every save, whether or not
        // it changed.
        boolean alimeiNoticeOpen = alimeiNoticeToggle.isChecked();
        if (alimeiNoticeOpen) {
            MailCalendarInterface.getInstance().openAlimeiNotice();
        } else {
            MailCalendarInterface.getInstance().closeAlimeiNotice();
        }

        boolean systemNoticeOpen = systemEventNoticeToggle.isChecked();
        // Only the off-to-on transition runs prepare and then start. Turning the notice off, or
        // leaving it unchanged, skips both.
        if (systemEventNoticeInitial != systemNoticeOpen && systemNoticeOpen) {
            CalendarSyncHelper.prepare();
            CalendarSyncHelper.start();
        }

        // As with the mail notice, CalendarInterface is told the current system notice state on
        // every save.
        CalendarInterface syncService = CalendarInterface.getInstance();
        if (systemNoticeOpen) {
            syncService.openSystemEventNotice();
        } else {
            syncService.closeSystemEventNotice();
        }

        // Example: with setting and location both on at start, the initial value is true, so a
        // toggle that is now false reloads weather. A start value of false with the toggle still
        // false does not.
        if (weatherEnabledInitial != showWeatherToggle.isChecked()) {
            CalendarSyncScheduler.reloadWeather();
        }
    }

    /**
     * Applies the mail toggle at once rather than at save. It opens or closes the mail calendar,
     * tells background sync, reloads all calendar data and updates the sub-rows. The toggle tap
     * calls it, and so does openAlimeiOrLogin after forcing the toggle on.
     */
    final void toggleMailAccount() {
        boolean open = alimeiToggle.isChecked();
        if (open) {
            MailCalendarInterface.getInstance().openAlimei();
            CalendarBackgroundSync.onMailCalendarOpened();
        } else {
            MailCalendarInterface.getInstance().closeAlimei();
            CalendarBackgroundSync.onMailCalendarClosed();
        }

        CalendarSyncScheduler.reloadAll();
        updateAlimeiItems(alimeiToggle.isChecked());
    }

    /**
     * Maps the stored day to its label, with Sunday and any value not listed falling to the Sunday
     * text. The text view is null-checked before it is set.
     */
    private void refreshWeekStartDayText() {
        weekStartDay = CalendarSettings.getWeekStartDay();
        String weekStartText = "";
        if (weekStartDay == EnumCalendarOneWeekStartDay.MONDAY) {
            weekStartText = AppContextHolder.getString(R.string.common_week_monday);
        } else if (weekStartDay == EnumCalendarOneWeekStartDay.TUESDAY) {
            weekStartText = AppContextHolder.getString(R.string.common_week_tuesday);
        } else if (weekStartDay == EnumCalendarOneWeekStartDay.WEDNESDAY) {
            weekStartText = AppContextHolder.getString(R.string.common_week_wednesday);
        } else if (weekStartDay == EnumCalendarOneWeekStartDay.THURSDAY) {
            weekStartText = AppContextHolder.getString(R.string.common_week_thursday);
        } else if (weekStartDay == EnumCalendarOneWeekStartDay.FRIDAY) {
            weekStartText = AppContextHolder.getString(R.string.common_week_friday);
        } else if (weekStartDay == EnumCalendarOneWeekStartDay.SATURDAY) {
            weekStartText = AppContextHolder.getString(R.string.common_week_saturday);
        } else {
            weekStartText = AppContextHolder.getString(R.string.common_week_sunday);
        }

        if (oneWeekStartDayText != null) {
            oneWeekStartDayText.setText(weekStartText);
        }
    }

    /**
     * The parameter means location is enabled. true hides the tip and its divider, and false shows
     * them. onCreate calls this, and so does the grant path.
     */
    final void updateWeatherTips(boolean isChecked) {
        if (isChecked) {
            lineAboveForecastWeather.setVisibility(View.GONE);
            forecastWeatherTipsView.setVisibility(View.GONE);
        } else {
            lineAboveForecastWeather.setVisibility(View.VISIBLE);
            forecastWeatherTipsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The share and notice rows follow the open flag. The account row also needs a login event and
     * a non-empty account name, so a toggle that is on with an empty name still keeps the row
     * hidden.
     */
    final void updateAlimeiItems(boolean open) {
        lineAboveAlimeiShare.setVisibility(open ? View.VISIBLE : View.GONE);
        alimeiShareItem.setVisibility(open ? View.VISIBLE : View.GONE);
        lineAboveAlimeiNotice.setVisibility(open ? View.VISIBLE : View.GONE);
        alimeiNoticeItem.setVisibility(open ? View.VISIBLE : View.GONE);

        boolean showAccount = accountLoggedIn && !TextUtils.isEmpty(currentAccountName) && open;
        alimeiAccountItem.setVisibility(showAccount ? View.VISIBLE : View.GONE);
        lineAboveAlimeiAccount.setVisibility(showAccount ? View.VISIBLE : View.GONE);
    }

    /**
     * Both page identifiers are fixed strings.
     */
    @Override
    public String getPageName() {
        return "Calendar_Setting";
    }

    @Override
    public String getPageSpmCnt() {
        return "a2o5v.24111746";
    }

}
