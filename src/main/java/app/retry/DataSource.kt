package app.retry

/** The holiday data source: the year's holiday data for {year}, and the festival list. */
interface DataSource {
    suspend fun fetch(params: HashMap<String, String>): Any?

    suspend fun store(params: HashMap<String, String>): Any?
}
