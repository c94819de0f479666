package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** millis as local time in the given SimpleDateFormat pattern. */
fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
