package com.t453681388.base.base

import androidx.databinding.ViewDataBinding

/** A BaseFragment for pages with a view model of their own, which each page declares. */
abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment<T>()
