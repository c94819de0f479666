package factory;

import java.util.ArrayList;

import app.mapping.TypeKey;
import errors.AppException;
import holder.InstanceRegistry;
import parameter.ParameterHolder;
import z4.LogLevel;

/**
 * Hands out the instances of one definition; create decides whether an instance is shared.
 */
public abstract class InstanceFactoryBase {
    public final TypeKey definition;

    public InstanceFactoryBase(TypeKey definition) {
        this.definition = definition;
    }

    public abstract Object create(InstanceRegistry context);

    /**
     * Runs the definition with the context's scope and parameters (empty ones when none were
     * given); a failure is logged and rethrown as AppException.
     */
    public final Object build(InstanceRegistry context) {
        context.logger.debug("| (+) '" + definition + "'");
        ParameterHolder parameters = context.parameters;
        if (parameters == null) {
            parameters = new ParameterHolder(new ArrayList<>());
        }
        try {
            return definition.definition.invoke(context.scope, parameters);
        } catch (Exception e) {
            context.logger.log(LogLevel.ERROR,
                    "* Instance creation error : could not create instance for '" + definition + "': " + e);
            throw new AppException("Could not create instance for '" + definition + "'", e);
        }
    }
}
