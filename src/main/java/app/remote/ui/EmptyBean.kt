package app.remote.ui

/** Stands in an ad list where there is no data. */
class EmptyBean
