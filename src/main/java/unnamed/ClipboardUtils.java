/*
 * Puts plain text with a label on the system clipboard as its primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the clipboard.
 */
public final class ClipboardUtils {

    public static void copyText(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
