package unnamed;

import com.alibaba.dingtalk.dingtalkframework.impl.condition.ConditionCode;

/**
 * A config value that applies only where its condition holds.
 */
public final class ConditionalValue {
    final Object value;
    final ConditionCode condition;

    public ConditionalValue(Object value, ConditionCode condition) {
        this.value = value;
        this.condition = condition;
    }
}
