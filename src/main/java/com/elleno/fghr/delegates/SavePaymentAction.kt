package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.db.entity.Payment
import com.vellalio.sdfjszj.module.payment.PaymentReminderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Inserts payment through the view model's DAO, launched on its scope. */
class SavePaymentAction(
    val viewModel: PaymentReminderViewModel,
    val payment: Payment,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentDao.insert(payment)
    }
}
