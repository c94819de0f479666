// Stand-in for the ad-mediation SDK's KS adapter class KsAdInfo: never created, only its info getter.
package ksadapter;

public class KsAdInfo {
    public String getInfo() {
        return null;
    }
}
