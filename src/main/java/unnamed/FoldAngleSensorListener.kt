/*
 * Accepts a sensor reading only when floor(values[2]) is 1 and the floored angle in values[0] lies
 * from 45 to 135 inclusive. A state of 0, any other state or a missing values[2] is rejected.
 */
package unnamed

import com.alibaba.android.teleconf.mozi.manager.ILogger
import kotlin.math.floor

internal class FoldAngleSensorListener(logger: ILogger?) : BaseSensorListener(logger) {

  override fun isHingeAngleValid(values: FloatArray): Boolean {
    val foldStatusFloat = values.getOrNull(2)
    if (foldStatusFloat == null) {
      logger?.log("onSensorChanged() called with: foldStatusFloat = [null]")
      return false
    }
    logger?.log("onSensorChanged() called with: foldStatusFloat = [$foldStatusFloat]")

    val foldStatus = floor(foldStatusFloat).toInt()
    logger?.log("onSensorChanged() called with: foldStatus = [$foldStatus]")
    // A missing values[0] counts as in range. Example: [150.2, x, 1.0] gives angle 150, above 135,
    // so false; [90.7, x, 1.9] floors to state 1 with angle 90, so true.
    val inLimitAngle: Boolean = values.getOrNull(0)?.let {
      val angle = floor(it).toInt()
      // 45° ~ 135° 之外视为超出限制角度
      !(FOLD_MIN_ANGLE > angle || FOLD_MAX_ANGLE < angle)
    } ?: true
    logger?.log("onSensorChanged() called with: inLimitAngle = [$inLimitAngle]")
    return when (foldStatus) {
      0 -> false
      1 -> inLimitAngle
      else -> {
        logger?.log("onSensorChanged() called with: unknown foldStatus")
        false
      }
    }
  }

  companion object {
    private const val FOLD_MIN_ANGLE = 45
    private const val FOLD_MAX_ANGLE = 135
  }
}
