/*
 * Exposes a flag that starts false, plus the DAO's payment flow with each emitted list reversed,
 * as LiveData that collects while observed.
 */
package com.vellalio.sdfjszj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.vellalio.sdfjszj.data.db.dao.PaymentDao
import kotlinx.coroutines.flow.map

class HomeViewModel(
    app: Application,
    paymentDao: PaymentDao
) : AndroidViewModel(app) {

    val type = MutableLiveData(false)

    val payments = paymentDao.getAll().map { list -> list.reversed() }.asLiveData()
}
