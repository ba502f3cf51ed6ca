/*
 * Handles a click on a remind-later menu item. It picks the minutes array that matches the
 * builder's item array, reads the minutes at the clicked index and snoozes the task by that many.
 */
package unnamed;

import android.content.DialogInterface;

import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog;

/**
 * The chosen "remind later" item snoozes the reminder by its minutes.
 */
public final class RemindLaterItemClickListener implements DialogInterface.OnClickListener {
    private final TaskNotificationHelper helper;
    private final TaskNotificationInfo info;
    private final DDAppCompatAlertDialog.Builder builder;

    public RemindLaterItemClickListener(TaskNotificationHelper helper, TaskNotificationInfo info, DDAppCompatAlertDialog.Builder builder) {
        this.helper = helper;
        this.info = info;
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The v2 items pair with the v2 minutes array, so the item at index which and its minutes
        // share that index.
        int minutesId = builder.getItemsId() == R.array.ding_menu_remind_later_v2 ? R.array.ding_remind_later_minutes_v2 : R.array.ding_remind_later_minutes;
        TaskNotificationHelper.snoozeTask(info, builder.getContext().getResources().getIntArray(minutesId)[which]);
    }
}
