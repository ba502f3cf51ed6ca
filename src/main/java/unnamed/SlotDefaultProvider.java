/*
 * Scans the holder's public methods, including inherited ones, for a Slot annotation whose default
 * is not EMPTY. It returns true for TRUE and false for any other value, from the first such slot
 * found. getMethods has no set order, so when several slots declare defaults, which one wins is
 * not defined.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.slot.Slot;
import com.alibaba.dingtalk.dingtalkframework.api.slot.SlotDefaultValue;

import java.lang.reflect.Method;

/**
 * The default that a holder's slots declare; null (no default) for EMPTY.
 */
public final class SlotDefaultProvider {

    public static Boolean getDefault(Object holder) {
        for (Method method : holder.getClass().getMethods()) {
            Slot slot = method.getAnnotation(Slot.class);
            if (slot != null && slot.defaultValue() != SlotDefaultValue.EMPTY) {
                return slot.defaultValue() == SlotDefaultValue.TRUE;
            }
        }
        return null;
    }
}
