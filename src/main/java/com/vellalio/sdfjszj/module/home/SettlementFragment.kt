package com.vellalio.sdfjszj.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.delegates.ViewModelFactories
import com.t453681388.base.base.BaseVmFragment
import com.vellalio.sdfjszj.databinding.FragmentSettlementBinding

/** The settlement screen: the calculated usage and cost, and saving them as a usage record. */
class SettlementFragment : BaseVmFragment<FragmentSettlementBinding>() {
    val viewModel by viewModels<SettlementViewModel> {
        ViewModelFactories.createFactory(this, defaultViewModelProviderFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
