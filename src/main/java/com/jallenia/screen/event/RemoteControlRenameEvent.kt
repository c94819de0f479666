package com.jallenia.screen.event

/**
 * Posted after the remote with this id is renamed to name.
 */
class RemoteControlRenameEvent(val id: Int, val name: String)
