/*
 * A layout resource id is translated through the sparse table to a local constant, and the view's
 * tag must then equal the expected tag string, or an exception is thrown; a match yields that
 * cell's binding. Tags map back to layout ids through a separate hash table. Layouts not listed
 * here yield null or 0, which leaves them to other mappers such as the one returned by
 * collectDependencies.
 */
package com.lorsato.jl_emoji;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jl_emoji.databinding.EmojiItemBottomSpaceBindingImpl;
import com.lorsato.jl_emoji.databinding.EmojiItemEmojiBindingImpl;
import com.lorsato.jl_emoji.databinding.EmojiItemTitleBindingImpl;

import java.lang.Integer;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the emoji panel's three cell layouts to their binding classes and depends only on the base
 * adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups treat as an unknown layout.
   */
  private static final int LAYOUT_EMOJIITEMBOTTOMSPACE = 1;

  private static final int LAYOUT_EMOJIITEMEMOJI = 2;

  private static final int LAYOUT_EMOJIITEMTITLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_bottom_space, LAYOUT_EMOJIITEMBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_emoji, LAYOUT_EMOJIITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_title, LAYOUT_EMOJIITEMTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMOJIITEMBOTTOMSPACE: {
          // The tag must match exactly; any other tag on a known layout throws rather than
          // returning null.
          if ("layout/emoji_item_bottom_space_0".equals(tag)) {
            return new EmojiItemBottomSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_item_bottom_space is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIITEMEMOJI: {
          if ("layout/emoji_item_emoji_0".equals(tag)) {
            return new EmojiItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIITEMTITLE: {
          if ("layout/emoji_item_title_0".equals(tag)) {
            return new EmojiItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_item_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root bindings none of these layouts has a case, so a known layout whose first view
    // is tagged falls through to null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/emoji_item_title_0 returns R.layout.emoji_item_title; an unknown
    // tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that the tag table is built on the first use of getLayoutId rather than when this
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/emoji_item_bottom_space_0", com.lorsato.jl_emoji.R.layout.emoji_item_bottom_space);
      sKeys.put("layout/emoji_item_emoji_0", com.lorsato.jl_emoji.R.layout.emoji_item_emoji);
      sKeys.put("layout/emoji_item_title_0", com.lorsato.jl_emoji.R.layout.emoji_item_title);
    }
  }
}
