/*
 * Splits comma-separated text into an ordered set of trimmed tags.
 */
package com.valvitra.longrentcustom.push;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 推送标签
 */
public class PushTags {

    /** 以逗号分隔的标签文字转为标签集合，空标签不计 */
    public static Set<String> buildTags(Context context, String text) {
        Set<String> tags = new LinkedHashSet<>();
        // Blank pieces are dropped and duplicates kept once, in first-seen order; for example "a,
        // ,b,a" gives [a, b].
        for (String tag : text.split(",")) {
            if (!tag.trim().isEmpty()) {
                tags.add(tag.trim());
            }
        }
        return tags;
    }
}
