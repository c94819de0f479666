// Stand-in for the dismiss listener of the PickerView library (not served by the registry).
package l0;

public interface ConfirmCallback {
    void confirmDate();
}
