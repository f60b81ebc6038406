// Stand-in for com.blankj.utilcode.utils.CleanUtils of the old utilcode 1.x (not served here): clearing the app's stored files.
package com.blankj.utilcode.utils;

import android.content.Context;

import java.io.File;

public class CleanUtils {
    /** Deletes what the cache folder holds; true when all of it went. */
    public static boolean cleanInternalCache(Context context) {
        return deleteContents(context.getCacheDir());
    }

    /** Deletes what the files folder holds. */
    public static boolean cleanInternalFiles(Context context) {
        return deleteContents(context.getFilesDir());
    }

    /** Deletes what the cache folder on external storage holds, when there is one. */
    public static boolean cleanExternalCache(Context context) {
        return deleteContents(context.getExternalCacheDir());
    }

    private static boolean deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        boolean all = true;
        for (int i = 0; files != null && i < files.length; i++) {
            all &= deleteContents(files[i]) & files[i].delete();
        }
        return all;
    }
}
