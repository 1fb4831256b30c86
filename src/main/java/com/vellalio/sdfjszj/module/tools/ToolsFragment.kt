/*
 * Shows the tools page, where each tagged entry starts FragmentAttachActivity with a fragment
 * class path and an index as extras. The layout gets both the fragment and its view model through
 * data binding.
 */
package com.vellalio.sdfjszj.module.tools

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.vellalio.sdfjszj.databinding.FragmentToolsBinding
import com.t453681388.base.base.BaseFragment
import com.t453681388.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolsFragment : BaseFragment<FragmentToolsBinding>() {
    private val viewModel by viewModels<ToolsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The tagged entries open the price query by type, the guide and the bills book
        view.findViewWithTag<View>("query_0").setOnClickListener { open("home.QueryFragment", 0) }
        view.findViewWithTag<View>("query_1").setOnClickListener { open("home.QueryFragment", 1) }
        view.findViewWithTag<View>("guide").setOnClickListener { open("guide.GuideFragment", 0) }
        view.findViewWithTag<View>("account").setOnClickListener { open("account.AccountFragment", 0) }
    }

    /**
     * The page string is appended to the module package, so "guide.GuideFragment" becomes
     * com.vellalio.sdfjszj.module.guide.GuideFragment. The index is sent even where it is only 0.
     */
    private fun open(page: String, index: Int) = startActivity(
        Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.vellalio.sdfjszj.module.$page")
            .putExtra("INTENT_CHECK_PRICE_INDEX", index)
    )
}
