/*
 * Wraps another flow collector and passes each emitted record list on after sorting it with
 * AccountSortComparator(2). Because sortedWith returns a new list, the list that was received is
 * left unchanged.
 */
package com.vellalio.app.module.dosage

import com.elleno.fghr.delegates.AccountSortComparator
import com.vellalio.sdfjszj.data.db.entity.Record
import kotlinx.coroutines.flow.FlowCollector

class SortedListCollector : FlowCollector<List<Record>> {
    val downstream: FlowCollector<List<Record>>

    constructor(downstream: FlowCollector<List<Record>>) {
        this.downstream = downstream
    }

    // Passes each emitted list on in sorted order
    override suspend fun emit(value: List<Record>) {
        downstream.emit(value.sortedWith(AccountSortComparator(2)))
    }

}
