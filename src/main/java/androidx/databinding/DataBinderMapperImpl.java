/*
 * Serves as the single mapper the data binding library looks up. Its constructor registers the app
 * module's mapper, so every lookup is answered by that mapper or by the mappers it depends on.
 */
package androidx.databinding;

/**
 * The data-binding compiler's entry mapper, looked up by name by DataBindingUtil. No build here runs
 * that compiler, so it is written out: it merges the app module's mapper, whose collectDependencies
 * brings in the library's baseAdapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.priledex.customer.android.DataBinderMapperImpl());
    }
}
