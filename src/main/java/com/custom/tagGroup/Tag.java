/*
 * Holds one tag's id, title, checked flag, drawable resource ids and group; the two-argument
 * constructor sets only id and title, and the rest start at Java defaults (false, 0, null).
 */
package com.custom.tagGroup;

/**
 * The data of one tag in a TagListView.
 */
public class Tag {
    private int id;
    private String title;
    private boolean checked;
    /**
     * Resource ids stay 0 until assigned, and 0 is not a valid Android resource id.
     */
    private int backgroundResId;
    private int leftDrawableResId;
    private int rightDrawableResId;
    private String group;

    public Tag() {
    }

    public Tag(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public int getLeftDrawableResId() {
        return leftDrawableResId;
    }

    public int getRightDrawableResId() {
        return rightDrawableResId;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
