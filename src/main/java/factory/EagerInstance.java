package factory;

import app.mapping.TypeKey;
import holder.InstanceRegistry;

/**
 * Singleton factory: the first create builds the instance, later calls return the same one.
 */
public final class EagerInstance extends InstanceFactoryBase {
    public Object value;

    public EagerInstance(TypeKey definition) {
        super(definition);
    }

    @Override
    public final synchronized Object create(InstanceRegistry context) {
        if (value == null) {
            value = build(context);
        }
        return value;
    }
}
