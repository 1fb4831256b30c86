// Stand-in for QMUI's QMUIBottomSheetListAdapter (com.qmuiteam:qmui), which no registry serves
// here: a list of text rows under an optional header view.
package com.qmuiteam.qmui.widget.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QMUIBottomSheetListAdapter extends RecyclerView.Adapter<QMUIBottomSheetListAdapter.VH> {
    protected View mHeaderView;
    protected List<QMUIBottomSheetListItemModel> mData = new ArrayList<>();
    protected e mOnItemClickListener;

    public static class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }

    public void setData(View headerView, List<QMUIBottomSheetListItemModel> data) {
        mHeaderView = headerView;
        mData.clear();
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(e listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mHeaderView != null && position == 0 ? 1 : 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) return new VH(mHeaderView);
        TextView text = new TextView(parent.getContext());
        text.setPadding(32, 24, 32, 24);
        return new VH(text);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) == 1) return;
        int index = mHeaderView != null ? position - 1 : position;
        ((TextView) holder.itemView).setText(mData.get(index).text);
    }

    @Override
    public int getItemCount() {
        return mData.size() + (mHeaderView != null ? 1 : 0);
    }
}
