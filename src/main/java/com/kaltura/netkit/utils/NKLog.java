/*
 * Logging wrapper over android.util.Log with a per-instance level and one static global level. An
 * instance writes a message only when both levels are at or below that message's level, while the
 * static methods check only the global level. Debug methods write nothing. Tags longer than 23
 * characters are shortened once, when the logger is built.
 */
package com.kaltura.netkit.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 *
 * Lightweight log framework with a tag and a level per logger instance.
 *
 */
public class NKLog {
    
    /**
     * Shared by every instance and defaults to debug, so verbose output is dropped until
     * setGlobalLevel lowers it.
     */
    private static int globalLevel = Level.debug.value;
    
    public enum Level {
        verbose(2),
        debug(3),
        info(4),
        warn(5),
        error(6),
        /**
         * Uses Integer.MAX_VALUE so that no message level can pass the check once this is set.
         */
        off(Integer.MAX_VALUE)
        ;
        
        final int value;
        
        Level(int value) {
            this.value = value;
        }
    }
    
    @NonNull
    public final String tag;
    
    /**
     * New instances start at verbose, so by default only globalLevel filters their output.
     */
    private int level = Level.verbose.value;
    
    private NKLog(@NonNull String tag) {
        this.tag = shortenTag(tag);
    }

    @NonNull
    public static NKLog get(@NonNull String tag) {
        return new NKLog(tag);
    }
    
    /**
     * Discards the message.
     */
    public void d(String msg) {
        
    }
    
    public void e(String msg) {
        // Example: with the instance at verbose (2) and global at debug (3), error (6) passes both
        // checks and is written. With global set to off, nothing passes.
        if (this.level <= Level.error.value && globalLevel <= Level.error.value) {
            Log.e(this.tag, msg);
        }
    }
    
    public void i(String msg) {
        if (this.level <= Level.info.value && globalLevel <= Level.info.value) {
            Log.i(this.tag, msg);
        }
    }

    /**
     * Affects only this instance. Messages still need to pass the global level.
     */
    public void setLevel(@NonNull Level level) {
        this.level = level.value;
    }
    
    public void v(String msg) {
        if (this.level <= Level.verbose.value && globalLevel <= Level.verbose.value) {
            Log.v(this.tag, msg);
        }
    }
    
    public void w(String msg) {
        if (this.level <= Level.warn.value && globalLevel <= Level.warn.value) {
            Log.w(this.tag, msg);
        }
    }

    public static void setGlobalLevel(Level level) {
        NKLog.globalLevel = level.value;
    }

    /**
     * Discards the message and ignores the tag.
     */
    public static void d(String tag, String msg) {

    }

    public static void e(String tag, String msg) {
        if (globalLevel <= Level.error.value) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (globalLevel <= Level.info.value) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (globalLevel <= Level.verbose.value) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (globalLevel <= Level.warn.value) {
            Log.w(tag, msg);
        }
    }

    public void d(String msg, Throwable ex) {

    }

    public void e(String msg, Throwable ex) {
        if (this.level <= Level.error.value && globalLevel <= Level.error.value) {
            Log.e(this.tag, msg, ex);
        }
    }

    public void i(String msg, Throwable ex) {
        if (this.level <= Level.info.value && globalLevel <= Level.info.value) {
            Log.i(this.tag, msg, ex);
        }
    }

    public void v(String msg, Throwable ex) {
        if (this.level <= Level.verbose.value && globalLevel <= Level.verbose.value) {
            Log.v(this.tag, msg, ex);
        }
    }

    public void w(String msg, Throwable ex) {
        if (this.level <= Level.warn.value && globalLevel <= Level.warn.value) {
            Log.w(this.tag, msg, ex);
        }
    }

    @NonNull
    private static String shortenTag(String tag) {
        // Example: a 30-character tag becomes its first 20 characters, an underscore and two hex
        // digits taken from the low byte of its hashCode, 23 characters in all. The same tag
        // always maps to the same short tag, but different tags can collide.
        if (tag.length() > 23) {
            String head = tag.substring(0, 20);
            String suffix = String.format(Locale.ENGLISH, "%02x", tag.hashCode() & 0xff);
            String shortTag = head + "_" + suffix;
            Log.w("NKLog", "Log tag too long; shortening '" + tag + "' to '" + shortTag + "'");
            return shortTag;
        }
        return tag;
    }
}
