/*
 * Shows a title and a block of text taken from the "title" and "str" intent extras. It fades the
 * toolbar title in on scroll using the same rule as the settlement screen.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityTextDetailBinding;

public class ActivityTextDetail extends BaseActivity {
    ActivityTextDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_detail);
        initToolBar(mBinding.toolbar);

        Bundle mBundle = this.getIntent().getExtras();
        if (mBundle != null) {
            String title = mBundle.getString("title");
            String str = mBundle.getString("str");
            mBinding.title.setText(title);
            // Extras are only read when present; without them both views keep their layout text.
            mBinding.tv2.setText(str);
        }


        mBinding.scl.setScrollViewListener(new RecycerScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The fade is keyed to tv1's height, though this activity never sets tv1's text;
                // for example oldy 51 gives alpha 0.2 while still inside tv1.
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
