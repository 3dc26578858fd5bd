/*
 * Mapper root whose constructor registers the library's base-adapters mapper first and then the
 * app's own com.norteren.hos mapper, so lookups cover both.
 */
package androidx.databinding;

/**
 * The app's mapper root that the data-binding compiler generates and DataBindingUtil loads: it
 * merges the library's adapters mapper and the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.norteren.hos.DataBinderMapperImpl());
    }
}
