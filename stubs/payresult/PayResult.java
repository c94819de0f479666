// Stand-in for the Alipay SDK's H5 pay result.
package payresult;

public class PayResult {
    public String resultCode;
}
