package parameter;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Parameters handed to a definition; create returns the first value of the requested type, or
 * null when none has it.
 */
public class ParameterHolder {
    public final ArrayList<Object> values;

    public ParameterHolder(ArrayList<Object> values) {
        this.values = values;
    }

    public Object create(KClass<?> clazz) {
        for (Object value : values) {
            if (JvmClassMappingKt.getJavaObjectType(clazz).isInstance(value)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + values;
    }
}
