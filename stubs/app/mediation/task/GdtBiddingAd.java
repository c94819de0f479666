// Stand-in for an ad-mediation SDK GDT bidding adapter: never created; its ad, price and info getter.
package app.mediation.task;

public class GdtBiddingAd {
    public Ad ad;

    public double getCpm() {
        return 0;
    }

    public String getInfo() {
        return null;
    }

    public interface Ad {
        void sendWinNotification(int price);
    }
}
