package unnamed;

import android.net.Uri;

/**
 * A file to save into the file space.
 */
public final class SaveFileRequest {
    public long targetId;
    public Uri fileUri;
    public boolean external;
}
