/*
 * Wraps a chosen remote control type in a no-argument callback. Each call to invoke posts a new
 * AddRemoteControlChooseTypeEvent carrying that type to EventBus's default instance, whose
 * registered subscribers for that event then receive it.
 */
package app.screen.handlers

import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts an AddRemoteControlChooseTypeEvent for the chosen remote control type.
 */
class RemoteTypeEventLambda(val type: RemoteControlType, val kind: Int) : () -> Unit {

    override fun invoke() {
        val type = type
        // Every branch of both nested whens posts the same event, so kind has no effect on the
        // outcome.
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                    else -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                }
            }
            else -> {
                when (kind) {
                        0 -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                        else -> EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
                    }
            }
        }
    }

}
