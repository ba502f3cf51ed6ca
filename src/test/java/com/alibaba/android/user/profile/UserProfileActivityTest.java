/*
 * Puts a profile with a nick and a mobile number into the shared UserProfileStore, starts
 * UserProfileActivity and reads the list it shows. The test expects two rows, the second giving
 * the mobile number with a label, and a tap on that row that is handled but starts no other
 * activity.
 */
package com.alibaba.android.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UserProfileStore;

/**
 * The profile rows of the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    @Test
    public void profileRowsShowTheProfileAndTakeTapsWithoutActing() {
        UserProfileExtensionObject profile = new UserProfileExtensionObject();
        profile.nick = "Ann";
        profile.mobile = "86-13800001111";
        UserProfileStore.getInstance().saveProfile(profile);
        ActivityController<UserProfileActivity> controller = Robolectric.buildActivity(UserProfileActivity.class).setup();
        // Drains the main looper so that work posted during setup has run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = (RecyclerView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Mobile: 86-13800001111", ((TextView) row).getText().toString());
        // performClick returns true only when a click listener is set, so the row does take the
        // tap; the next check shows the tap opened nothing.
        assertTrue(row.performClick());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
