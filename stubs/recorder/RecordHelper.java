// Stand-in for RecordHelper of the maker's recorder library (not served by the registry): holds the callbacks, records nothing.
package recorder;

public class RecordHelper {
    private static final RecordHelper INSTANCE = new RecordHelper();

    public Object pcmRecordCallBack;
    public Object recordListener;

    public static RecordHelper getInstance() {
        return INSTANCE;
    }
}
