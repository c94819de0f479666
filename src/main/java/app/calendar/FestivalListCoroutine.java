/*
 * Builds the list of upcoming festivals for the current solar year. It merges the library's two
 * festival maps into one keyed by month-day text, turns each key into a timestamp in this year,
 * sorts them with SortComparator(5), and keeps those whose day count from now is not negative.
 * Each kept entry becomes a PublicVacationChildModel, and all of them are returned in one
 * PublicVacationModel titled with the year. Any exception, a parse failure included, is rethrown
 * unchanged.
 */
package app.calendar;

import kotlinx.coroutines.CoroutineScope;

import com.ralterix.android.tools.network.model.PublicVacationChildModel;
import com.ralterix.android.tools.network.model.PublicVacationModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.guide.SortComparator;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.SolarUtil;
import kotlin.jvm.functions.Function2;
import app.text.ConvertUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FestivalListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FestivalListCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FestivalListCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((FestivalListCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.w(result);
            Lunar configBuilder = new Lunar();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map festivalMap = SolarUtil.FESTIVAL;
            com.bumptech.glide.c.p(festivalMap, "FESTIVAL");
            // FESTIVAL names go in first; an OTHER_FESTIVAL entry with the same key replaces its
            // name, because put overwrites.
            linkedHashMap.putAll(festivalMap);
            Map festivalMap2 = SolarUtil.OTHER_FESTIVAL;
            com.bumptech.glide.c.p(festivalMap2, "OTHER_FESTIVAL");
            for (Pair indexedPair : (List<Pair>) MapsKt.toList(festivalMap2)) {
                Object key = indexedPair.getFirst();
                com.bumptech.glide.c.p(key, "<get-first>(...)");
                Object values = indexedPair.getSecond();
                com.bumptech.glide.c.p(values, "<get-second>(...)");
                // A key with several festival names becomes one comma-joined string, with no limit
                // on the count.
                linkedHashMap.put(key, CollectionsKt.joinToString((Iterable) values, ",", "", "", -1, "...", null));
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Pair indexedPair2 : (List<Pair>) MapsKt.toList(linkedHashMap)) {
                // The current solar year is put in front of each key and the text is parsed as
                // yyyy-MM-dd, which gives local midnight of that day.
                Date parse = simpleDateFormat.parse(configBuilder.getSolar().getYear() + "-" + (String) indexedPair2.getFirst());
                if (parse == null) {
                    parse = new Date();
                }
                long time = parse.getTime();
                // Keys are timestamps, so two keys that parse to the same day collapse into one
                // and the later name wins.
                linkedHashMap2.put(Long.valueOf(time), indexedPair2.getSecond());
            }
            // Sorting is done on the pair list, and toMap keeps that order when it rebuilds the
            // map.
            Map map = MapsKt.toMap(CollectionsKt.sortedWith(MapsKt.toList(linkedHashMap2), new SortComparator(5)));
            ArrayList arrayList = new ArrayList();
            for (Pair indexedPair3 : (List<Pair>) MapsKt.toList(map)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(((Number) indexedPair3.getFirst()).longValue());
                Lunar configBuilder2 = new Lunar(calendar.getTime());
                Solar lunarDate = configBuilder2.getSolar();
                // Integer division truncates toward zero. At 10:00 local time, a festival three
                // days ahead gives 223,200,000 ms, then 2583, then 2 days. Today's festival gives
                // -36,000,000 ms, then -416, then 0, so it is kept. Yesterday's gives -1 and is
                // dropped.
                long daysLeft = (calendar.getTimeInMillis() - System.currentTimeMillis()) / 86400 / 1000;
                if (daysLeft >= 0L) {
                    // Fields in order: solar month with a fixed suffix character, solar day,
                    // festival name, the Lunar year, month and day followed by the weekday from
                    // SolarUtil.WEEK, and the day count with 天.
                    arrayList.add(new PublicVacationChildModel(ConvertUtils.appendIntChar(new StringBuilder(), lunarDate.getMonth(), (char) 26376), String.valueOf(lunarDate.getDay()), (String) indexedPair3.getSecond(), configBuilder2.getYear() + "年" + configBuilder2.getMonth() + "月" + configBuilder2.getDay() + "   周" + SolarUtil.WEEK[configBuilder2.getWeek()], daysLeft + "天"));
                }
            }
            // Only one group is produced, titled with the current solar year and a fixed suffix
            // character.
            return CollectionsKt.listOf(new PublicVacationModel(ConvertUtils.appendIntChar(new StringBuilder(), new Lunar().getSolar().getYear(), (char) 24180), arrayList));
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it, so callers see a ParseException
            // as it is.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
