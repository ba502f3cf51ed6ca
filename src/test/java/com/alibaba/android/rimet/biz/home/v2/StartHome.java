/*
 * Runs as a Robolectric test but serves as a launcher that prints a text report of one start of
 * the app. start() builds the intent from system properties: a MAIN launcher intent when
 * "start.activity" is empty, otherwise a plain intent for the named class, with each key=value
 * pair from "home.extras" added as a string extra. startHome or startActivity then sets up the
 * activity, idles the main looper so posted work has run, and describes the screen into a
 * StringBuilder. Afterwards start drains every intent the application recorded as started, appends
 * each one, and prints the whole report to standard output.
 */
package com.alibaba.android.rimet.biz.home.v2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host: launches the home screen, or the Activity named by the system
 * property "start.activity", with the extras of the system property "home.extras"
 * (comma-separated key=value pairs) and prints what came of it. Not one of the tests; README
 * gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {

    @Test
    public void start() throws ClassNotFoundException {
        // The empty default selects the home path.
        String activity = System.getProperty("start.activity", "");
        Intent intent = activity.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) : new Intent();
        for (String pair : System.getProperty("home.extras", "").split(",")) {
            // The limit of 2 keeps later '=' signs in the value, so "url=a=b" gives key "url" and
            // value "a=b".
            String[] keyValue = pair.split("=", 2);
            // Pairs with no '=' are skipped; this covers the empty property, whose split yields
            // one empty string.
            if (keyValue.length == 2) {
                intent.putExtra(keyValue[0].trim(), keyValue[1].trim());
            }
        }
        StringBuilder out = activity.isEmpty() ? startHome(intent) : startActivity(activity, intent);
        // Each getNextStartedActivity call takes one recorded intent off the queue, so the loop
        // ends at null after reporting each of them once.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // An explicit intent is reported by its target class name, an implicit one by its data
            // string.
            out.append("\nstarted: ").append(started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString())
                    .append(" ").append(started.getExtras());
        }
        System.out.println(out);
    }

    private static StringBuilder startHome(Intent intent) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Idling runs work the activity posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder out = new StringBuilder("\nHome started with ").append(intent.getExtras()).append("\ntabs:");
        ViewGroup tabBar = home.findViewById(R.id.home_tab_bar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            // The selected tab is put in brackets, so tabs A, B, C with B selected print as " A
            // [B] C".
            out.append(tab.isSelected() ? " [" + tab.getText() + "]" : " " + tab.getText());
        }
        TextView title = home.findViewById(R.id.home_nav_bar_title);
        // The title view may be missing from the layout, in which case "-" is printed.
        out.append("\nweb bar title: ").append(title == null ? "-" : title.getText());
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only fragments that are not hidden and whose root view is a WebView are reported.
            if (!fragment.isHidden() && fragment.getView() instanceof WebView) {
                out.append("\nweb page: ").append(shadowOf((WebView) fragment.getView()).getLastLoadedUrl());
            }
        }
        out.append("\nsplash: ").append(home.findViewById(R.id.home_splash).getVisibility() == View.VISIBLE ? "shown" : "none");
        return out;
    }

    /**
     * Starts the Activity of the given class name and lists the texts that it shows on the
     * screen, a tip it toasted, and whether it closed.
     */
    private static StringBuilder startActivity(String name, Intent intent) throws ClassNotFoundException {
        // Class.forName fails with ClassNotFoundException for an unknown name, and asSubclass
        // throws ClassCastException if the class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder out = new StringBuilder("\n").append(name).append(" started with ").append(intent.getExtras()).append("\ntexts:");
        appendTexts(activity.getWindow().getDecorView(), out);
        // ShadowToast keeps the latest toast shown during this run, so this is the last tip raised
        // while the activity started.
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("\ntip: ").append(ShadowToast.getTextOfLatestToast());
        }
        // isFinishing is true when the activity called finish during setup, for example after
        // rejecting its extras.
        return activity.isFinishing() ? out.append("\nclosed") : out;
    }

    private static void appendTexts(View view, StringBuilder out) {
        // Whitespace runs are collapsed, so a label "Hello\n  world" prints as "Hello world".
        String text = view instanceof TextView ? ((TextView) view).getText().toString().replaceAll("\\s+", " ").trim() : "";
        // A text is listed only if the view and all its ancestors are visible and part of it lies
        // on screen; getGlobalVisibleRect is false for a view clipped out entirely.
        if (!text.isEmpty() && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            out.append("\n  ").append(text);
        }
        // Children are visited depth first in child order, so texts appear in the order the view
        // tree holds them.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            appendTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
