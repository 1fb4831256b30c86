/*
 * Holds state for the payment reminder screen: every stored payment as observable data, a boolean
 * flag starting false, and three text fields for two-way binding. Deletes run on viewModelScope,
 * so pending ones are cancelled when the view model is cleared.
 */
package com.vellalio.sdfjszj.module.payment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.vellalio.sdfjszj.data.db.dao.PaymentDao
import com.vellalio.sdfjszj.data.db.entity.Payment

import kotlinx.coroutines.launch

/**
 * des: 缴费提醒模块
 */

class PaymentReminderViewModel(
    app: Application,
    val paymentDao: PaymentDao
) : AndroidViewModel(app) {
    /**
     * asLiveData collects the DAO stream only while observers are active, re-emitting the full
     * list after each change.
     */
    val allPayments = paymentDao.getAll().asLiveData()

    val type = MutableLiveData(false)

    /**
     * The due day, days ahead and remark inputs; each field starts as an empty string.
     */
    @JvmField val cycleText: MutableLiveData<String> = MutableLiveData("")
    @JvmField val dayText: MutableLiveData<String> = MutableLiveData("")
    @JvmField val remarkText: MutableLiveData<String> = MutableLiveData("")

    /**
     * Returns immediately; the delete finishes asynchronously on the view model's coroutine scope.
     */
    fun delete(item: Payment) {
        viewModelScope.launch {
            paymentDao.delete(item)
        }
    }
}
