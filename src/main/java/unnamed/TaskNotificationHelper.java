/*
 * Builds the in-app popup for a task reminder and wires its buttons. createView fills one
 * TaskNotificationWindowRenderInfo from the TaskNotificationInfo model through bindTitle,
 * bindContent and bindActions, then picks the V1 or V2 window view. The useNewStyle flag, read
 * once from a config switch in the constructor, also changes colors, labels, the group info
 * layout, the close button and the remind-later menu. Tapping the body or the detail button opens
 * the task URL, removes the window and tells the server it disappeared; the later button removes
 * the window and offers a remind-later menu. snoozeTask sends a snooze request for a number of
 * minutes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.ding.task.idl.TaskNotificationCancelModel;
import com.alibaba.android.ding.task.idl.TaskNotificationSnoozeModel;
import com.alibaba.android.ding.task.service.IDLTaskService;
import com.alibaba.android.ding.task.widget.window.TaskNotificationWindowRenderInfo;
import com.alibaba.android.ding.task.widget.window.TaskNotificationWindowView;
import com.alibaba.android.ding.task.widget.window.TaskNotificationWindowViewV2;
import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.wukong.Callback;

import java.util.Map;

public final class TaskNotificationHelper {
    private final TaskNotificationWindowRenderInfo renderInfo;
    final TaskNotificationInfo model;
    /**
     * The flag is fixed at construction, so later switch changes do not affect an existing helper.
     */
    boolean useNewStyle;

    public TaskNotificationHelper(TaskNotificationInfo notificationInfo) {
        model = notificationInfo;
        renderInfo = new TaskNotificationWindowRenderInfo();
        useNewStyle = DingConfigSwitch.isNotificationWindowV2Enabled();
    }

    /**
     * Each call refills the same renderInfo instance and creates a new view whose type follows
     * useNewStyle.
     */
    public final View createView(Context context) {
        TaskNotificationWindowRenderInfo renderInfo_ = buildRenderInfo();
        if (useNewStyle) {
            TaskNotificationWindowViewV2 createWindowViewV2 = createWindowViewV2(context);
            createWindowViewV2.setContent(renderInfo_);
            return createWindowViewV2;
        }
        TaskNotificationWindowView createWindowView = createWindowView(context);
        createWindowView.setContent(renderInfo_);
        return createWindowView;
    }

    private static TaskNotificationWindowView createWindowView(Context context) {
        Context context_ = context;
        // A null context falls back to the session holder's context, so the view can still be
        // built.
        if (context == null) {
            context_ = AccountSessionHolder.getInstance().getContext();
        }
        return new TaskNotificationWindowView(context_);
    }

    private static TaskNotificationWindowViewV2 createWindowViewV2(Context context) {
        Context context_ = context;
        if (context == null) {
            context_ = AccountSessionHolder.getInstance().getContext();
        }
        return new TaskNotificationWindowViewV2(context_);
    }

    private TaskNotificationWindowRenderInfo buildRenderInfo() {
        bindTitle();
        bindContent();
        bindActions();
        // Tapping the body runs the same three steps as the detail button: open the URL if there
        // is one, cancel the window as a user action, and report the bizId as disappeared.
        renderInfo.clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                openDetail(TaskNotificationHelper.this);
                cancelWindow(TaskNotificationHelper.this);
                notifyDisappear(TaskNotificationHelper.this);
            }
        };
        // Only the V2 view gets a close listener; closing cancels the window but, unlike a body
        // tap, sends no disappear notice.
        if (useNewStyle) {
            renderInfo.closeListener = new View.OnClickListener() {
                public final void onClick(View view) {
                    cancelWindow(TaskNotificationHelper.this);
                }
            };
        }
        return renderInfo;
    }

    private void bindTitle() {
        // Resources come from the foreground activity when one exists, otherwise from the session
        // context.
        Resources resources = currentContext().getResources();
        renderInfo.title = resources.getString(R.string.dt_task_notification_title);
        if (useNewStyle) {
            renderInfo.titleColor = ContextCompat.getColor(currentContext(), R.color.ui_common_level1_base_color);
        } else {
            renderInfo.titleColor = ContextCompat.getColor(currentContext(), R.color.ui_common_blue1_color);
        }
    }


    private void bindContent() {
        // Each model field is optional, and a null leaves the matching renderInfo field untouched.
        if (model.content != null) {
            renderInfo.content = new SpannableString(model.content);
        }

        if (model.groupName != null) {
            // In V2 the business type and extra text are copied only when a group name exists; V1
            // shows the group as an info row with the group icon, added before the clock row.
            if (useNewStyle) {
                renderInfo.bizType = model.bizType;
                renderInfo.extraText = model.extraText;
                renderInfo.groupName = model.groupName;
            } else {
                renderInfo.addInfoItem(new TaskNotificationWindowRenderInfo.InfoItem(R.string.icon_grouptask, new SpannableString(model.groupName)));
            }
        }

        // The time row is added in both styles.
        if (model.timeText != null) {
            renderInfo.addInfoItem(new TaskNotificationWindowRenderInfo.InfoItem(R.string.icon_clock, new SpannableString(model.timeText)));
        }
    }

    private void bindActions() {
        TaskNotificationWindowRenderInfo.Action delay = new TaskNotificationWindowRenderInfo.Action();
        if (useNewStyle) {
            delay.text = new SpannableString(AppContextHolder.getString(R.string.dt_remind_later));
        } else {
            delay.text = new SpannableString(AppContextHolder.getString(R.string.dt_task_handle_later));
        }
        // The later button records a click, cancels the window and then shows the remind-later
        // menu, so the window is already gone even if the menu cannot be shown.
        delay.clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                TaskNotificationStatistics.commitClickEvent("click_later", TaskNotificationStatistics.buildParams(model));
                cancelWindow(TaskNotificationHelper.this);
                TaskNotificationHelper helper = TaskNotificationHelper.this;
                Context context = currentContext();
                TaskNotificationInfo info = model;
                Callback<Void> callback = new Callback() {
                    @Override
                    public final void onProgress(Object data, int progress) {

                    }

                    @Override
                    public final void onSuccess(Object data) {
                        notifyDisappear(TaskNotificationHelper.this);
                    }

                    @Override
                    public final void onException(String code, String reason) {

                    }
                };
                // Each guard reports through the callback, whose onException is empty, so a
                // missing, inactive or non-AppCompat foreground context ends the flow with no menu
                // and no disappear notice.
                if (context == null) {
                    callback.onException("-1", "context null");
                    return;
                }
                if (!ActivityUtil.isActive(context)) {
                    callback.onException("-1", "context not active");
                    return;
                }
                if (!(context instanceof AppCompatActivity)) {
                    callback.onException("-1", "context not activity");
                    return;
                }
                DDAppCompatAlertDialog.Builder builder = new DDAppCompatAlertDialog.Builder(context);
                // The V2 menu items are used only when both the new style and the remind-later V2
                // switch are on. Item taps go to RemindLaterItemClickListener, and dismissal goes
                // to RemindLaterDismissListener with the callback whose onSuccess sends the
                // disappear notice.
                builder.setItems(helper.useNewStyle && DingConfigSwitch.isRemindLaterV2Enabled()
                                ? R.array.ding_menu_remind_later_v2 : R.array.ding_menu_remind_later,
                        new RemindLaterItemClickListener(helper, info, builder))
                        .setOnDismissListener(new RemindLaterDismissListener(helper, callback)).show();
            }
        };
        delay.style = TaskNotificationWindowRenderInfo.ActionStyle.WHITE_BUTTON;
        TaskNotificationWindowRenderInfo.Action detail = new TaskNotificationWindowRenderInfo.Action();
        detail.text = new SpannableString(AppContextHolder.getString(R.string.dt_view_detail));
        detail.style = TaskNotificationWindowRenderInfo.ActionStyle.BLUE_BUTTON;
        detail.clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                openDetail(TaskNotificationHelper.this);
                cancelWindow(TaskNotificationHelper.this);
                notifyDisappear(TaskNotificationHelper.this);
            }
        };
        // The actions are added later first, then detail, so the white later button comes before
        // the blue detail button.
        renderInfo.addAction(delay);
        renderInfo.addAction(detail);
    }

    static Context currentContext() {
        // Prefers the foreground top activity from the lifecycle monitor and falls back to the
        // session context when no activity is in front.
        Context context = ((LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE")).getForegroundTopActivity();
        return context != null ? context : AccountSessionHolder.getInstance().getContext();
    }

    static void openDetail(TaskNotificationHelper helper) {
        TaskNotificationInfo info = helper.model;
        Map params = TaskNotificationStatistics.buildParams(info);
        // The click statistics get a "from" value made by prefixing the model's bizType with
        // "appreminder_".
        params.put("from", "appreminder_" + info.bizType);
        TaskNotificationStatistics.commitClickEvent("click_detail", params);
        // A null or empty URL still records the click but opens nothing.
        if (!TextUtils.isEmpty(helper.model.url)) {
            MainModuleInterface.getInstance().openUri(currentContext(), Uri.parse(helper.model.url), null);
        }
    }

    static void cancelWindow(TaskNotificationHelper helper) {
        // The window is cancelled as a user action, keyed by the model.
        TaskNotificationWindowManager.getInstance().cancelNotificationWindowByUser(helper.model);
    }

    static void notifyDisappear(TaskNotificationHelper helper) {
        TaskNotificationCancelModel cancelModel = new TaskNotificationCancelModel();
        cancelModel.bizId = helper.model.bizId;
        // All three callback methods are empty, so the result of the disappear notice, failure
        // included, is ignored.
        IdlServiceFactory.getService(IDLTaskService.class).taskNotificationDisappear(cancelModel, new Callback() {
            @Override
            public final void onProgress(Object data, int progress) {

            }

            @Override
            public final void onSuccess(Object data) {

            }

            @Override
            public final void onException(String code, String reason) {

            }
        });
    }

    static void snoozeTask(TaskNotificationInfo info, int minutes) {
        // A null info is ignored; otherwise the bizId and minute count are sent and the result is
        // discarded.
        if (info != null) {
            IDLTaskService service = IdlServiceFactory.getService(IDLTaskService.class);
            TaskNotificationSnoozeModel snoozeModel = new TaskNotificationSnoozeModel();
            snoozeModel.bizId = info.bizId;
            snoozeModel.minutes = minutes;
            service.taskNotificationSnooze(snoozeModel, new Callback() {
                @Override
                public final void onProgress(Object data, int progress) {

                }

                @Override
                public final void onSuccess(Object data) {

                }

                @Override
                public final void onException(String code, String reason) {

                }
            });
        }
    }

}
