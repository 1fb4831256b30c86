package com.vellalio.sdfjszj.module.mine

import android.os.Bundle
import android.view.View
import com.t453681388.base.base.BaseFragment
import com.vellalio.sdfjszj.databinding.FragmentMineBinding

/** The mine tab: feedback, contact us, the privacy documents, the privacy policy and the version check. */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
