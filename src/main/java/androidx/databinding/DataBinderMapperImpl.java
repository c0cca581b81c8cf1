package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, as the data binding compiler writes it: it joins
 * the app module's mapper (which in turn names the adapters library's mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.p2m.app.DataBinderMapperImpl());
  }
}
