/*
 * Event carrying a chosen SceneBean and an optional name that defaults to empty.
 */
package com.jallenia.screen.event

import com.jallenia.screen.bean.SceneBean

class ChooseSceneEvent(val bean: SceneBean, val name:String = "")
