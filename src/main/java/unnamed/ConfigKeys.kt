package unnamed

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.random.Random

/**
 * Identity of a config read: module, key, default and org. Equal by value, as a map key.
 */
data class ConfigKey(val module: String, val key: String, val defValue: Any, val orgId: Long?)

/**
 * Makes the keys of config reads. Keys are plain values, so a released key needs no clean-up.
 */
object ConfigKeyFactory {
    @JvmStatic
    fun create(module: String, key: String, defValue: Any, orgId: Long?): ConfigKey = ConfigKey(module, key, defValue, orgId)

    @JvmStatic
    fun release(key: ConfigKey) {
    }
}

/**
 * A cached config value; valid while it holds a value.
 */
class CachedValue(val value: Any?) {
    val isValid: Boolean
        get() = value != null
}

/**
 * Draws a sample in [base, base + bound).
 */
class RandomSampler(private val bound: Int, private val base: Int) {
    fun sample(): Int = base + Random.nextInt(bound)
}

/**
 * Stack traces as text.
 */
object StackTraceDumper {
    @JvmStatic
    fun dump(throwable: Throwable): String? {
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}

/**
 * Reports a config switch that was read both as a constant and as not constant.
 */
object ConfigConflictReporter {
    @JvmStatic
    fun report(module: String, key: String, isConstant: Boolean, preStack: String?, currentStack: String?) {
        Log.e("ConfigConflict", "$module/$key isConstant=$isConstant, first read at:\n$preStack\nnow at:\n$currentStack")
    }
}
