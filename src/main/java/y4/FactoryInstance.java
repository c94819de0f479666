package y4;

import app.mapping.TypeKey;
import factory.InstanceFactoryBase;
import holder.InstanceRegistry;

/**
 * Factory definition: every create builds a new instance.
 */
public final class FactoryInstance extends InstanceFactoryBase {
    public FactoryInstance(TypeKey definition) {
        super(definition);
    }

    @Override
    public final Object create(InstanceRegistry context) {
        return build(context);
    }
}
