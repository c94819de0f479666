// Stand-in for the maker's ad SDK report service: the parameters are accepted and nothing is sent.
package ad.upload

class ReportApi {
    suspend fun reportConfigParams(params: Map<String, *>): Any? = null

    suspend fun reportSysInfo(params: Map<String, *>): Any? = null
}
