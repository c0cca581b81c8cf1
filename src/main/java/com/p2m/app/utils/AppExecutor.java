/*
 * Lazily creates one shared instance whose single-thread executor runs every task passed to getIO
 * one at a time, in submission order.
 */
package com.p2m.app.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutor {

    private Executor IO_EXECUTOR = Executors.newSingleThreadExecutor();
    private static AppExecutor sInstance;

    private AppExecutor(){}

    public static AppExecutor instance() {
        if(null == sInstance)
            sInstance = new AppExecutor();
        return sInstance;
    }

    public Executor getIO(){
        return IO_EXECUTOR;
    }
}
