package lunar;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

/** The birthday, memorial and schedule forms show a lunar date as year年month月day and store month and day. */
public class ConfigBuilderTest {
    @Test
    public void springFestivalWeekReadsAsFirstMonth() {
        ConfigBuilder date = new ConfigBuilder(new GregorianCalendar(2024, 1, 14).getTime());
        assertEquals("2024年正月初五", date.year() + "年" + date.month() + "月" + date.day());
        assertEquals("正", date.lunarDesc());
        assertEquals("初五", date.getLunarDay());
    }

    @Test
    public void dayBeforeSpringFestivalBelongsToTheOldYear() {
        ConfigBuilder date = new ConfigBuilder(new GregorianCalendar(2024, 1, 9).getTime());
        assertEquals(2023, date.lunarYear());
        assertEquals("腊", date.lunarMonth());
        assertEquals("三十", date.lunarTip());
    }
}
