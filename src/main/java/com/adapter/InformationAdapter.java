/*
 * Inflates one rv_information_item row per news entry and fills it from the entry's getters, with
 * the date and read count in one formatted string. The screen handles taps by registering an
 * OnItemClickLitener.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.InformationEntity;

import org.obvaren.rdd.R;

import java.util.List;

/**
 * News rows: picture, title, summary, date and reads. Taps and long presses go to the listener.
 */
public class InformationAdapter extends RecyclerView.Adapter<CommonViewolder> {
    private final Context mContext;
    private final List<InformationEntity.ListBean.NewslistBean> mList;
    /**
     * May stay null; rows then ignore taps, though long presses are still consumed.
     */
    private OnItemClickLitener mListener;

    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);

        void OnItemLongClick(View view, int position);
    }

    public InformationAdapter(Context context, List<InformationEntity.ListBean.NewslistBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        mListener = listener;
    }

    @Override
    public CommonViewolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonViewolder(LayoutInflater.from(mContext).inflate(R.layout.rv_information_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final CommonViewolder holder, int position) {
        InformationEntity.ListBean.NewslistBean item = mList.get(position);
        ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_image), item.getThumbnail());
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.tv_content)).setText(item.getDescription());
        ((TextView) holder.getView(R.id.tv_time)).setText(mContext.getString(R.string.txt_news_row_info, item.getCreate_time(), item.getClick()));
        // The listener is read at tap time, so one set after binding still gets the tap. The
        // position is also looked up then, so a row that has moved reports where it is now.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.OnItemClick(v, holder.getLayoutPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mListener != null) mListener.OnItemLongClick(v, holder.getLayoutPosition());
            // Returning true consumes the long press, so a plain click is not also delivered.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }
}
