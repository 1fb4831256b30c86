/*
 * Defines three direction options, ALL, BEFORE and AFTER, with no behavior attached.
 */
package com.vellalio.sdfjszj.data.bean.time_picker

enum class Direction { ALL, BEFORE, AFTER }
