/*
 * Adapts a Runnable to a dialog button listener. It runs the Runnable on click and does nothing if
 * the Runnable is null.
 */
package unnamed;

import android.content.DialogInterface;

final class RunnableClickListener implements DialogInterface.OnClickListener {
	final Runnable runnable;

	RunnableClickListener(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (runnable != null) {
			runnable.run();
		}
	}
}
