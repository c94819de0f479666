// Stand-in for an ad-mediation SDK GDT adapter class (named GdtRewardLoader here): never created, only its info getter.
package app.mediation.task;

public class GdtRewardLoader {
    public String getInfo() {
        return null;
    }
}
