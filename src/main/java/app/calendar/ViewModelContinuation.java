/*
 * Continuation that holds the state of a suspended fetchSwitchAfterHolidays call in the festival
 * view model. When it resumes, invokeSuspend stores the result, flags label and calls
 * fetchSwitchAfterHolidays again with this same object.
 */
package app.calendar;

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import weather.IndexedList;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object spilledValue;
    public IndexedList dataSource;
    public Object result;
    public int label;
    public final FestivalAndSolarTermViewModel viewModel;

    public ViewModelContinuation(FestivalAndSolarTermViewModel festivalAndSolarTermViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = festivalAndSolarTermViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the other bits of label unchanged; fetchSwitchAfterHolidays
        // receives this object with both.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchSwitchAfterHolidays(this);
    }
}
