/*
 * Holds process-wide session state: the anonymous id is created lazily, and
 * MultiTaskHandler.scheduleInit sets initialized so its start work is queued only once.
 */
package app.support

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import safety.ReflectionLogger

object SensorSession {

    val sensorHelper: RegisterAccountObserver = RegisterAccountObserver()

    var sensorManager: SensorManager? = null
    var sensorListener: DeviceTitleViewHolder? = null

    val enabled = AtomicBoolean(true)
    val pending = AtomicBoolean(false)

    @Volatile
    var initialized = false

    @JvmStatic
    fun getAnonymousId(): String? {
        // Returns null when SensorSession is disabled or id creation throws; otherwise every call
        // returns the id stored on the first call.
        if (ReflectionLogger.isDisabled(SensorSession::class.java)) return null

        return try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId
        } catch (error: Throwable) {
            ReflectionLogger.logError(SensorSession::class.java, error)
            null
        }
    }

    @JvmField var anonymousId: String? = null
}
