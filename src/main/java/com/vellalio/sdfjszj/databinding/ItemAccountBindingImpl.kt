/*
 * Binds one AccountBean row inside a LeftSlideView root, showing a date with weekday, an income or
 * expense icon, the notes and the price. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under a lock and, if either was set, reads the bean
 * and rewrites the views. A null item is treated like type 0.
 */
package com.vellalio.sdfjszj.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.ImageBindingAdapter
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.util.view.LeftSlideView
import java.util.Calendar
import java.util.Date

class ItemAccountBindingImpl : ItemAccountBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * The two ids go to slots 5 and 6 of the bindings array, which the constructor passes to
         * the superclass as its LinearLayout and FrameLayout.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ll_item, 5)
            sViewsWithIds.put(R.id.fl_delete, 6)
        }
    }

    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: ImageView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)!!)

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
            , bindings[6] as FrameLayout?
            , bindings[0] as LeftSlideView?
            , bindings[5] as LinearLayout?
    ) {
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.leftSlideView.tag = null
        this.setRootTag(root)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // executeBindings tests the mask 0x3, so this bit and setItem's 0x1 lead to the same
            // full rewrite.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setItem(variable as AccountBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(@Nullable item: AccountBean?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item: AccountBean? = mItem
        var itemNotes: String? = null
        var itemType: Int? = null
        var itemTimestamp: Long? = null
        var itemPrice: String? = null
        var typeIcon: Drawable? = null
        if (dirtyFlags and 0x3L != 0L) {
            if (item != null) {
                // read item.notes
                itemNotes = item.notes
                // read item.type
                itemType = item.type
                // read item.timestamp
                itemTimestamp = item.timestamp
                // read item.price
                itemPrice = item.price
            }
            // safeUnbox turns a null type into 0, so type 0 and a missing item both count as
            // income. Any other value, such as 1, picks the expense icon.
            val isIncome = ViewDataBinding.safeUnbox(itemType) == 0
            if (dirtyFlags and 0x3L != 0L) {
                if (isIncome) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            // The drawable is looked up again on every rebind, using the ImageView's own context.
            typeIcon = AppCompatResources.getDrawable(mboundView2.context, if (isIncome) R.drawable.ic_income else R.drawable.ic_expenses)
        }

        if (dirtyFlags and 0x3L != 0L) {
            var formateDate = ""
            // With a null timestamp mboundView1 is not written, so it keeps any text from an
            // earlier bind of this view.
            if (itemTimestamp != null) {
                // The text is the month-day pattern followed by a weekday name. A timestamp whose
                // DAY_OF_WEEK is 2 takes the MONDAY branch, and the default Calendar uses the
                // device time zone.
                formateDate = DateFormatter.format(itemTimestamp, "MM月dd日")
                val cal = Calendar.getInstance()
                cal.time = Date(itemTimestamp)
                //1~7表示周日~周六
                when (cal[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> formateDate += "星期日"
                    Calendar.MONDAY -> formateDate += "星期一"
                    Calendar.TUESDAY -> formateDate += "星期二"
                    Calendar.WEDNESDAY -> formateDate += "星期三"
                    Calendar.THURSDAY -> formateDate += "星期四"
                    Calendar.FRIDAY -> formateDate += "星期五"
                    Calendar.SATURDAY -> formateDate += "星期六"
                    else -> formateDate += ""
                }
                mboundView1.text = formateDate
            }
            ImageBindingAdapter.setImage(mboundView2,
                    typeIcon, null)

            // A null item passes null notes and price, so these views are still rewritten.
            TextViewBindingAdapter.setText(mboundView3, itemNotes)
            TextViewBindingAdapter.setText(mboundView4, itemPrice)
        }
    }
}
