// Stand-in for com.cjj:MaterialRefreshLayout (not served here): the refresh callbacks.
package com.cjj;

public abstract class MaterialRefreshListener {

    /** The user pulled the list down to reload it. */
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    /** The list reached its end with load-more on: fetch the next page (nothing by default). */
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
