/*
 * Closes the presenter's activity when the button of the email-change success dialog is pressed,
 * reaching it through the listener that built the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class EmailChangeDialogClick implements DialogInterface.OnClickListener {
    final EmailChangeListener listener;

    EmailChangeDialogClick(EmailChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.listener.presenter.activity.finish();
    }
}
