package unnamed

import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.Sensor
import com.alibaba.android.teleconf.mozi.manager.ILogger

/**
 * Listens to the fold sensor and keeps whether its latest reading is valid.
 */
abstract class BaseSensorListener(val logger: ILogger?) : SensorEventListener {
    var isValid = false
        private set

    abstract fun isHingeAngleValid(values: FloatArray): Boolean

    override fun onSensorChanged(event: SensorEvent) {
        isValid = isHingeAngleValid(event.values)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
