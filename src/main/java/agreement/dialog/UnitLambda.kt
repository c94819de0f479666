package agreement.dialog

import kotlin.jvm.internal.Lambda

/**
 * Singleton no-argument callback that does nothing and returns Unit.
 */
public object UnitLambda : Lambda<Any>(0), () -> Any {
  public override operator fun invoke(): Any{
    return Unit
  }
}
