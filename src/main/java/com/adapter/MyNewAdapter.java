package com.adapter;

/**
 * The mine tab's list adapter: the tab keeps a field of this type but shows its rows as fixed
 * views, so it has no members.
 */
public class MyNewAdapter {
}
