package razerdp.github.com.widget.adapter;

public abstract class PhotoContentsBaseAdapter {
}
