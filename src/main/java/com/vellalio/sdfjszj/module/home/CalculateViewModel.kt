/*
 * Holds the page state for the calculation screen: title, subtitle and unit price as LiveData,
 * plus fixed lists of calculation type labels and province names.
 */
package com.vellalio.sdfjszj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CalculateViewModel(app: Application):AndroidViewModel(app) {
    val title= MutableLiveData("")
    val subtitle= MutableLiveData("")
    val unitPrice= MutableLiveData(0.0)
    /** The province chosen in the province dialog; null until one is chosen. */
    val selectedProvince = MutableLiveData<String>()
    /**
     * Index 0 is the electricity label and 1 the water label, matching the type extra that
     * CalculateFragment reads.
     */
    val calculateTypes = arrayListOf(
        "电费计算",
        "水费计算"
    )
    val provinces = listOf(
        "青海","内蒙古","宁夏" ,"贵州","新疆" ,"山西" ,"西藏" ,"云南"
        ,"北京" ,"天津" ,"陕西","福建" ,"辽宁","黑龙江" ,"甘肃","重庆"
        ,"河北" ,"四川" ,"吉林" ,"江苏" ,"广西" ,"浙江" ,"湖北","河南"
        ,"安徽" ,"山东" ,"广东","湖南","江西","海南","上海"
    )
}
