// Stand-in for an ad-mediation SDK GDT adapter class (named BusinessIdObserverTask here): never created, only its info getter.
package app.mediation.task;

public class BusinessIdObserverTask {
    public String getInfo() {
        return null;
    }
}
