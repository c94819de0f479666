package app.screen.handlers;

import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.MoneyFormat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Coroutine step that shows the loaded expenditure records with their total amount, or the empty state
 * when there are none.
 */
public final class ExpenditureRecordLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final ExpenditureRecordFragment fragment;

    public ExpenditureRecordLoader2(ExpenditureRecordFragment binding, Continuation continuation) {
	super(2, continuation);
	this.fragment = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
	ExpenditureRecordLoader2 loader = new ExpenditureRecordLoader2(fragment, continuation);
	// The list to show is passed in as the create argument and read back from value in
	// invokeSuspend.
	loader.value = obj;
	return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	// Each call builds a fresh instance and runs it to the end; invokeSuspend never suspends.
	ExpenditureRecordLoader2 loader = (ExpenditureRecordLoader2) create((List<ExpenditureRecordEntity>) obj, (Continuation) obj2);
	Unit unit = Unit.INSTANCE;
	loader.invokeSuspend(unit);
	return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
	com.bumptech.glide.d_2.w(obj);
	// value must hold a non-null list, or isEmpty throws.
	List list = (List) this.value;
	// Empty list: the adapter gets null, the empty layout is set, and the total shows "--元".
	if (list.isEmpty()) {
	    ((ExpenditureRecordAdapter) fragment.adapter.getValue()).p(null);
	    ((ExpenditureRecordAdapter) fragment.adapter.getValue()).setEmptyView(
		    2131427848);
	    ((FragmentExpenditureRecordBinding) fragment.getDataBinding()).tvTotalAmount.setText("--元");
	} else {
	    ((ExpenditureRecordAdapter) fragment.adapter.getValue()).p(list);
	    FragmentExpenditureRecordBinding dataBinding = (FragmentExpenditureRecordBinding) fragment.getDataBinding();
	    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
	    Iterator it = list.iterator();
	    while (it.hasNext()) {
		// Example: records of 12.5 and 7.5 sum to 20.0, which is formatted and then suffixed with
		// "元".
		double totalAmount = ((ExpenditureRecordEntity) it.next()).getTotalAmount();
		arrayList.add(new Double(totalAmount));
	    }
	    dataBinding.tvTotalAmount.setText(MoneyFormat.format(MoneyFormat.sum(arrayList)).concat("元"));
	}
	return Unit.INSTANCE;
    }
}
