// Stand-in for the merged mapper that the data-binding compiler generates in the app module
// (androidx.databinding.DataBinderMapperImpl): the app's own mapper and, through it, its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.screen.DataBinderMapperImpl());
    }
}
