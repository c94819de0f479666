package com.jallenia.screen.bean

/**
 * Posted after a scene is deleted; id is that scene's id.
 */
class DeleteSceneBean(val id: Int?)
