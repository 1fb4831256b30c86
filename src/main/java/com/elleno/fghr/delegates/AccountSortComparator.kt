package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.data.db.entity.Record

/**
 * Newest first. kind 0 orders bills (AccountBean.timestamp, a null time last), kind 2 usage
 * records (Record.time).
 */
class AccountSortComparator(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> compareValues((b as AccountBean).timestamp, (a as AccountBean).timestamp)
        else -> compareValues((b as Record).time, (a as Record).time)
    }
}
