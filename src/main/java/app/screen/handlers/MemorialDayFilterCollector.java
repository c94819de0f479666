/*
 * Reorders a list of MemorialDayDao entries for display and hands the result to the fragment's
 * listAdapter. Entries whose targetDate is at or after the start of today keep their input order
 * and come first. Earlier entries follow, sorted with SortComparator(1). A null or empty list
 * produces an empty result, which is still passed to setData and so clears the adapter. create
 * copies the list and fragment into a new instance, and the body runs without suspending.
 */
package app.screen.handlers;

import com.jallenia.screen.ui.adapter.MemorialDayListAdapter;
import com.jallenia.screen.ui.fragment.MemorialDayListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.guide.SortComparator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import entity.MemorialDayDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MemorialDayFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final MemorialDayListFragment fragment;

    public MemorialDayFilterCollector(List list, MemorialDayListFragment memorialDayListFragment, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.fragment = memorialDayListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemorialDayFilterCollector(this.list, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MemorialDayFilterCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.w(obj);
        ArrayList arrayList = new ArrayList();
        List list = this.list;
        boolean hasItems = true;
        if (list == null || list.isEmpty()) {
            hasItems = false;
        }
        if (hasItems) {
            MemorialDayListFragment memorialDayListFragment = this.fragment;
            int defaultIndex = MemorialDayListFragment.DEFAULT_INDEX;

            memorialDayListFragment.getClass();
            // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
            // so the cutoff is local midnight of the current day. For example, at 15:40 the cutoff
            // is 00:00 of the same day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long timeInMillis = calendar.getTimeInMillis();
            // Days from today on keep their order; past days are sorted and appended after them
            ArrayList upcoming = new ArrayList();
            for (Object next : list) {
                // Both values are compared in milliseconds, so an entry dated exactly at midnight
                // today counts as upcoming. The two conditions are complementary, so each entry
                // lands in exactly one of the two loops.
                if (((MemorialDayDao) next).targetDate >= timeInMillis) {
                    upcoming.add(next);
                }
            }
            arrayList.addAll(upcoming);
            ArrayList past = new ArrayList();
            for (Object next : list) {
                if (((MemorialDayDao) next).targetDate < timeInMillis) {
                    past.add(next);
                }
            }
            // Only the past part is sorted, and sortedWith returns a new list. The upcoming part
            // must already arrive in the order it should be shown.
            arrayList.addAll(CollectionsKt.sortedWith(past, new SortComparator(1)));
        }
        MemorialDayListAdapter memorialDayListAdapter = this.fragment.listAdapter;
        if (memorialDayListAdapter != null) {
            // setData receives the list with both flags false. If listAdapter is still null, the
            // method ends in throw null and no data is set.
            memorialDayListAdapter.setData(arrayList, false, false);
            return Unit.INSTANCE;
        }
        com.bumptech.glide.c.O("mAdapter");
        throw null;
    }
}
