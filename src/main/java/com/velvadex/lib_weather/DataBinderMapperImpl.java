package com.velvadex.lib_weather;

/** The module maps no data binding layouts of its own. */
public class DataBinderMapperImpl extends com.velvadex.lib_base.DataBinderMapperImpl {
}
