/*
 * Names a concrete ArrayList of Notebook, so one type stands for the whole list.
 */
package com.jallenia.screen.bean

class NotebookBean : ArrayList<Notebook>()
