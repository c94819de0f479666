// Stand-in for an ad-mediation SDK GDT adapter class (named GdtBannerLoader here): never created, only its info getter.
package app.mediation.task;

public class GdtBannerLoader {
    public String getInfo() {
        return null;
    }
}
