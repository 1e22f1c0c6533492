package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name. It hands every layout on to the app's mapper,
 * which in turn adds the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellalin.activforce.DataBinderMapperImpl());
  }
}
