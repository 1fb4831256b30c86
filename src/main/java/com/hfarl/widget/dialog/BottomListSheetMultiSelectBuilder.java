package com.hfarl.widget.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Builds the rows of a bottom sheet list in which several items may be ticked. */
public class BottomListSheetMultiSelectBuilder {

    /** Called with the data position of a tapped row. */
    public interface OnItemClickListener {
        void onClick(int position, boolean checked);
    }

    /** The rows: an optional header view at position 0, then one checkable row per item. */
    public static class BottomSheetMultiSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 1;
        private static final int TYPE_ITEM = 2;

        private final List<Object> mData = new ArrayList<>();
        private final Set<Integer> mChecked = new LinkedHashSet<>();
        private View mHeaderView;
        private OnItemClickListener mOnItemClickListener;

        public void setData(List<?> data) {
            mData.clear();
            mData.addAll(data);
            mChecked.clear();
            notifyDataSetChanged();
        }

        public void setHeaderView(View headerView) {
            mHeaderView = headerView;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        public Set<Integer> getCheckedPositions() {
            return mChecked;
        }

        private int headerCount() {
            return mHeaderView != null ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            return mData.size() + headerCount();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_HEADER) {
                view = mHeaderView;
            } else {
                CheckedTextView row = new CheckedTextView(parent.getContext());
                int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setTextColor(Color.parseColor("#333333"));
                row.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view = row;
            }
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_HEADER) return;
            final int index = position - headerCount();
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(String.valueOf(mData.get(index)));
            row.setChecked(mChecked.contains(index));
            row.setOnClickListener(v -> {
                boolean checked = !mChecked.remove(index);
                if (checked) mChecked.add(index);
                row.setChecked(checked);
                if (mOnItemClickListener != null) mOnItemClickListener.onClick(index, checked);
            });
        }
    }
}
