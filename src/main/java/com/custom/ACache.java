/*
 * Stores strings as UTF-8 files in an ACache folder under the cache directory, one file per key,
 * named by the key's hashCode. Each get makes the folder when it is missing. put writes over any
 * earlier value, getAsString reads it back and remove deletes it. Read and write failures are
 * logged, not thrown.
 */
package com.custom;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small file cache in the app's cache folder: one file per key.
 */
public class ACache {
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        // A key whose hashCode is -5 is stored in the file "-5".
        return new File(mDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Loger.e("ACache put " + key + ": " + e);
        }
    }

    /** The cached text, or null when nothing is cached under the key. */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        // The buffer is sized from the file length, and the loop reads again because one read may
        // return fewer bytes than asked; it stops when the buffer is full or the stream ends.
        byte[] bytes = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int n = 0, r;
            while (n < bytes.length && (r = in.read(bytes, n, bytes.length - n)) > 0) {
                n += r;
            }
        } catch (IOException e) {
            Loger.e("ACache get " + key + ": " + e);
            // A read failure is answered like a missing entry.
            return null;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void remove(String key) {
        file(key).delete();
    }
}
