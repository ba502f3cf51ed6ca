package unnamed;

import java.util.Map;

/**
 * An alarm raised by flow control, handed to the reporter that the host sets on the controller.
 */
public final class FlowControlAlarm {
    public final String bizType;
    public final int alarmId;
    public Map<String, String> content;
    public AlarmCategory category;
    public String message;

    public FlowControlAlarm(String bizType, int alarmId) {
        this.bizType = bizType;
        this.alarmId = alarmId;
    }

    public static final class AlarmCategory {
        public final String name;

        private AlarmCategory(String name) {
            this.name = name;
        }

        public static AlarmCategory of(String name) {
            return new AlarmCategory(name);
        }
    }
}
