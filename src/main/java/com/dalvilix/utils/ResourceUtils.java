/*
 * Resolves a layout name to its resource id at runtime.
 */
package com.dalvilix.utils;

import android.content.Context;

/**
 * 按名称查找资源 id
 */
public class ResourceUtils {

    public static int getLayoutId(Context context, String name) {
        // getIdentifier yields 0 if no layout matches.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
