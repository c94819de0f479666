// Stand-in for an ad-mediation SDK GDT adapter class (named GdtInterstitialLoader here): never created, only its info getter.
package app.mediation.task;

public class GdtInterstitialLoader {
    public String getInfo() {
        return null;
    }
}
