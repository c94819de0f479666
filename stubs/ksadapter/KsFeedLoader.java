// Stand-in for the ad-mediation SDK's KS adapter class KsFeedLoader: never created, only its info getter and destroy.
package ksadapter;

public class KsFeedLoader {
    public String getInfo() {
        return null;
    }

    public void destroy() {
    }
}
