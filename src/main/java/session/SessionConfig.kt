package session

/**
 * What the ad session starts with: the parts App resolves from the container, and the Umeng key.
 */
class SessionConfig(
    val sessionRepository: Any?,
    val sessionNet: Any?,
    val sessionManager: Any?,
    val sessionController: Any?,
    val sessionPreferences: Any?,
    val initUmengKey: String,
)
