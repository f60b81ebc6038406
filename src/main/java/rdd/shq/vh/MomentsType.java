package rdd.shq.vh;

/**
 * CircleBaseViewHolder checks for view type DUOYOU.
 */
public interface MomentsType {
    /**
     * ViewHolder没有实现或者找不到
     */
    int EMPTY_CONTENT = 0;
    //活动
    int HUODONG = 1;
    // 多友
    int DUOYOU = 2;

    // 网上信息
    int WEB = 4;

}
