package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/**
 * The remote now shown on the main pager; null when the scene has none.
 */
class MainPagerChangeEvent(val bean: RemoteControlBean?)
