/*
 * Holds the query screen's title, empty until set, and the two titles looked up by type number.
 */
package com.vellalio.sdfjszj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class QueryViewModel(app: Application) : AndroidViewModel(app) {

    val title = MutableLiveData("")

    val queryTypes = arrayListOf(
        "电费查询",
        "水费查询"
    )

}
