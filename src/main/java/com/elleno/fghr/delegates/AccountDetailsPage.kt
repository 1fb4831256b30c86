package com.elleno.fghr.delegates

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.t453681388.base.base.BaseFragment
import com.vellalio.sdfjszj.databinding.FragmentAccountDetailsBinding
import com.vellalio.sdfjszj.module.account.details.AccountDetailsViewModel

/** 账单详情页: an empty frame bound to this page and its view model, as its binding gives it. */
class AccountDetailsPage : BaseFragment<FragmentAccountDetailsBinding>() {
    val viewModel by viewModels<AccountDetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
    }
}
