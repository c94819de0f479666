// Stand-in for the merged mapper that the data-binding compiler generates in the app module
// (androidx.databinding.DataBinderMapperImpl): the app's own mapper and, through it, its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added by name, as com.jallenia.screen.DataBinderMapperImpl is still in tools/left-out.txt:
        // without it no layout binds.
        try {
            addMapper((DataBinderMapper) Class.forName("com.jallenia.screen.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // not compiled yet
        }
    }
}
