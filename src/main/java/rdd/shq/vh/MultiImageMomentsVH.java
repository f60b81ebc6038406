package rdd.shq.vh;

import android.support.annotation.NonNull;
import android.view.View;

import com.activity.ActivityFriendCicleDetail;

import org.obvaren.rdd.R;

import java.util.ArrayList;

import razerdp.github.com.widget.PhotoContents;
import rdd.entity.RddCircleListEntity2;
import rdd.shq.adapter.LayoutId;

/**
 * 多友/企业 post Viewholder: the shared header, text and counters, plus the post's photos; a photo
 * opens the preview.
 */
@LayoutId(id = R.layout.rdd_shq_moments)
public class MultiImageMomentsVH extends CircleBaseViewHolder {
    // No initialiser: onFindView assigns it during the base constructor.
    private PhotoContents photos;

    public MultiImageMomentsVH(View itemView, int viewType) {
        super(itemView, viewType);
    }

    @Override
    public void onFindView(@NonNull View itemView) {
        photos = itemView.findViewById(R.id.circle_image_container);
    }

    @Override
    public void onBindDataToView(@NonNull RddCircleListEntity2.ListBean listBean, int position, int viewType) {
        final ArrayList<String> urls = new ArrayList<>(listBean.getImage());
        photos.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        photos.setAdapter(new ActivityFriendCicleDetail.InnerContainerAdapter(getContext(), urls));
        photos.setmOnItemClickListener((imageView, index) -> shoPhoto(urls, index));
    }
}
