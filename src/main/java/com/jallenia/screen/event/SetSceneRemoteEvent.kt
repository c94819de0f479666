package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/**
 * The remote to show for the scene; null when the scene has none left.
 */
class SetSceneRemoteEvent(val bean: RemoteControlBean?)
