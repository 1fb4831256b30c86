/*
 * Shows the tips screen by binding itself and its view model to the layout once the view is
 * created; the title-bar handler ends the hosting activity.
 */
package com.vellalio.sdfjszj.module.tools

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.vellalio.sdfjszj.databinding.FragmentTipsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment<FragmentTipsBinding>() {

    private val viewModel: TipsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    /** The title bar's back button. */
    fun onTitleClick() {
        // Finishing the activity closes this screen along with anything else the activity hosts.
        requireActivity().finish()
    }
}
