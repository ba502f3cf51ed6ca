/*
 * Starts FlashMinutesPortalActivity with task lists passed as intent extras and reads back what
 * its pager pages show. The extras "mine", "shared" and "offline" carry lists of
 * FlashTaskDetailV2, while "card_mode" and "show_option_menu" change how rows are drawn. Each test
 * builds an intent and goes through start. It then reaches a page's root view through the pager
 * adapter's fragment and a row through the RecyclerView's view holders. Row kinds are told apart
 * by the tag string on each row's item view. Every activity started is kept so the After method
 * can end it.
 */
package com.alibaba.dingtalk.flashminutes.list.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.dingtalk.flashminutes.list.local.adapter.FlashMinutesPortalListPagerAdapter;
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesPortalItemViewHolder;
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesViewHolderType;
import com.alibaba.dingtalk.flashminutes.model.FlashTaskDetailV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.R;
import unnamed.TimeFormatUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class FlashMinutesPortalActivityTest {

    /**
     * Builds a bare task with only type, status and title set; the offline test passes a null type
     * and varies only the status.
     */
    private static FlashTaskDetailV2 task(FlashMinutesViewHolderType type, Integer status, String title) {
        FlashTaskDetailV2 task = new FlashTaskDetailV2();
        task.type = type;
        task.status = status;
        task.title = title;
        return task;
    }

    /**
     * One task per FlashMinutesViewHolderType in enum order, each with status 2 and its constant's
     * name as title; page 0 is expected to hold seven items, so the enum has seven constants, and
     * the first two show the same offline view.
     */
    private static ArrayList<FlashTaskDetailV2> oneOfEachType() {
        ArrayList<FlashTaskDetailV2> tasks = new ArrayList<>();
        for (FlashMinutesViewHolderType type : FlashMinutesViewHolderType.values()) {
            tasks.add(task(type, 2, type.name()));
        }
        return tasks;
    }

    /**
     * Every controller made by start, so finish can end each one even when a test starts two
     * activities.
     */
    private final List<ActivityController<FlashMinutesPortalActivity>> started = new ArrayList<>();

    /**
     * The app's foreground tracker counts started activities for the whole run: each one is ended.
     */
    @After
    public void finish() {
        for (ActivityController<FlashMinutesPortalActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup runs create, start and resume; idling the main looper afterwards lets work posted
     * during setup run before any view is looked up.
     */
    private FlashMinutesPortalActivity start(Intent intent) {
        ActivityController<FlashMinutesPortalActivity> controller = Robolectric.buildActivity(FlashMinutesPortalActivity.class, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The page root comes from the adapter's fragment for that position, not from the ViewPager's
     * children, whose order need not follow page positions.
     */
    private static View page(FlashMinutesPortalActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((FlashMinutesPortalListPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so asking for
     * a row off screen would throw NullPointerException here.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void cardModeGivesEachTypeItsCardAndSizesTheImageFromTheScreenWidth() {
        // card_mode swaps the list for a GridLayoutManager and card views; without it the same
        // tasks get list rows.
        Intent intent = new Intent().putExtra("mine", oneOfEachType()).putExtra("card_mode", true);
        RecyclerView list = page(start(intent), 0).findViewById(R.id.portal_list);

        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        String[] cards = {"card_offline", "card_offline", "card_offline_record_status", "card_live",
                "card_live_converting", "card_live_convert_failed", "card_meeting"};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(cards[i], row(list, i).getTag());
        }
        // Position 3 holds the LIVE task, whose title is its enum constant name.
        FlashMinutesPortalItemViewHolder holder = (FlashMinutesPortalItemViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("LIVE", holder.getTitleView().getText().toString());
        // 1080 px at 3x: (1080 - 3 * 48) / 2 wide, 92/163 of that high
        assertEquals(468, holder.getImageView().getLayoutParams().width);
        assertEquals(264, holder.getImageView().getLayoutParams().height);
    }

    @Test
    public void listModeGivesEachTypeItsListRow() {
        RecyclerView list = page(start(new Intent().putExtra("mine", oneOfEachType())), 0).findViewById(R.id.portal_list);

        // The list tags follow the card tags except for the failed-conversion row, which ends in
        // "fail" here and in "failed" in card mode.
        String[] rows = {"list_offline", "list_offline", "list_offline_record_status", "list_live",
                "list_live_converting", "list_live_convert_fail", "list_meeting"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], row(list, i).getTag());
        }
        // A meeting row in list mode is itself the TextView holding the title.
        assertEquals("MEETING", ((TextView) row(list, 6)).getText().toString());
    }

    @Test
    public void twoTabsShowTheirTitlesAndOpenTheirPages() {
        // A one-task shared list lets page 1 be told from page 0 by item count.
        ArrayList<FlashTaskDetailV2> shared = new ArrayList<>(Collections.singletonList(task(FlashMinutesViewHolderType.MEETING, 2, "Review")));
        FlashMinutesPortalActivity activity = start(new Intent().putExtra("mine", oneOfEachType()).putExtra("shared", shared));
        ViewGroup tabs = activity.findViewById(R.id.tab_strip);
        ViewPager pager = activity.findViewById(R.id.view_pager);

        assertEquals(2, tabs.getChildCount());
        assertEquals("Mine", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Shared with me", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        // A tab tap must move the pager and move the selected state from the first tab to the
        // second; idling lets the page change settle first.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        RecyclerView sharedList = page(activity, 1).findViewById(R.id.portal_list);
        assertEquals(1, sharedList.getAdapter().getItemCount());
        // Page 0 still holds all seven tasks after the switch, so changing tabs leaves the other
        // page's list in place.
        assertEquals(7, ((RecyclerView) page(activity, 0).findViewById(R.id.portal_list)).getAdapter().getItemCount());
    }

    @Test
    public void offlineRowsShowTheirTaskAndTheMoreMenuReachesTheListener() {
        // Null type and status 2, with summary, keywords, author and timing set, so that every
        // field of an offline row is filled.
        FlashTaskDetailV2 ended = task(null, 2, "Weekly sync");
        ended.summary = "Budget agreed";
        ended.keywordsInfo = new FlashTaskDetailV2.KeywordsInfo();
        ended.keywordsInfo.keywords = Arrays.asList("budget", "hiring");
        ended.flashUserInfo = new FlashTaskDetailV2.FlashUserInfo();
        ended.flashUserInfo.name = "Lin";
        ended.gmtCreate = 1700000000000L;
        // 3725000 ms is 3725 s: one hour, then 125 s left as 2 min 5 s, shown as "1h2min5s".
        ended.duration = 3725000L;
        // Status 3 with no keywords; 42000 ms is 42 s, shown with a zero minute part and no hour
        // part as "0min42s".
        FlashTaskDetailV2 short_ = task(null, 3, "Call");
        short_.duration = 42000L;
        // Status 1 gets a row with no more menu and an animation set on its v_recording view.
        FlashTaskDetailV2 recording = task(null, 1, "Standup");
        ArrayList<FlashTaskDetailV2> offline = new ArrayList<>(Arrays.asList(ended, short_, recording));
        FlashMinutesPortalActivity activity = start(new Intent().putExtra("offline", offline));
        RecyclerView list = page(activity, 0).findViewById(R.id.offline_list);

        View first = row(list, 0);
        assertEquals("Weekly sync", ((TextView) first.findViewById(R.id.flash_minutes_title)).getText().toString());
        assertEquals("Budget agreed", ((TextView) first.findViewById(R.id.flash_minutes_summary)).getText().toString());
        ViewGroup keywords = first.findViewById(R.id.keywords_list_layout);
        assertEquals(View.VISIBLE, keywords.getVisibility());
        // Keyword views follow the list order, so index 1 holds the second keyword.
        assertEquals("hiring", ((TextView) keywords.getChildAt(1)).getText().toString());
        // The avatar is a TextView showing the first letter of the author name.
        assertEquals("L", ((TextView) first.findViewById(R.id.iv_avatar)).getText().toString());
        assertEquals("Lin", ((TextView) first.findViewById(R.id.tv_avatar_name)).getText().toString());
        // Compared with TimeFormatUtils output rather than a literal, as the formatted text may
        // depend on time zone and locale.
        assertEquals(TimeFormatUtils.formatTime(1700000000000L), ((TextView) first.findViewById(R.id.tv_create_time)).getText().toString());
        assertEquals("1h2min5s", ((TextView) first.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.more_menu).getVisibility());

        View second = row(list, 1);
        assertEquals(View.GONE, second.findViewById(R.id.keywords_list_layout).getVisibility());
        assertEquals("0min42s", ((TextView) second.findViewById(R.id.tv_duration)).getText().toString());

        View third = row(list, 2);
        assertEquals(View.GONE, third.findViewById(R.id.more_menu).getVisibility());
        assertTrue(third.findViewById(R.id.v_recording).getAnimation() != null);

        FlashTaskDetailV2[] clicked = new FlashTaskDetailV2[1];
        FlashMinutesListFragment fragment = (FlashMinutesListFragment) ((FlashMinutesPortalListPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter()).getItem(0);
        // The listener is set after the rows are bound and the click below still reaches it, so
        // the adapter reads the field at click time.
        fragment.getOfflineAdapter().moreMenuListener = data -> clicked[0] = data;
        first.findViewById(R.id.more_menu).performClick();
        assertEquals("Weekly sync", clicked[0].title);

        // A second activity with show_option_menu set to false hides the more menu even on the
        // finished row; it is added to started and ended along with the first.
        FlashMinutesPortalActivity noMenu = start(new Intent().putExtra("offline", offline).putExtra("show_option_menu", false));
        View hidden = row((RecyclerView) page(noMenu, 0).findViewById(R.id.offline_list), 0);
        assertEquals(View.GONE, hidden.findViewById(R.id.more_menu).getVisibility());
    }
}
