package com.t453681388.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.delegates.NoteItemClickListener

/**
 * A list adapter over data binding rows: each row is the layout getLayoutId() names, bound with
 * its item as the variable "item". Taps on a row, and on the views whose ids extraData lists, go to
 * itemClickListener; taps on the views listed in childClickViewIds go to the child click listeners.
 */
abstract class BaseAdapter<T>(private val layoutRes: Int = 0) : RecyclerView.Adapter<BaseAdapter.BindingHolder>() {
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val data: MutableList<T> = mutableListOf()
    var itemClickListener: NoteItemClickListener? = null
    var extraData: MutableList<Any>? = null
    var childClickViewIds: MutableList<Int> = mutableListOf()
    var onItemChildClickListener: ((BaseAdapter<*>, View, Int) -> Unit)? = null
    var onItemChildClick: ((View, Int) -> Unit)? = null

    open fun getLayoutId(): Int = layoutRes

    fun setList(list: List<T>?) {
        submitList(list, null)
    }

    @JvmOverloads
    fun submitList(list: List<T>?, commitCallback: Runnable? = null) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
        commitCallback?.run()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = data[position]
        val root = holder.binding.root
        holder.binding.setVariable(ITEM, item)
        holder.binding.executePendingBindings()
        itemClickListener?.let { listener ->
            root.setOnClickListener { listener.onNoteClick(root, it, item as Any, holder.bindingAdapterPosition) }
        }
        itemClickListener?.let { listener ->
            extraData?.filterIsInstance<Int>()?.forEach { id ->
                root.findViewById<View>(id)?.setOnClickListener {
                    listener.onNoteClick(root, it, item as Any, holder.bindingAdapterPosition)
                }
            }
        }
        for (id in childClickViewIds) {
            root.findViewById<View>(id)?.setOnClickListener { view ->
                val at = holder.bindingAdapterPosition
                onItemChildClickListener?.invoke(this, view, at)
                onItemChildClick?.invoke(view, at)
            }
        }
    }

    companion object {
        /** The data binding variable id of a row's item. */
        const val ITEM = 4
    }
}
