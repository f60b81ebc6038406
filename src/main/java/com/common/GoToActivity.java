package com.common;

import android.content.Context;
import android.os.Bundle;

import com.activity.ActivityCategoryProduct;

/**
 * Opens the screens that several rows lead to.
 */
public class GoToActivity {

    /** A shop's products page (with its collect button) for the company whose id is under "id". */
    public static void gotoCompany(Context context, Bundle bundle) {
        Bundle extras = new Bundle();
        extras.putString("company_id", bundle.getString("id"));
        CommonUntil.StartActivity(context, ActivityCategoryProduct.class, extras);
    }
}
