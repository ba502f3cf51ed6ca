package unnamed;

/**
 * The error of a failed asynchronous call: its code and message.
 */
public class CallbackError {
    public final String code;
    public final String message;

    public CallbackError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static CallbackError create(String code, String message) {
        return new CallbackError(code, message);
    }

    @Override
    public String toString() {
        return "CallbackError{code=" + code + ", message=" + message + '}';
    }
}
