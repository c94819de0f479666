package callbacks;

/**
 * ExtendedCallback 接口
 * <p>
 * 此接口继承自 `BaseCallback`，本身不包含任何方法，仅作为类型标识。
 * </p>
 *
 * @see BaseCallback 基础回调接口
 */
public interface ExtendedCallback extends BaseCallback {
}
