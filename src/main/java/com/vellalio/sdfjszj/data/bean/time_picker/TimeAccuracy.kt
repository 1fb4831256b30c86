/*
 * Lists five accuracy levels, declared in the order YEAR, MONTH, DAY, MIN, SEC, so ordinal
 * comparisons follow that sequence.
 */
package com.vellalio.sdfjszj.data.bean.time_picker

enum class TimeAccuracy { YEAR, MONTH, DAY, MIN, SEC }
