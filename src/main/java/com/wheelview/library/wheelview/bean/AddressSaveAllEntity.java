package com.wheelview.library.wheelview.bean;

/**
 * A saved wheel choice; the dialogs only declare a field of this type.
 */
public class AddressSaveAllEntity {
}
