/*
 * Binds each expenditure record as a dated card that shows the day as month, day and weekday, the
 * total through MoneyFormat, and the record's entries in a nested list.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.R
import com.jallenia.screen.entity.ExpenditureRecordEntity
import app.permission.RecyclerViewKt
import app.permission.TaggedCallback
import util.MoneyFormat
import util.formatDate

class ExpenditureRecordAdapter : BaseQuickAdapter<ExpenditureRecordEntity, BaseViewHolder>(
    R.layout.item_expenditure_record_layout
) {
    @JvmField var recordListener:((Any?) -> Any?)?=null
    init {
        // Taps on tv_edit go through the base adapter's child-click handling.
        addChildClickViewIds(R.id.tv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: ExpenditureRecordEntity) {
        holder.setText(
            R.id.tv_date,
            formatDate(item.timestamp, "MM月dd日") + " " + formatDate(item.timestamp, "E")
        )
        holder.setText(R.id.tv_list_sum, "合计：${MoneyFormat.format(item.totalAmount)}元")
        val recyclerView = holder.getView<RecyclerView>(R.id.latest_record_rcv)
        // The nested list is configured once per view holder. Later binds of a recycled holder
        // reuse its ExpenditureRecordDetailAdapter and replace only the data and the click
        // callback, so the callback always carries the item of the current bind.
        if (recyclerView.adapter == null) {
            RecyclerViewKt.disableChangeAnimations(recyclerView)
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = ExpenditureRecordDetailAdapter()
        }
        (recyclerView.adapter as ExpenditureRecordDetailAdapter).apply {
            setList(item.list)
            setOnItemClickListener(TaggedCallback(0, this@ExpenditureRecordAdapter, item))
        }
    }
}
