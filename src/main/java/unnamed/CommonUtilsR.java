package unnamed;

/**
 * The resource ids of the common utilities, in the app's R.
 */
public final class CommonUtilsR {

    public static final class string {
        public static final int dt_common_utils_date_hour = R.string.dt_common_utils_date_hour;
        public static final int dt_common_min = R.string.dt_common_min;
        public static final int dt_common_sec = R.string.dt_common_sec;
    }
}
