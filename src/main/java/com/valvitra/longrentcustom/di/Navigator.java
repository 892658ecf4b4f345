package com.valvitra.longrentcustom.di;

/**
 * 页面导航器，由AppModule提供并注入到每个BaseActivity
 */
public class Navigator {
}
