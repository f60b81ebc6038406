/*
 * Hooks a moment view holder implements: look up its views, then bind one item with its position
 * and view type.
 */
package rdd.shq.vh;

import android.support.annotation.NonNull;
import android.view.View;

public interface BaseMomentVH<T> {

    void onFindView(@NonNull View v);

    void onBindDataToView(@NonNull T t, int position, int viewType);
}
