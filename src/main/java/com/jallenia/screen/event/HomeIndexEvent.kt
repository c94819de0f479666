/*
 * Data class event holding one integer index, so two events with the same index are equal.
 */
package com.jallenia.screen.event

data class HomeIndexEvent(val index: Int)
