// Stand-in for RecordService of the maker's recorder library (not served by the registry): only its recording config.
package com.ralterix.android.tools.record.recorder;

public class RecordService {
    public static final Config config = new Config();

    public static class Config {
        public String recordCacheDir;
    }
}
