// Stand-in for an ad-mediation SDK GDT adapter class (named ClearClickListener here): never created, only its info getter.
package app.mediation.task;

public class ClearClickListener {
    public String getInfo() {
        return null;
    }
}
