package com.view.event;

/**
 * Asks the mine tab to reload: type "1".
 */
public class FragmentMy {
    private final String type;

    public FragmentMy(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
