// Stand-in for a library's dialog owner (minified package U2, not served): only the dialog it keeps while shown.
package U2;

import android.app.Dialog;

public class OptionHolder {
    public Dialog dialog;
}
