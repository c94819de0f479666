// Stand-in for an ad-mediation SDK GDT adapter class (named GdtNativeLoader here): never created, only its info getter.
package app.mediation.task;

public class GdtNativeLoader {
    public String getInfo() {
        return null;
    }
}
