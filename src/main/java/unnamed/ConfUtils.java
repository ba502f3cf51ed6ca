/*
 * Wraps a reject code in a ConfRejectReason through its factory.
 */
package unnamed;

/**
 * Conference helpers.
 */
public final class ConfUtils {

    public static ConfRejectReason buildRejectReason(int code) {
        return ConfRejectReason.of(code);
    }
}
