// Stand-in for the R class of com.cjj:MaterialRefreshLayout (not served here): a library's ids are the app's.
package com.cjj;

public final class R {
    public static final class id {
        public static final int title = org.obvaren.rdd.R.id.title;
    }
}
