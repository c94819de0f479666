// Stand-in for the maker ad SDK's reward video player: plays nothing.
package video;

public class VideoPlayer {
    public void pause() {
    }
}
