package razerdp.github.com.widget.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Supplies the images of a PhotoContents: how many, the view of each and its content.
 */
public abstract class PhotoContentsBaseAdapter {
    private Runnable mObserver;

    public abstract ImageView onCreateView(ImageView convertView, ViewGroup parent, int position);

    public abstract void onBindData(int position, @NonNull ImageView contentView);

    public abstract int getCount();

    /**
     * Makes the PhotoContents showing this adapter rebuild its images.
     */
    public void notifyDataChanged() {
        if (mObserver != null) mObserver.run();
    }

    public void setObserver(Runnable observer) {
        mObserver = observer;
    }
}
