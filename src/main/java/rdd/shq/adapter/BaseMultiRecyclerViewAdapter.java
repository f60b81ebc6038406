/*
 * Shows a mixed list in which each item reports its type through MultiType, and the adapter looks
 * up the holder class registered for that type with addViewHolder. onCreateViewHolder builds a row
 * by inflating the layout named by the class's LayoutId and calling the class's public (View, int)
 * constructor reflectively. onBindViewHolder hands the item to onBindData and routes a tap on the
 * row to the listener.
 */
package rdd.shq.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows take the holder class registered for each item's view type, built from that
 * class's {@link LayoutId} layout; an item whose type has no holder takes an empty row.
 */
public class BaseMultiRecyclerViewAdapter<A extends BaseMultiRecyclerViewAdapter, T extends MultiType>
        extends RecyclerView.Adapter<BaseMultiRecyclerViewHolder<T>> {
    /**
     * Fallback type for items whose type has no holder. It shares the number 0 with any holder
     * registered under 0, and such a holder would then also serve those items.
     */
    private static final int EMPTY_CONTENT = 0;
    private final Context context;
    /**
     * The adapter's own copy of the rows: the constructor and updateData copy them in, so later
     * changes to the caller's list show only after updateData or addMore.
     */
    private final List<T> data = new ArrayList<>();
    private final SparseArray<Class<? extends BaseMultiRecyclerViewHolder>> holders = new SparseArray<>();
    private OnRecyclerViewItemClickListener<T> listener;

    public BaseMultiRecyclerViewAdapter(Context context, List<T> data) {
        this.context = context;
        this.data.addAll(data);
    }

    @SuppressWarnings("unchecked")
    public A addViewHolder(Class<? extends BaseMultiRecyclerViewHolder> holder, int viewType) {
        holders.put(viewType, holder);
        return (A) this;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void updateData(List<T> rows) {
        data.clear();
        data.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * Appends the rows and then redraws every row, not just the new range.
     */
    public void addMore(List<T> rows) {
        data.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = data.get(position).getItemType();
        // An item of type 5 with no holder registered for 5 reports 0 here, so onCreateViewHolder
        // builds the fallback row.
        return holders.get(type) == null ? EMPTY_CONTENT : type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseMultiRecyclerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends BaseMultiRecyclerViewHolder> holder = holders.get(viewType);
        if (holder == null) {
            return new BaseMultiRecyclerViewHolder<T>(new View(context), viewType) {
                @Override
                public void onBindData(T item, int position) {
                }
            };
        }
        // The holder class must carry @LayoutId; without it getAnnotation returns null and the
        // .id() call throws.
        View view = LayoutInflater.from(context).inflate(holder.getAnnotation(LayoutId.class).id(), parent, false);
        try {
            // getConstructor finds only a public (View, int) constructor, so a private holder or a
            // non-static inner holder fails here and surfaces as an IllegalStateException.
            return holder.getConstructor(View.class, int.class).newInstance(view, viewType);
        } catch (Exception e) {
            throw new IllegalStateException("cannot make " + holder.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(final BaseMultiRecyclerViewHolder<T> holder, int position) {
        final T item = data.get(position);
        holder.onBindData(item, position);
        // The listener is read at tap time, so one set after binding still fires. The position is
        // also asked for at tap time, while item is the one bound here.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }
}
