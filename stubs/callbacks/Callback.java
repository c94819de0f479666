// Stand-in for the base callback marker of a library R8 moved into the app (not served): it declares no members.
package callbacks;

public interface Callback {
}
