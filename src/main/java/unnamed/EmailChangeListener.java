/*
 * Handles the answer to a login-email change request. A failure hides the loading indicator and
 * shows the error. A success shows a confirmation dialog whose button closes the activity, then
 * writes the new email into the cached current profile, saves it and sends a local broadcast. The
 * presenter supplies the view and the activity, and the account id given at construction becomes
 * the stored email.
 */
package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog;

final class EmailChangeListener implements ApiEventListener {
    final VerifyPresenter presenter;
    final String accountId;

    EmailChangeListener(VerifyPresenter verifyPresenter, String accountId) {
        this.presenter = verifyPresenter;
        this.accountId = accountId;
    }

    @Override
    public final void onProgress(Object data, int progress) {
    }

    @Override
    public final void onException(String errorCode, String errorMsg) {
        this.presenter.view.dismissLoading();
        this.presenter.view.showError(errorCode, errorMsg);
    }

    @Override
    public final void onDataReceived(Object data) {
        this.presenter.view.dismissLoading();
        new DDAppCompatAlertDialog.Builder(this.presenter.activity)
                .setPositiveButton(R.string.sure, new EmailChangeDialogClick(this))
                .setMessage(R.string.dt_setting_change_email_success)
                .show();
        // With no cached profile the dialog still appears, but nothing is saved or broadcast.
        UserProfileExtensionObject currentProfile = UserProfileStore.getInstance().getCurrentProfile();
        if (currentProfile != null) {
            currentProfile.accountEmail = this.accountId;
            UserProfileStore.getInstance().saveProfile(currentProfile);
            // The profile is saved once through the plain save and once keyed by its uid.
            UserProfileStore.getInstance().saveProfile(currentProfile, currentProfile.uid);
            LocalBroadcastManager.getInstance(this.presenter.activity).sendBroadcast(new Intent("com.profile.LOGIN_EMAIL_UPDATE"));
        }
    }
}
