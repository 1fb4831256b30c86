/*
 * The rows are TextViews built in code rather than inflated, shown in a vertical
 * LinearLayoutManager list. The adapter captures the province list, the selection and the dialog
 * from this object.
 */
package com.elleno.fghr.delegates

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.sdfjszj.databinding.DialogProvinceBinding

/**
 * Fills the province dialog: one row per province, the [selected] one marked; a tap hands the
 * province to [onSelect] and closes the dialog.
 */
class ProvinceSelectAction(
    private val provinces: List<String>,
    private val selected: String?,
    private val onSelect: (String) -> Any
) : (DialogProvinceBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogProvinceBinding, dialog: Dialog) {
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = provinces.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    gravity = Gravity.CENTER
                    textSize = 16f
                    // The padding is 12dp converted to pixels, so at density 2.0 it is 24 px on
                    // every side.
                    val pad = (12 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad, pad, pad)
                }
                // There is one view type and the holder has no fields, so onBindViewHolder casts
                // itemView back to TextView.
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val province = provinces[position]
                (holder.itemView as TextView).apply {
                    text = province
                    // Matching uses string equality: a null selected marks no row, and duplicate
                    // names would both be marked.
                    setTextColor(if (province == selected) Color.parseColor("#2F7BF5") else Color.parseColor("#333333"))
                    // The listener is set again on every bind, so a recycled row reports the
                    // province now at its position.
                    setOnClickListener {
                        // Whatever onSelect returns is ignored, and the dialog closes only after
                        // onSelect has run.
                        onSelect(province)
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
