/*
 * Shows a category's products in an embedded fragment and lets a logged-in user add or remove a
 * collection entry for the company. Extras supply the category id, title, company id and a collect
 * code. "40005" selects the ic_collectn icon and the collectAdd endpoint, and "40006" selects
 * ic_collects and collectDel. The Collect callback flips both icon and code, so the next tap does
 * the reverse. A search button, shown only when the company id is empty, opens the product search.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.base.BaseActivity;
import com.common.Collects;
import com.common.UserUntil;
import com.quarevex.FragmentCategoryProduct;
import com.view.interfaces.ICollects;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityCategoryProductBinding;

public class ActivityCategoryProduct extends BaseActivity implements ICollects {
    private ActivityCategoryProductBinding mBinding=null;
    private FragmentCategoryProduct fragmentCategoryProduct;
    private String cid="";
    private String titlename;
    private String company_id;
    private String mCollectCode;
    private Collects mCollects=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_category_product);
        initToolBar(mBinding.toolbar,"",mBinding.ivImg);
        getBundler();
        initView();
        initOnClick();
    }
    private void getBundler() {
        mCollects=new Collects(this);
        if(getIntent().getExtras()!=null) {
            cid = getIntent().getExtras().getString("cid", "");
            titlename = getIntent().getExtras().getString("title", "");
            company_id = getIntent().getExtras().getString("company_id", "");
            mCollectCode = getIntent().getExtras().getString("collect_code", "40005");

            // getString with a default returns that default for a missing or null value, so
            // company_id is non-null here and this branch always runs. The empty check below then
            // switches back to the search button, which leaves the search bar only for a non-empty
            // company id.
            if (company_id != null) {
                mBinding.btnsearch.setVisibility(View.GONE);
                mBinding.llsearch.setVisibility(View.VISIBLE);
            }
            if (company_id.equals("")) {
                mBinding.btnsearch.setVisibility(View.VISIBLE);
                mBinding.llsearch.setVisibility(View.GONE);
            }
            mBinding.title.setText(titlename);
        }
    }
    private void initView() {
        // The collect icon is set from the code only when getLogin is true; otherwise it is left
        // as it is.
        if(UserUntil.getLogin(context)) {
            if (mCollectCode.equals("40005")) {
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectn);
            } else if (mCollectCode.equals("40006")) {
                mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collects);
            }
        }
        fragmentCategoryProduct=new FragmentCategoryProduct();
        Bundle bundle=new Bundle();
        bundle.putString("cid",cid);
        bundle.putString("company_id",company_id);
        // The fragment gets the same cid and company_id through its arguments. replace removes
        // whatever is already in R.id.content. commitAllowingStateLoss lets the commit go through
        // even after the activity state has been saved, though the change can then be lost when
        // that state is restored.
        fragmentCategoryProduct.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragmentCategoryProduct);
        fragmentTransaction.commitAllowingStateLoss();
    }
    private void initOnClick() {
       mBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if(UserUntil.isLogin(context)){
                   // A code other than the two known values makes the tap do nothing. startLoad
                   // runs only on the branches that send a request, and Collect stops it.
                   if(mCollectCode.equals("40005")){
                       startLoad(1);
                       mCollects.collect(context,"apps/general/collectAdd",titlename,"3",company_id,1);
                   }else if(mCollectCode.equals("40006")){
                       startLoad(1);
                       mCollects.collect(context,"apps/general/collectDel",null,"3",company_id,2);
                   }
               }
           }
       });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("type","product");
                StartActivity(ActivitySearchNew.class,bundle);
            }
        });

    }
    @Override
    public void Collect(int type) {
        stopLoad();
        // Type 1 is handled as a successful add and any other value as a removal. Updating
        // mCollectCode here is what makes the next tap call the opposite endpoint.
        if(type==1){
            Toast(getString(R.string.tips_collect_confirm));
            mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collects);
            mCollectCode="40006";
        }else{
           Toast(getString(R.string.tips_collect_cancle)); mBinding.ivCollect.setBackgroundResource(R.mipmap.ic_collectn);
            mCollectCode="40005";
        }
    }

}
