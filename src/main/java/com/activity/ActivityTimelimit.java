package com.activity;

import com.base.BaseActivity;

/**
 * Opened only by HomeNewAdapter's unused section builders.
 */
public class ActivityTimelimit extends BaseActivity {
}
