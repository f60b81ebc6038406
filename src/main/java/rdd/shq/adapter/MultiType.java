package rdd.shq.adapter;

/**
 * An item of a BaseMultiRecyclerViewAdapter: the view type it is shown with.
 */
public interface MultiType {
    int getItemType();
}
