/*
 * Lists place names as rows. The row whose adapter position equals the value given to Select() is
 * marked "已选". When the type is "district", compared without regard to case, the right icon is
 * removed.
 */
package rdd.adapter;

import android.content.Context;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.custom.Loger;

import java.util.List;

import org.obvaren.rdd.R;

public class LocationAdapter extends BaseQuickAdapter<String> {

    Context mContext;
    String type;
    public LocationAdapter(Context mContext, List<String> data,String type) {
        super(R.layout.aa_rv_pop_head_item,data);
        this.mContext=mContext;
        this.type=type;
    }
    /**
     * The starting value -2 matches no position a bound row reports, so nothing is marked until
     * Select() is called.
     */
    int selectedPosition = -2;
    public void Select(int selectedPosition){
        this.selectedPosition=selectedPosition;
        // A full rebind is needed so that the previously marked row is cleared as well as the new
        // one marked.
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder,  String  item) {
       SuperTextView superTextView=(SuperTextView)baseViewHolder.getView(R.id.tv1);
        superTextView.setLeftString(item);
        // The type is fixed for the adapter's lifetime, so every row gets the same icon treatment.
        // A null type throws here.
        if(type.equalsIgnoreCase("district")){
            superTextView.setRightIcon(null);
        }
        Loger.e("aaa LocationAdapter convert line:41  "+baseViewHolder.getAdapterPosition());
        superTextView.setRightString(baseViewHolder.getAdapterPosition()==selectedPosition?"已选":"");
    }
}
