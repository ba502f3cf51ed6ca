/*
 * Compares the IM theme's dark flag with a Context's UI mode, logs any mismatch and, when fixing
 * is on, re-applies the current theme to that Context. The flags are static and start false. The
 * private constructor, run once by the holder on the first getInstance call, sets them from
 * feature switches, so checkThemeMismatch returns at once until getInstance has been called.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkui.dark.ThemeHelper;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.wukong.WKManager;

/**
 * IM暗黑模式检测
 */
public final class IMDarkModeChecker {
    /**
     * 获取单例
     */
    public static IMDarkModeChecker getInstance() {
        return IMDarkModeCheckerHolder.INSTANCE;
    }

    private static boolean darkModeEnabled = false; // 是否开启IM暗黑模式检测
    private static boolean fixThemeEnabled = false; // 是否开启IM暗黑模式主题纠正

    private IMDarkModeChecker() {
        try {
            darkModeEnabled = FeatureSwitch.isDarkModeCheckEnabled();
            fixThemeEnabled = FeatureSwitch.isDarkModeFixEnabled();
        } catch (Exception e) {
            AppLogger.log("general", "IMDarkModeChecker", e.toString());
        }
        //如果开启IM暗黑模式检测，注册开启主题纠正的命令
        if (darkModeEnabled) {
            // Registered only when detection is on. Any non-null cmd_fix_chat_theme event turns
            // fixing on, and nothing here turns it back off.
            WKManager.registerListener(new CommandListener("cmd_fix_chat_theme") {
                @Override
                public void onReceived(CommandEvent event) {
                    if (event == null) {
                        return;
                    }
                    fixThemeEnabled = true;
                    AppLogger.log("general", "IMDarkModeChecker", "enable fixtheme");
                }
            });
        }
    }

    private static final class IMDarkModeCheckerHolder {
        /**
         * Created on first access to the holder, which only getInstance triggers.
         */
        private static final IMDarkModeChecker INSTANCE = new IMDarkModeChecker();

        private IMDarkModeCheckerHolder() {

        }
    }

    /**
     * realContext must be non-null. Any exception, including one from the theme lookup or
     * re-application, is caught and logged.
     */
    public static void checkThemeMismatch(String source, int themeBits, Context realContext) {
        if (!darkModeEnabled) {
            return;
        }
        try {
            boolean isImDark = ThemeHelper.isDarkMode();
            boolean isContextDark = ThemeHelper.isDarkUiMode(realContext.getResources().getConfiguration().uiMode);

            if (isImDark != isContextDark) {
                // The application context's mode is read only for the log message.
                boolean contextUtilsIsDark = ThemeHelper.isDarkUiMode(AppContextHolder.appContext.getResources().getConfiguration().uiMode);
                DDStringBuilder builder = DDStringBuilderProxy.getDDStringBuilder();
                String typeMsg = builder.append(source).append(" type=").append(themeBits).toString();
                String errMsg = DDStringBuilderProxy.getDDStringBuilder().append(typeMsg).append(" | isDark=").append(isImDark).append(
                    "| context isDark= ").append(isContextDark).append("| ContextUtils isDark= ").append(contextUtilsIsDark).toString();
                AppLogger.log("general", "IMDarkModeChecker", errMsg);

                if (fixThemeEnabled) {
                    ThemeHelper.applyTheme(realContext, ThemeHelper.getCurrentTheme());
                    AppLogger.log("general", "IMDarkModeChecker", typeMsg + " fixtheme");
                }
            }
        } catch (Exception e) {
            AppLogger.log("general", "IMDarkModeChecker", e.toString());
        }
    }

}
