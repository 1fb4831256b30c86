/*
 * Holds the title and subtitle LiveData for the price page, and two fixed entries each of titles
 * and descriptions, indexed 0 for electricity and 1 for water.
 */
package com.vellalio.sdfjszj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CheckPriceViewModel(app: Application):AndroidViewModel(app) {
    val title= MutableLiveData("")
    val subtitle= MutableLiveData("")
    val priceTitles = arrayListOf(
        "全国电费价格",
        "全国水费价格"
    )
    val priceDescriptions = arrayListOf(
        "取各省一户一表低压居民第一档电价",
        "取各省一户一表低压居民第一档水价"
    )
}
