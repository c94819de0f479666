/*
 * Builds four ModuleDefinition objects once, when the class is initialized: each is created with
 * false, passed to a ModuleRegistrar instance's invoke, and then published in a static field.
 */
package app.di;

import modules.ModuleDefinition;

public abstract class FilterPresets {
    public static final ModuleDefinition firstFilter;
    public static final ModuleDefinition secondFilter;
    public static final ModuleDefinition thirdFilter;
    public static final ModuleDefinition fourthFilter;

    static {
        // The registrar order does not follow the field order: the first filter uses instance 2,
        // the second 0, the third 3 and the fourth 1, so keep this mapping when editing.
        ModuleRegistrar sortView = ModuleRegistrar.moduleInstance2;
        ModuleDefinition createType = new ModuleDefinition(false);
        sortView.invoke(createType);
        firstFilter = createType;
        ModuleRegistrar optionsModule = ModuleRegistrar.moduleInstance0;
        ModuleDefinition createType2 = new ModuleDefinition(false);
        optionsModule.invoke(createType2);
        secondFilter = createType2;
        ModuleRegistrar filesModule = ModuleRegistrar.moduleInstance3;
        ModuleDefinition createType3 = new ModuleDefinition(false);
        filesModule.invoke(createType3);
        thirdFilter = createType3;
        ModuleRegistrar configModule = ModuleRegistrar.moduleInstance1;
        ModuleDefinition createType4 = new ModuleDefinition(false);
        configModule.invoke(createType4);
        fourthFilter = createType4;
    }
}
