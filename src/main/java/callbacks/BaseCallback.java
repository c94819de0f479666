package callbacks;

/**
 * BaseCallback 接口
 * <p>
 * 此接口扩展了 {@link Callback} 接口，本身不包含任何方法，是一个标记接口。
 * </p>
 */
public interface BaseCallback extends Callback {
}
