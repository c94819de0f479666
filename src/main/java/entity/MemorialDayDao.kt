package entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The Room entity of table tb_memorial_day: one schedule, birthday or memorial day.
 */
@Entity(tableName = "tb_memorial_day")
data class MemorialDayDao(
    @JvmField var title: String,
    @JvmField var targetDate: Long,
    @JvmField var solarDateText: String,
    @JvmField var isLunar: Boolean,
    @JvmField var lunarMonth: String,
    @JvmField var lunarDay: String,
    @JvmField var type: String,
) {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0

    /** Read by the list row; no form sets them, so they are not stored. */
    @Ignore
    @JvmField
    var amount: Double = 0.0

    @Ignore
    @JvmField
    var subtitle: String? = null
}
