package app.network2;

/** Outcome of an app API call: SuccessResult, FailureResult or ErrorResult. */
public abstract class ApiResult {
}
