/*
 * Supplies the result screen's title, its two type titles and two fixed per-province tables that
 * ResultFragment searches by area name. The fragment multiplies the user's input by numerical from
 * the electric table or by numerical1 from the water table. Both tables hold the same 31 area
 * names, each exactly once. Lookup goes by name, not by position or number, so reordering entries
 * does not change any result.
 */
package com.vellalio.sdfjszj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.vellalio.sdfjszj.data.bean.RegionRanking
import com.vellalio.sdfjszj.data.bean.RegionRankingExtended

class ResultViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Starts empty; ResultFragment fills it from calcTypes in onActivityCreated, and the bound
     * layout shows it.
     */
    val title = MutableLiveData("")

    /**
     * The index is the fragment's type number: 0 picks the first title, 1 the second. No other
     * value has an entry.
     */
    val calcTypes = arrayListOf(
        "电费计算",
        "水费计算"
    )

    /**
     * The entries run in non-decreasing order of the last value, from 0.3771 up to 0.6170, and the
     * first argument counts 1 to 31 along that order. Equal values still get consecutive numbers,
     * as with 陕西 and 福建, which are numbered 11 and 12 at 0.4983. An entry added for a name already
     * listed would never be found, since firstOrNull returns the earlier one.
     */
    val electricRankings = listOf(
        RegionRanking(1, "青海", 0.3771),
        RegionRanking(2, "内蒙古", 0.4150),
        RegionRanking(3, "宁夏", 0.4486),
        RegionRanking(4, "贵州", 0.4556),
        RegionRanking(5, "新疆", 0.4750),
        RegionRanking(6, "山西", 0.4770),
        RegionRanking(7, "西藏", 0.4800),
        RegionRanking(8, "云南", 0.4830),
        RegionRanking(9, "北京", 0.4883),
        RegionRanking(10, "天津", 0.4900),
        RegionRanking(11, "陕西", 0.4983),
        RegionRanking(12, "福建", 0.4983),
        RegionRanking(13, "辽宁", 0.5000),
        RegionRanking(14, "黑龙江", 0.5100),
        RegionRanking(15, "甘肃", 0.5100),
        RegionRanking(16, "重庆", 0.5200),
        RegionRanking(17, "河北", 0.5200),
        RegionRanking(18, "四川", 0.5224),
        RegionRanking(19, "吉林", 0.5250),
        RegionRanking(20, "江苏", 0.5283),
        RegionRanking(21, "广西", 0.5283),
        RegionRanking(22, "浙江", 0.5380),
        RegionRanking(23, "湖北", 0.5580),
        RegionRanking(24, "河南", 0.5600),
        RegionRanking(25, "安徽", 0.5653),
        RegionRanking(26, "山东", 0.5769),
        RegionRanking(27, "广东", 0.5802),
        RegionRanking(28, "湖南", 0.5880),
        RegionRanking(29, "江西", 0.6000),
        RegionRanking(30, "海南", 0.6083),
        RegionRanking(31, "上海", 0.6170)
    )

    /**
     * The entries run in non-increasing order of the third argument, from 5.23 down to 2.34, and
     * are numbered 1 to 31 along it. The fourth argument follows no order; for example, 内蒙古 has
     * 7.4 at number 13. Ties such as 山东 and 云南 at 4.2 keep consecutive numbers.
     */
    val waterRankings = listOf(
        RegionRankingExtended(1, "河北", 5.23, 8.94),
        RegionRankingExtended(2, "北京", 5.0, 9.5),
        RegionRankingExtended(3, "天津", 4.9, 7.9),
        RegionRankingExtended(4, "吉林", 4.55, 6.8),
        RegionRankingExtended(5, "河南", 4.4, 5.95),
        RegionRankingExtended(6, "山东", 4.2, 6.05),
        RegionRankingExtended(7, "云南", 4.2, 6.05),
        RegionRankingExtended(8, "上海", 4.05, 5.99),
        RegionRankingExtended(9, "陕西", 3.8, 5.8),
        RegionRankingExtended(10, "广东", 3.55, 5.96),
        RegionRankingExtended(11, "重庆", 3.5, 4.55),
        RegionRankingExtended(12, "青海", 3.42, 4.57),
        RegionRankingExtended(13, "内蒙古", 3.4, 7.4),
        RegionRankingExtended(14, "宁夏", 3.4, 4.85),
        RegionRankingExtended(15, "黑龙江", 3.35, 5.7),
        RegionRankingExtended(16, "福建", 3.35, 4.0),
        RegionRankingExtended(17, "辽宁", 3.3, 5.25),
        RegionRankingExtended(18, "新疆", 3.2, 4.69),
        RegionRankingExtended(19, "江苏", 3.04, 3.82),
        RegionRankingExtended(20, "四川", 3.03, 4.43),
        RegionRankingExtended(21, "江西", 2.98, 4.45),
        RegionRankingExtended(22, "浙江", 2.9, 4.4),
        RegionRankingExtended(23, "安徽", 2.85, 3.4),
        RegionRankingExtended(24, "贵州", 2.82, 4.04),
        RegionRankingExtended(25, "山西", 2.8, 4.5),
        RegionRankingExtended(26, "甘肃", 2.7, 4.09),
        RegionRankingExtended(27, "广西", 2.69, 2.99),
        RegionRankingExtended(28, "海南", 2.6, 4.33),
        RegionRankingExtended(29, "湖南", 2.58, 3.89),
        RegionRankingExtended(30, "湖北", 2.47, 3.49),
        RegionRankingExtended(31, "西藏", 2.34, 3.8),
    )

}
