/*
 * Holds the single process-wide tracker, created lazily as a RealCall with double-checked locking
 * on a volatile field so that concurrent first calls share one instance.
 */
package com.lorsato.autotrack;

public class DataCollectManager {
    private static volatile DataCollectCore INSTANCE;


    public static DataCollectCore getInstance() {
        if (INSTANCE == null) {
            synchronized (DataCollectManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RealCall();
                }
            }
        }
        return INSTANCE;
    }

    private DataCollectManager() {
    }
}
