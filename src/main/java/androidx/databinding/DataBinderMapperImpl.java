/*
 * Registers the app package's mapper with the merged mapper at construction, so DataBindingUtil
 * finds binding classes by layout id through it.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for this app: the mapper DataBindingUtil uses. It
 * merges the app module's mapper with the mappers it depends on (the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fendelia.vivienda.DataBinderMapperImpl());
  }
}
