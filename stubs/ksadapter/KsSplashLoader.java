// Stand-in for the ad-mediation SDK's KS adapter class KsSplashLoader: never created, only its info getter and destroy.
package ksadapter;

public class KsSplashLoader {
    public String getInfo() {
        return null;
    }

    public void destroy() {
    }
}
