/*
 * Produces the solar terms of the table that a Lunar built for now provides, as a list of
 * SolarTermModel. It walks that table in its own order, skips seven keys named in a fixed list,
 * formats each remaining term's solar date as text, and flags an entry using c.h with the day's
 * own term and the entry's name. The list is returned from invokeSuspend without suspending.
 */
package app.calendar;

import kotlinx.coroutines.CoroutineScope;

import com.ralterix.android.tools.network.model.SolarTermModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import kotlin.jvm.functions.Function2;
import app.text.ConvertUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class SolarTermListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SolarTermListCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SolarTermListCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SolarTermListCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(result);
        ArrayList arrayList = new ArrayList();
        // Names are matched exactly, so only these seven keys are dropped and every other table
        // entry passes through.
        List asList = ArraysKt.asList(new String[]{"DA_XUE", "DONG_ZHI", "XIAO_HAN", "DA_HAN", "LI_CHUN", "YU_SHUI", "JING_ZHE"});
        Lunar configBuilder = new Lunar();
        Map jieQiTable = configBuilder.getJieQiTable();
        com.bumptech.glide.c.p(jieQiTable, "getJieQiTable(...)");
        for (Pair indexedPair : (List<Pair>) MapsKt.toList(jieQiTable)) {
            String name = (String) indexedPair.getFirst();
            if (!asList.contains(name)) {
                Solar lunarDate = (Solar) indexedPair.getSecond();
                com.bumptech.glide.c.n(name);
                boolean isCurrent;
                // An empty name is never flagged, and no entry is flagged on a day whose getJieQi
                // text is empty.
                if (name.length() > 0) {
                    String jieQi = configBuilder.getJieQi();
                    com.bumptech.glide.c.p(jieQi, "getJieQi(...)");
                    if (jieQi.length() > 0 && com.bumptech.glide.c.h(configBuilder.getJieQi(), name)) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                } else {
                    isCurrent = false;
                }
                // The date text is the year, a fixed character, the month, a fixed character, then
                // the day and one more fixed character added by ConvertUtils.appendIntChar.
                arrayList.add(new SolarTermModel(name,
                        ConvertUtils.appendIntChar(new StringBuilder().append(lunarDate.getYear()).append((char) 24180).append(lunarDate.getMonth()).append((char) 26376), lunarDate.getDay(),
                        (char) 26085), isCurrent));
            }
        }
        return arrayList;
    }
}
