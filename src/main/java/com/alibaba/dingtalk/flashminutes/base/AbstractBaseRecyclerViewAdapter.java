package com.alibaba.dingtalk.flashminutes.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.dingtalk.flashminutes.model.FlashTaskDetailV2;

import java.util.List;

/**
 * Base of the flash-minutes lists: the tasks shown and the listener of each row's more menu.
 */
public abstract class AbstractBaseRecyclerViewAdapter extends RecyclerView.Adapter<AbstractBaseRecyclerViewAdapter.BaseViewHolder<?>> {
    protected Context context;
    public List<FlashTaskDetailV2> dataList;
    public MoreMenuListener moreMenuListener;

    public AbstractBaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
    }

    /**
     * Holder of one row that shows a T.
     */
    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Told when the more menu of a row is clicked.
     */
    public interface MoreMenuListener {
        void onMoreMenuClick(FlashTaskDetailV2 data);
    }
}
