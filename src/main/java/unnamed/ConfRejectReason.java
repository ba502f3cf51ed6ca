package unnamed;

/**
 * Why a conference is rejected: 1 refused by the XPN gate, 3 busy.
 */
public final class ConfRejectReason {
    public final int code;

    private ConfRejectReason(int code) {
        this.code = code;
    }

    public static ConfRejectReason of(int code) {
        return new ConfRejectReason(code);
    }
}
