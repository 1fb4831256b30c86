/*
 * Shows the selected month's account entries in a vertical RecyclerView backed by
 * AccountViewModel. onViewCreated wires the binding, the adapter and the child-click callback,
 * then loads the bills and observes them. onResume reloads the bills and slides any open row back
 * to closed.
 */
package com.vellalio.sdfjszj.module.account

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.delegates.FragmentCallback
import com.elleno.fghr.delegates.AccountListLoader
import com.elleno.fghr.delegates.LiveDataObserverWrapper
import com.elleno.fghr.delegates.SlideAnimatorUpdateListener
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentAccountBinding
import com.vellalio.sdfjszj.util.view.LeftSlideView
import com.t453681388.base.base.BaseVmFragment

/**
 * 我的记账页
 */
class AccountFragment : BaseVmFragment<FragmentAccountBinding>() {

    val viewModel by viewModels<AccountViewModel>()

    val adapter by lazy { AccountAdapter() }

    override fun onResume() {
        super.onResume()

        // 刷新页面，保证滑动删除后，items位置 恢复 正确
        viewModel.bills.value = viewModel.getMonthBills()

        val recyclerView = binding.recycler
        if (recyclerView != null && recyclerView.layoutManager != null) {
            // Only rows currently attached to the layout manager are visited.
            val childCount = recyclerView.layoutManager!!.childCount
            for (i in 0 until childCount) {
                val view = recyclerView.layoutManager!!.getChildAt(i) ?: continue

                val leftSlideView = view.findViewById<LeftSlideView?>(R.id.leftSlideView)
                // A positive scrollX means the row's slide view is shifted open. Any running
                // animation is cancelled, then a new one moves the offset back to 0 over
                // animDuration.
                if (leftSlideView != null && leftSlideView.scrollX > 0) {
                    leftSlideView.cancelAnimator()
                    leftSlideView.animator = ValueAnimator.ofInt(leftSlideView.scrollX, 0)
                    leftSlideView.animator.addUpdateListener(SlideAnimatorUpdateListener(leftSlideView, 2))
                    leftSlideView.animator.duration = leftSlideView.animDuration
                    leftSlideView.animator.start()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Clicks on the delete area and on the item body both go to the same FragmentCallback.
        adapter.childClickViewIds = mutableListOf(R.id.fl_delete, R.id.ll_item)
        adapter.onItemChildClickListener = FragmentCallback(1, this)
        binding.recycler.adapter = adapter

        // The value is set before observing, so the observer receives this list once the view
        // lifecycle is active.
        viewModel.bills.value = viewModel.getMonthBills()
        viewModel.bills.observe(
            viewLifecycleOwner,
            LiveDataObserverWrapper(AccountListLoader(this, 2))
        )
    }
}
