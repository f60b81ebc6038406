package com.view.event;

/**
 * Posted by a row of the product attribute list: type 1 asks for up to num images for the child
 * at position of the section at pos0/pos of the add-product form.
 */
public class MsgAddProductEvent {
    private final int type;
    private final int pos;
    private final int pos0;
    private final int position;
    private final String num;

    public MsgAddProductEvent(int type, int pos, int pos0, int position, String num) {
        this.type = type;
        this.pos = pos;
        this.pos0 = pos0;
        this.position = position;
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public int getPos() {
        return pos;
    }

    public int getPos0() {
        return pos0;
    }

    public int getPosition() {
        return position;
    }

    public String getNum() {
        return num;
    }
}
