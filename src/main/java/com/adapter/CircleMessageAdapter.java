/*
 * Builds the comment rows through BaseCommonAdapter's convert and keeps the selection in two
 * places. isCheckMap, keyed by row position, sets each check box on rebind, while the static
 * mDataId gathers the chosen comment ids for the screen. The constructor clears mDataId and marks
 * every row unchecked, configCheckMap resets both at once, and each box toggle updates both and
 * then the select-all box.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.common.ImageLoad;
import com.entity.CircleMessageEntity;

import org.obvaren.rdd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The comments on the user's circle posts. In edit mode each row has a check box; the checked
 * rows' comment ids are in mDataId, and the select-all box follows whether every row is checked.
 */
public class CircleMessageAdapter extends BaseCommonAdapter<CircleMessageEntity.ListBean.CircleMessageBean> {
    /**
     * Static, so every instance shares it and each new adapter clears it.
     */
    public static List<String> mDataId = new ArrayList<>();
    private final Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private final CheckBox selectAll;
    private boolean operable;

    public CircleMessageAdapter(Context context, List<CircleMessageEntity.ListBean.CircleMessageBean> datas, int layoutId, CheckBox selectAll) {
        super(context, datas, layoutId);
        this.selectAll = selectAll;
        mDataId.clear();
        configCheckMap(false);
    }

    /** Edit mode shows the check boxes. */
    public void Opearable(boolean operable) {
        this.operable = operable;
    }

    /** Checks or clears every row. */
    public void configCheckMap(boolean checked) {
        // Cleared first, so unchecking all leaves it empty and checking all never adds an id
        // twice.
        mDataId.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            isCheckMap.put(i, checked);
            if (checked) {
                mDataId.add(mDatas.get(i).getComment_id());
            }
        }
    }

    public Map<Integer, Boolean> getIsCheckMap() {
        return isCheckMap;
    }

    @Override
    public void convert(CommonViewolder holder, final CircleMessageEntity.ListBean.CircleMessageBean data, final int position) {
        ImageLoad.glideLoader(mContext, (ImageView) holder.getView(R.id.iv_head), data.getHead_pic(), 180);
        ((TextView) holder.getView(R.id.tv_name)).setText(data.getUsername());
        ((TextView) holder.getView(R.id.tv_time)).setText(data.getCtime());
        ((TextView) holder.getView(R.id.tv_content)).setText(data.getContent());
        ((TextView) holder.getView(R.id.tv_circle)).setText(data.getCircle_content());
        CheckBox check = holder.getView(R.id.cb);
        check.setVisibility(operable ? View.VISIBLE : View.GONE);
        // A recycled box still carries the previous row's listener; detaching it stops setChecked
        // from writing this row's state into that other row.
        check.setOnCheckedChangeListener(null);
        check.setChecked(Boolean.TRUE.equals(isCheckMap.get(position)));
        check.setOnCheckedChangeListener((button, checked) -> {
            isCheckMap.put(position, checked);
            // Removing before adding keeps a single copy of the id, whether the box was checked or
            // cleared.
            mDataId.remove(data.getComment_id());
            if (checked) {
                mDataId.add(data.getComment_id());
            }
            // Select-all is ticked only when no row maps to false. With three rows and two already
            // checked, checking the third ticks it.
            selectAll.setChecked(!isCheckMap.containsValue(false));
        });
    }
}
