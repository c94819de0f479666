package app.request

import app.dialog.AppConfig

/** A call to the app's server: [config] says where it goes, [params] are the form fields it posts. */
class RequestClient @JvmOverloads constructor(
    @JvmField val config: RequestConfig = RequestConfig(AppConfig.host),
    @JvmField val params: Map<String, String> = emptyMap(),
)

class RequestConfig(@JvmField val endpoint: String)
