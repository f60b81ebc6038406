// Stand-in for com.cjj:MaterialRefreshLayout (not served here): the refresh callbacks.
package com.cjj;

public abstract class MaterialRefreshListener {
}
