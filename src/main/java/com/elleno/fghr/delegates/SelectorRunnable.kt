package com.elleno.fghr.delegates

import androidx.recyclerview.widget.RecyclerView

/**
 * Work run after something is committed, chosen by kind: 13 redraws every row of the adapter
 * whose list was just submitted.
 */
class SelectorRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (target as RecyclerView.Adapter<*>).notifyDataSetChanged()
        }
    }
}
