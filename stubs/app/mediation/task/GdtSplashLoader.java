// Stand-in for an ad-mediation SDK GDT adapter class (named GdtSplashLoader here): never created, only its info getter.
package app.mediation.task;

public class GdtSplashLoader {
    public String getInfo() {
        return null;
    }
}
