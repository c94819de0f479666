// Stand-in for an ad-mediation SDK GDT adapter class (named StoreDefaults here): never created, only its info getter.
package app.mediation.task;

public class StoreDefaults {
    public String getInfo() {
        return null;
    }
}
