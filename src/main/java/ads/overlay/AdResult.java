package ads.overlay;

/**
 * Outcome of an ad request: SuccessResult or ErrorResult.
 */
public interface AdResult {
}
