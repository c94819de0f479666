// Stand-in for the payment SDK's local web-pay files (not served): the manager is off, so pages load from the network.
package localpay;

public final class LocalWebPay {
    public static final LocalWebPayManager manager = new LocalWebPayManager();
}
