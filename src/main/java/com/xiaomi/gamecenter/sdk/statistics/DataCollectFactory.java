/*
 * A single shared instance whose trackNum only writes the bean's event text to the debug log under
 * the tag OneTrack.
 */
package com.xiaomi.gamecenter.sdk.statistics;

import android.util.Log;

public class DataCollectFactory {
    private static final DataCollectFactory instance = new DataCollectFactory();

    public static DataCollectFactory getInstance() {
        return instance;
    }

    public void trackNum(OneTrackNumBean bean) {
        Log.d("OneTrack", "trackNum " + bean.event);
    }
}
