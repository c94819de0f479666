package ext

/** The name a memorial-day type goes by in the delete prompt. */
object MemorialTypes {
    fun nameOf(type: String): String = when (type) {
        "schedule" -> "日程"
        "birth" -> "生日"
        else -> "纪念日"
    }
}
