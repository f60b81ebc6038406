/*
 * Message tab fragment that inflates fragment_message through data binding and makes its tv2 row
 * open ActivityAppLetter.
 */
package rdd.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityAppLetter;
import com.allen.library.SuperTextView;
import com.base.BaseFragment;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.FragmentMessageBinding;

public class FragmentMessage extends BaseFragment {
    private FragmentMessageBinding mBinding = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment's root view is added to the container by
        // the fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set in onActivityCreated, which runs after onCreateView, so mBinding is already bound.
        mBinding.tv2.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                StartActivity(ActivityAppLetter.class);

            }
        });
    }
}
