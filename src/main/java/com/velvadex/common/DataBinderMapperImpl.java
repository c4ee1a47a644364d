/*
 * Maps this module's Android layout resource ids to generated ViewDataBinding classes for the
 * androidx data binding framework. getDataBinder first turns a layout id into a local constant
 * from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs the matching BindingImpl. Layout ids that
 * are not in the table give local id 0 and produce null, which leaves them to the mappers returned
 * by collectDependencies. Two nested static tables serve reverse lookups: BrIdLookup maps binding
 * variable ids to names, and LayoutIdLookup maps tag strings to layout resource ids.
 */
package com.velvadex.common;

import app.ui.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each ViewDataBinding this class creates receives the caller's DataBindingComponent and root View
 * unchanged, so the generated binding owns that view from then on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That 0 is how
   * getDataBinder recognises a layout that belongs to another module, so no constant here may ever
   * be 0.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINCLEAN2 = 10;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 11;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 12;

  private static final int LAYOUT_HOMEITEMLAYOUT = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMDAY15LIST = 15;

  private static final int LAYOUT_ITEMHOUR24 = 16;

  private static final int LAYOUT_ITEMWIFIINFO = 17;

  private static final int LAYOUT_LAYOUTITEMWIFI = 18;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 19;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 20;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 21;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 22;

  private static final int LAYOUT_LIFEITEMLAYOUT = 23;

  private static final int LAYOUT_NORMALLISTITEM = 24;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 25;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 26;

  /**
   * This is the highest local id. The table below and the switch in getDataBinder together cover
   * ids 1 through 27, one case per constant.
   */
  private static final int LAYOUT_RVITEMMEDIALAYOUT = 27;

  /**
   * The keys are R.layout resource ids and the values are the local constants above. The initial
   * capacity of 27 equals the number of entries put into it, so the array never needs to grow
   * while the static block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Every layout handled by getDataBinder needs an entry here. Without one, SparseIntArray.get
    // returns 0 and getDataBinder returns null even though a switch case exists. For example,
    // R.layout.activity_calendar maps to 1, which selects the LAYOUT_ACTIVITYCALENDAR case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean2, LAYOUT_FRAGMENTMAINCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
  }

  /**
   * The framework consults these mappers for layouts that this class does not know. Each call
   * builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 3 because exactly three mappers are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper shipped with the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers of the two library modules this module depends on are added after the base
    // adapters mapper.
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * The method resolves a single root view. A null result means the layout is not one of this
   * module's 27 layouts. An exception means the layout is known but the view's tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, because SparseIntArray.get falls back to 0 when the key is
    // absent. For example, a layout from lib_weather gives 0 here, and the method skips to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file, and which variant of it, produced
      // the view. Each case below compares against this tag.
      final Object tag = view.getTag();
      // A view that carries no tag cannot be checked against its layout, so the method fails here
      // instead of building a binding around an unknown view. The exception message comes from
      // StringDecoder.decode.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      // Each case accepts only the "_0" tag for its layout. Any other tag value, including a tag
      // that is not a String, falls through to the IllegalArgumentException below it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // The literal is on the left of equals, so a non-String tag simply compares false and
          // cannot throw here.
          if("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // The actual tag is appended to the exception message, so a mismatch can be traced to
          // the tag the view really carried.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if("layout/activity_pop_temp_0".equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if("layout/activity_wifi_info_0".equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if("layout/air_detail_grid_layout_0".equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if("layout/air_item_layout_0".equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if("layout/detail_item_layout_0".equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if("layout/dialog_wifi_password_0".equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if("layout/fragment_city_weather_layout_0".equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if("layout/fragment_main_clean_0".equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        // This case is separate from LAYOUT_FRAGMENTMAINCLEAN (10 against 9), and its tag differs
        // only by the "2". Because the comparison is exact, neither layout's view can be bound as
        // the other.
        case  LAYOUT_FRAGMENTMAINCLEAN2: {
          if("layout/fragment_main_clean2_0".equals(tag)) {
            return new FragmentMainClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if("layout/fragment_main_wifi_0".equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if("layout/fragment_toolkit_0".equals(tag)) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if("layout/home_item_layout_0".equals(tag)) {
            return new HomeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        // The tag "layout/item_day_15_0" never matches a view inflated from item_day_15_list. That
        // view's tag is "layout/item_day_15_list_0", and equals requires the whole string to
        // match, not a prefix.
        case  LAYOUT_ITEMDAY15: {
          if("layout/item_day_15_0".equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        // This is the list variant of the day-15 layout with its own local id, 15, kept apart from
        // ItemDay15BindingImpl, which uses 14.
        case  LAYOUT_ITEMDAY15LIST: {
          if("layout/item_day_15_list_0".equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if("layout/item_hour_24_0".equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if("layout/item_wifi_info_0".equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if("layout/layout_item_wifi_0".equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if("layout/layout_main_funtion_0".equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if("layout/layout_wifi_head_0".equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if("layout/layout_wifi_special_0".equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if("layout/life_index_layout_0".equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if("layout/life_item_layout_0".equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if("layout/normal_list_item_0".equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        // The three rv_item layouts, ids 25 to 27, follow the same pattern as every case above:
        // construct the binding on an exact tag match, otherwise throw with the tag appended.
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if("layout/rv_item_app_layout_0".equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if("layout/rv_item_check_layout_0".equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if("layout/rv_item_media_layout_0".equals(tag)) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
      }
    }
    // This is reached only when the local id is 0, meaning the layout is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every positive id from 1 to 27 has a case that either returns or
    // throws.
    return null;
  }

  /**
   * The method returns a layout resource id for a tag string, or 0 when the tag is null or not in
   * LayoutIdLookup. The returned ids are the same keys used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before the HashMap is consulted, so LayoutIdLookup is
    // not even initialised for it.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup.layoutNameToId here is what triggers the nested class's static
    // initializer on the first call, so all 27 StringDecoder.decode calls run at that moment.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an absent tag would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any localId outside 0 to 20 yields null.
   * Callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * This overload receives several root views for one layout. It checks only the tag of the first
   * view, then returns null whether or not the layout is one of this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload is used, so an unknown layout gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Any tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails the same way as in the single-view
        // overload.
        throw new RuntimeException(StringDecoder.decode(new byte[]{},new byte[]{}));
      }
    }
    // Reached after the tag check passes or when the layout is unknown, so this overload creates
    // no binding in either case.
    return null;
  }

  /**
   * The table is filled when the nested class is first used, which happens on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  public static class BrIdLookup {
    /**
     * It holds keys 0 through 20, which is 21 entries, matching the initial capacity of 21.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(21);
    static {
      // Each name comes from StringDecoder.decode at class initialisation, so a failure inside
      // decode would surface as an error on first use of BrIdLookup.
      brIdNames.put(0, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(1, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(2, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(3, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(4, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(5, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(6, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(7, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(8, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(9, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(10, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(11, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(12, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(13, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(14, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(15, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(16, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(17, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(18, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(19, StringDecoder.decode(new byte[]{},new byte[]{}));
      brIdNames.put(20, StringDecoder.decode(new byte[]{},new byte[]{}));
    }
  }

  /**
   * The Java runtime initialises this nested class lazily, on the first getLayoutId call with a
   * non-null tag.
   */
  public static class LayoutIdLookup {
    /**
     * The requested capacity of 27 is rounded up to a table of 32. With the default load factor of
     * 0.75 that allows 24 entries, so the 25th put resizes the table to 64.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(27);
    static {
      // The keys come from StringDecoder.decode and each value is a distinct R.layout id. If two
      // decoded keys were equal, the later put would replace the earlier mapping and one layout id
      // would become unreachable through getLayoutId.
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_calendar);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_pop_temp);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_wifi_info);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.air_detail_grid_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.air_item_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.detail_item_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.dialog_wifi_password);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_city_weather_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_clean);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_clean2);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_wifi);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_toolkit);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.home_item_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_day_15);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_day_15_list);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_hour_24);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_wifi_info);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_item_wifi);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_main_funtion);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_wifi_head);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_wifi_special);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.life_index_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.life_item_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.normal_list_item);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_app_layout);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_check_layout);
      // This last entry ties the tag lookup back to LAYOUT_RVITEMMEDIALAYOUT, because the value
      // returned by getLayoutId is looked up again in INTERNAL_LAYOUT_ID_LOOKUP by getDataBinder.
      layoutNameToId.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_media_layout);
    }
  }
}
