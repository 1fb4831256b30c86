/*
 * Sets up the payment reminder screen. Once its view exists, the fragment hands the generated
 * binding both itself and its Hilt-injected view model, so layout expressions can call page
 * methods and read view-model state.
 */
package com.vellalio.sdfjszj.module.payment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.elleno.fghr.delegates.FragmentCallback
import com.vellalio.sdfjszj.databinding.FragmentPaymentReminderBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentReminderFragment :
    Hilt_PaymentReminderFragment<FragmentPaymentReminderBinding>() {

    val viewModelDelegate = viewModels<PaymentReminderViewModel>()
    /**
     * Reads through the public viewModelDelegate, so this property and any caller using the
     * delegate get one shared instance.
     */
    private val viewModel: PaymentReminderViewModel by viewModelDelegate
    val pageBinder = FragmentCallback(22, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
