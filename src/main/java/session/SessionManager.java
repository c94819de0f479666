package session;

/**
 * The channel source the container registers for the ad session; ChannelReader implements it.
 */
public interface SessionManager {
}
