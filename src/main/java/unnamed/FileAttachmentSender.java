/*
 * Walks the URI list in order, queries each URI's openable columns for its name and size, and
 * hands one file message per URI to the sender; a failed lookup still sends the message.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.MessageContent;

import java.util.ArrayList;

/**
 * Sends chosen files to a conversation, one file message each, with the file's name and size.
 */
public final class FileAttachmentSender {

    public static void sendFiles(Activity activity, Conversation conversation, ConversationMessageSender sender, ArrayList<Uri> uris) {
        // A null conversation or a null list sends nothing.
        if (conversation == null || uris == null) {
            return;
        }
        for (Uri uri : uris) {
            // These are the values used when the query returns no row: the last path segment as
            // the name and -1 as the size.
            String name = uri.getLastPathSegment();
            long size = -1;
            try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                    size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                }
            } catch (RuntimeException e) {
                DebugLogger.log("FileAttachmentSender", "no details of " + uri + ": " + e);
            }
            sender.send(new MessageContent(MessageContent.TYPE_FILE, name).put("uri", uri).put("size", size), null);
        }
    }
}
