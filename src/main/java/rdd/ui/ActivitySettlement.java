/*
 * Shows a titled list whose content arrives in the launching intent. The "title" extra fills both
 * tv1 and the toolbar title, and the "str" extra, a JSON array, is parsed into StringEvent objects
 * and handed to a MultiItemAdapter in a vertical RecyclerView. A scroll listener on scl then fades
 * the toolbar title in as the content scrolls past tv1.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.custom.RecycerScrollView;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivitySettlementBinding;

import rdd.adapter.MultiItemAdapter;
import rdd.entity.StringEvent;

public class ActivitySettlement extends BaseActivity {
    ActivitySettlementBinding mBinding;
    List<StringEvent> list = new ArrayList<>();
    MultiItemAdapter mMultiItemAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settlement);
        initToolBar(mBinding.toolbar);

        Bundle mBundle = this.getIntent().getExtras();
        if (mBundle != null) {
            String str = mBundle.getString("str");
            String title = mBundle.getString("title");
            mBinding.tv1.setText(title);
            mBinding.title.setText(title);

            // parseArray returns a new list that replaces the field, so this clear only empties
            // the field's initial list; the adapter is built afterwards so it holds the parsed
            // list.
            list.clear();
            list = JSON.parseArray(str, StringEvent.class);

            mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
            mMultiItemAdapter = new MultiItemAdapter(context, list);
            mBinding.recyclerview.setAdapter(mMultiItemAdapter);
        }

        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Alpha follows the previous offset oldy: with tv1 600 px tall and oldy 100, alpha
                // is 100/255, about 0.39. Once oldy reaches tv1's height the title is fully
                // opaque.
                if (oldy < mBinding.tv1.getHeight() && oldy > 10) {
                    mBinding.title.setAlpha((float) oldy / 255);
                } else if (oldy < 10) {
                    mBinding.title.setAlpha(0);
                } else if (oldy < mBinding.tv1.getHeight()) {
                    return;
                } else {
                    mBinding.title.setAlpha(1);
                }
            }
        });
    }
}
