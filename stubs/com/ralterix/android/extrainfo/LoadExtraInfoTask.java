// Stand-in for LoadExtraInfoTask of the maker's extra-info SDK (not served by the registry): loads nothing, so the block stays empty.
package com.ralterix.android.extrainfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class LoadExtraInfoTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public LoadExtraInfoTask(ExtraInfoController controller, Function1<? super ExtraInfoLayout.ExtraInfo, Unit> onClick, String projectId, String appClient, Continuation<?> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
