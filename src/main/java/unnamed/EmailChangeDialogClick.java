package unnamed;

import android.content.DialogInterface;

/**
 * Finishes the activity once the success dialog is confirmed.
 */
final class EmailChangeDialogClick implements DialogInterface.OnClickListener {
    final EmailChangeListener listener;

    EmailChangeDialogClick(EmailChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.listener.presenter.activity.finish();
    }
}
