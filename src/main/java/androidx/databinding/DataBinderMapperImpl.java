package androidx.databinding;

/**
 * The app's root data-binding mapper: DataBindingUtil creates it and asks the app's own mapper
 * (which adds the library mappers it depends on) for the binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentafen.matchlocal.DataBinderMapperImpl());
  }
}
