// Stand-in for the maker ad SDK's click-through of self-served ads: no such ad is ever shown, so nothing is opened.
package nav;

import android.content.Context;

public class JumpHelper {
    public static void jump(Context context, String jumpType, String jumpUrl) {
    }
}
