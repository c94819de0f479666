// Stand-in for the ad-mediation SDK's KS adapter class KsExpressLoader: never created, only its info getter.
package ksadapter;

public class KsExpressLoader {
    public String getInfo() {
        return null;
    }
}
