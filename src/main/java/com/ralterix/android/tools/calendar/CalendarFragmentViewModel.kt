package com.ralterix.android.tools.calendar

import androidx.lifecycle.MutableLiveData
import com.ralterix.android.tools.base.BaseViewModel

/** The calendar page's state: whether its data is loading. */
class CalendarFragmentViewModel : BaseViewModel<Any>() {
    @JvmField
    val loadingState = MutableLiveData<Boolean>()
}
