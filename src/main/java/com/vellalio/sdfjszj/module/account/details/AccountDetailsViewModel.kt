/*
 * Declares an empty view model that takes a SavedStateHandle.
 */
package com.vellalio.sdfjszj.module.account.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AccountDetailsViewModel(savedStateHandle: SavedStateHandle) : ViewModel()
