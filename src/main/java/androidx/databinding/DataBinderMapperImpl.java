package androidx.databinding;

/** The app's merged mapper: the app module's layouts, then those of the libraries it lists. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vellalio.sdfjszj.DataBinderMapperImpl());
    }
}
