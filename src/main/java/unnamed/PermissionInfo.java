/*
 * Immutable pair of a permission id and the id of the request that asked for it.
 */
package unnamed;

/**
 * A member's pending permission request.
 */
public class PermissionInfo {
    public final String permissionId;
    public final String requestId;

    public PermissionInfo(String permissionId, String requestId) {
        this.permissionId = permissionId;
        this.requestId = requestId;
    }
}
