// Stand-in for the ad-mediation SDK's KS adapter class KsDrawLoader: never created, only its info getter and destroy.
package ksadapter;

public class KsDrawLoader {
    public String getInfo() {
        return null;
    }

    public void destroy() {
    }
}
