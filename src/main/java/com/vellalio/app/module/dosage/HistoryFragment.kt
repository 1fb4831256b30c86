package com.vellalio.app.module.dosage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.delegates.HistoryFragmentCallback
import com.elleno.fghr.delegates.RecordAdapter
import com.vellalio.sdfjszj.databinding.FragmentHistoryBinding

/** The usage records: delete one after a confirm, or clear all from the title bar. */
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {

    val viewModelLazy = viewModels<HistoryViewModel>()
    val viewModel: HistoryViewModel get() = viewModelLazy.value
    val adapter = RecordAdapter(HistoryFragmentCallback(this, 2))

    fun finish() = requireActivity().finish()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        viewModel.records.observe(viewLifecycleOwner, HistoryFragmentCallback(this, 0))
    }
}
