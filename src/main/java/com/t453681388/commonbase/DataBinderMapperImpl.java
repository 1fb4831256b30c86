package com.t453681388.commonbase;

/** The data binding mapper of this library: its layouts use view binding, so it maps none. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
