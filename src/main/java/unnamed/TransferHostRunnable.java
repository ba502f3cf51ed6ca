/*
 * Performs the confirmed host transfer with the session and member held by its
 * TransferHostCallback.
 */
package unnamed;

final class TransferHostRunnable implements Runnable  {
	final TransferHostCallback callback;

	TransferHostRunnable(TransferHostCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		ViewActionHelper.transferHost(callback.session, callback.member);
	}
}
