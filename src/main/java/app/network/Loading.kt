package app.network

/** Emitted by requestAsFlow before the request starts. */
class Loading
