package com.vellalio.sdfjszj.module.tools

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.vellalio.sdfjszj.databinding.FragmentToolsBinding
import com.t453681388.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolsFragment : BaseFragment<FragmentToolsBinding>() {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is cleared
     * only when the fragment is finally destroyed.
     */
    private val viewModel by viewModels<ToolsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        d().page = this
        d().viewModel = viewModel
    }
}
