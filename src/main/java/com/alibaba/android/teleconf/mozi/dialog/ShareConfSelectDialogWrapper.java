/*
 * Lets the user share the running conference in two steps. First it asks the session's
 * ShareService for the share text. Then it offers a two-item dialog: one item opens the chat-share
 * page through the router with that text, and the other copies the text to the clipboard. If there
 * is no service, or the fetch fails, a generic failure toast is shown and no dialog appears.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.service.ShareService;
import com.alibaba.android.mozisdk.utils.DDCallback;

import unnamed.AppRouter;
import unnamed.CallbackError;
import unnamed.ClipboardUtils;
import unnamed.NotifierProvider;
import unnamed.R;
import unnamed.RouteUrls;

/**
 * Asks where to share a conference: to a chat (the chat picker of the IM module, through the
 * app's router) or to the clipboard.
 */
public final class ShareConfSelectDialogWrapper {

    public static void show(final Activity activity, IConfSession session) {
        // A session that offers no ShareService gets the failure toast and returns before any
        // request is made.
        ShareService shareService = session.getAPI(ShareService.class);
        if (shareService == null) {
            NotifierProvider.getInstance().commonNotify(R.string.conf_txt_video_action_fail_toast);
            return;
        }
        shareService.getShareInfoV2(new DDCallback<ShareService.ShareInfo>() {
            @Override
            public void onSuccess(final ShareService.ShareInfo info) {
                // The result can arrive after the activity began finishing, and then no dialog is
                // built for it.
                if (activity.isFinishing()) {
                    return;
                }
                CharSequence[] targets = {activity.getText(R.string.dt_conf_share_to_chat),
                        activity.getText(R.string.dt_conf_copy_join_info)};
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.dt_conf_share_select_title)
                        .setItems(targets, (dialog, which) -> {
                            // Index 0 is the first entry of targets, share to chat. Any other
                            // index, which here can only be 1, copies the text.
                            if (which == 0) {
                                // The share message goes into the text query parameter, and
                                // Uri.Builder encodes it, so spaces or ampersands in it stay
                                // intact.
                                Uri uri = Uri.parse(RouteUrls.PAGE_ROUTE + "share_to_chat").buildUpon()
                                        .appendQueryParameter("text", info.shareMsg).build();
                                AppRouter.from(activity).to(uri.toString());
                            } else {
                                ClipboardUtils.copyText(activity, info.shareMsg, null);
                                // The toast confirms the copy, because the clipboard change is not
                                // shown anywhere else.
                                NotifierProvider.getInstance().commonNotify(R.string.dt_conf_common_copied);
                            }
                        })
                        .show();
            }

            @Override
            public void onFail(CallbackError error) {
                NotifierProvider.getInstance().commonNotify(R.string.conf_txt_video_action_fail_toast);
            }
        });
    }
}
