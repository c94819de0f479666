package com.ralterix.android.tools.record.recorder;

/**
 * The recorder's settings: where RecordHelper writes its recordings.
 */
public class RecordService {
    public static final Config config = new Config();

    public static class Config {
        public String recordCacheDir;
    }
}
